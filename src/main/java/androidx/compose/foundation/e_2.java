/*
 * Attaches an indication to a modifier and holds a static composition local whose default value is
 * DefaultIndicationFactory.INSTANCE.
 */
package androidx.compose.foundation;

import runtime.StaticCompositionLocal;

import ui.ComposedModifier;
import androidx.compose.ui.Modifier;

import foundation.DefaultIndicationFactory;
import foundation.Indication;
import foundation.IndicationNodeFactory;

import lambdas.FoundationLambda;

import androidx.compose.foundation.interaction.InteractionSource;

public abstract class e_2 {
    public static final StaticCompositionLocal a;

    static {
        DefaultIndicationFactory defaultFactory = DefaultIndicationFactory.INSTANCE;
        a = new StaticCompositionLocal(defaultFactory);
    }

    public static final Modifier a(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        if (indication == null) {
            return modifier;
        }
        // Node-based indications become an IndicationModifierElement, and a null indication
        // returns the modifier unchanged; any other indication falls back to a composed
        // FoundationLambda that receives the indication and the interaction source.
        if (indication instanceof IndicationNodeFactory) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication));
        }
        return ComposedModifier.composed(
                modifier,
                new FoundationLambda(
                        3,
                        indication,
                        interactionSource
                )
        );
    }
}
