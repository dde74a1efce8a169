package app.dictionary;

import app.translate.Translation;

import kotlin.Unit;

/**
 * The popup's translation text (kind 0), shown inside a SelectionContainer so that it can be
 * selected and copied. DictionaryScreen draws it only once translationState holds a result.
 */
public final class TranslationContent implements n4.e_2 {
    public final C0.d0_2 translationState;
    public final int kind;

    public TranslationContent(C0.d0_2 translationState, int kind) {
        this.translationState = translationState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object o, Object o2) {
        C0.p_2 composer = (C0.p_2) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Translation translation = (Translation) this.translationState.getValue();
            // The state is read again here, so a result that was cleared meanwhile draws nothing.
            if (translation != null) {
                w1.H_2 style = ((z0.G2_2) composer.k(z0.H2_2.a)).h;
                // Mask 65534: only the text and the titleMedium style are given.
                z0.A2_2.b(translation.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
            }
        }
        return Unit.INSTANCE;
    }
}
