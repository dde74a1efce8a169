package app.dictionary2;

import app.translate2.ActionHandler;
import app.dictionary.DeferredInit;
import app.dictionary.PopupFunction;

// Content of the AnimatedVisibility block that shows the popup panel
public final class AnimatedActionBar implements n4.f_2 {

    public final boolean expanded;
    public final boolean visible;
    public final n4.c_2 onSizeChanged;
    public final C0.d0_2 state;
    public final String translatedText;
    public final String label;
    public final n4.a_2 onDismiss;
    public final String sourceText;

    public AnimatedActionBar(C0.d0_2 state, String sourceText, String translatedText, n4.c_2 onSizeChanged, String label, n4.a_2 onDismiss, boolean visible, boolean expanded) {
        this.state = state;
        this.sourceText = sourceText;
        this.translatedText = translatedText;
        this.onSizeChanged = onSizeChanged;
        this.label = label;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.expanded = expanded;
    }

    /**
     * Lays out the popup panel as a clickable wrapper around showSection. Its content,
     * BrainMenuSheet, receives every field except state.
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
        // The ActionHandler is built from state only on a pass where the read value is the empty
        // marker; other passes reuse the stored one.
        if (cached == empty) {
            C0.d0_2 stateHolder = this.state;
            cached = new ActionHandler(stateHolder, 9);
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
        boolean isVisible = this.visible;
        boolean isExpanded = this.expanded;
        String src = this.sourceText;
        String translated = this.translatedText;
        n4.c_2 sizeCallback = this.onSizeChanged;
        String bannerLabel = this.label;
        n4.a_2 close = this.onDismiss;
        // BrainMenuSheet takes the fields in its own order: text pair, size callback, label,
        // dismiss, then the two flags.
        TranslationPanels.showSection(48, composer, K0.g_2.b(-587657378,
                new BrainMenuSheet(src, translated, sizeCallback, bannerLabel, close, isVisible, isExpanded), composer),
                clickable);
        return a4.n_2.a;
    }
}
