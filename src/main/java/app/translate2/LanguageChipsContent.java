package app.translate2;

import app.camera.OnboardingComponents;

/**
 * FlowRow content of the onboarding language page; kind 0 draws one chip per popular language,
 * bound to the target-language state. p1 is the FlowRow scope, p2 the composer, p3 the flags.
 */
public final class LanguageChipsContent implements n4.f_2 {
    public final int kind;
    public final C0.d0_2 target;

    public LanguageChipsContent(C0.d0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        C0.p_2 composer = (C0.p_2) p2;
        if ((((Number) p3).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            OnboardingComponents.languageChips(this.target, composer, 0);
        }
        return a4.n_2.a;
    }
}
