/*
 * Item callback that places the translation card: a spacer, then a ColoredIcon container whose
 * content is a TranslationContent built from the eleven values this object holds, passed on in the
 * same order.
 */
package app.translate2;

import android.content.Context;

public final class TranslationItem implements n4.f_2 {
    public final C0.d0_2 $settingsState;
    public final C0.d0_2 $errorState;
    public final C0.d0_2 $translationState;
    public final C0.d0_2 $busyState;
    public final C0.k0_2 $inputState;
    public final Context $context;
    public final C4.c_2 $scope;
    public final C0.d0_2 $savedState;
    public final C0.d0_2 $lookupState;
    public final C0.d0_2 $explainingState;
    public final C0.d0_2 $explanationState;

    public TranslationItem(C0.d0_2 settingsState, C0.d0_2 errorState, C0.d0_2 translationState,
                           C0.d0_2 busyState, C0.k0_2 inputState, Context context,
                           C4.c_2 scope, C0.d0_2 savedState, C0.d0_2 lookupState,
                           C0.d0_2 explainingState, C0.d0_2 explanationState) {
        this.$settingsState = settingsState;
        this.$errorState = errorState;
        this.$translationState = translationState;
        this.$busyState = busyState;
        this.$inputState = inputState;
        this.$context = context;
        this.$scope = scope;
        this.$savedState = savedState;
        this.$lookupState = lookupState;
        this.$explainingState = explainingState;
        this.$explanationState = explanationState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        l0.d_2 receiver = (l0.d_2) obj;
        C0.p_2 composer = (C0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        o4.i_2.e(receiver, "$this$item");
        // When the int masked with 0x11 equals 16 and composer.B() is true, composer.P() is called
        // and neither the spacer nor the card is emitted.
        if ((i & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            O0.n_2 modifier = O0.n_2.a;
            k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
            O0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16, 0.0F, 2)
                    .h(androidx.compose.foundation.layout.c_2.a);
            // The container colour is V0.u_2.c applied to field c of the z0.P_2.a value and 0.35F,
            // so it depends on what the composer reads for z0.P_2.a.
            long containerColor = V0.u_2.c(((z0.N_2) composer.k(z0.P_2.a)).c, 0.35F);
            // A new TranslationContent is made on each call that is not skipped. It receives the
            // holders themselves rather than their current values, so the card body reads them
            // when it runs.
            app.camera.LanguagePickerKt.ColoredIcon(cardModifier, 0.0F, containerColor, 0.0F,
                    K0.g_2.b(-1384395843, new TranslationContent(this.$settingsState, this.$errorState,
                            this.$translationState, this.$busyState, this.$inputState, this.$context,
                            this.$scope, this.$savedState, this.$lookupState, this.$explainingState,
                            this.$explanationState), composer),
                    composer, 24582, 10);
        }
        return a4.n_2.a;
    }
}
