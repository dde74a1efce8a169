package app.dictionary2;

import app.translate2.ActionHandler;
import app.dictionary.DeferredInit;
import app.dictionary.PopupFunction;

// Content of the AnimatedVisibility block that shows the popup panel
public final class AnimatedActionBar implements n4.f_2 {

    public final boolean secondaryEnabled;
    public final boolean primaryEnabled;
    public final n4.c_2 onAction;
    public final C0.d0_2 menuHeight;
    public final String dst;
    public final String label;
    public final n4.a_2 onDismiss;
    public final String src;

    public AnimatedActionBar(C0.d0_2 menuHeight, String src, String dst, n4.c_2 onAction, String label, n4.a_2 onDismiss, boolean primaryEnabled, boolean secondaryEnabled) {
        this.menuHeight = menuHeight;
        this.src = src;
        this.dst = dst;
        this.onAction = onAction;
        this.label = label;
        this.onDismiss = onDismiss;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
    }

    /**
     * Lays out the popup panel as a clickable wrapper around showSection. Its content,
     * BrainMenuSheet, receives every field except menuHeight.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        e0.x_2 scope = (e0.x_2) p1;
        C0.p_2 composer = (C0.p_2) p2;
        int flags = ((Number) p3).intValue();
        o4.i_2.e(scope, "$this$AnimatedVisibility");
        O0.q_2 modifier = androidx.compose.foundation.layout.c_2.q(O0.n_2.a, 340);
        composer.U(5004770);
        Object cached = composer.K();
        C0.X_2 empty = C0.l_2.a;
        // The ActionHandler is built from menuHeight only on a pass where the read value is the empty
        // marker; other passes reuse the stored one.
        if (cached == empty) {
            cached = new ActionHandler(this.menuHeight, 9);
            composer.d0(cached);
        }
        n4.c_2 sizeChanged = (n4.c_2) cached;
        composer.p(false);
        O0.q_2 measured = androidx.compose.ui.layout.a_2.e(modifier, new PopupFunction(17, sizeChanged));
        composer.U(1849434622);
        Object dismissCached = composer.K();
        if (dismissCached == empty) {
            n4.a_2 dismiss = new DeferredInit(9);
            composer.d0(dismiss);
            dismissCached = dismiss;
        }
        n4.a_2 dismiss = (n4.a_2) dismissCached;
        composer.p(false);
        // Clicks on the wrapper go to the cached DeferredInit(9). onDismiss is handed to
        // BrainMenuSheet instead.
        O0.q_2 clickable = androidx.compose.foundation.a_2.e(measured, null, null, false, dismiss, 28);
        // BrainMenuSheet takes the fields in its own order: language pair, onAction, label,
        // dismiss, then the two flags.
        TranslationPanels.showSection(48, composer, K0.g_2.b(-587657378,
                new BrainMenuSheet(this.src, this.dst, this.onAction, this.label, this.onDismiss, this.primaryEnabled, this.secondaryEnabled), composer),
                clickable);
        return a4.n_2.a;
    }
}
