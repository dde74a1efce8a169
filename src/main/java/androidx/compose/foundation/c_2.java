/*
 * Builds, inside composition, the combined-click modifier for an indication that is not an
 * IndicationNodeFactory. It remembers one MutableInteractionSource for this call site and attaches
 * the indication to it through e_2.a. It then adds a CombinedClickableElement on that source with
 * the captured long-click and click callbacks.
 */
package androidx.compose.foundation;

import runtime.Composer;
import runtime.ComposerCompanion;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import foundation.Indication;
import foundation.CombinedClickableElement;

import interaction.MutableInteractionSource;

import functions.Callback;
import functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Composed path for combinedClickable when indication is not an IndicationNodeFactory.
 * Creates a remembered MutableInteractionSource if none provided.
 */
public final class c_2 extends Lambda<Object> implements Function3 {
    public final Indication M;
    public final n4.a_2 N;
    public final n4.a_2 O;

    public c_2(Indication indication, n4.a_2 onLongClick, n4.a_2 onClick) {
        super(3);
        this.M = indication;
        this.N = onLongClick;
        this.O = onClick;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        composer.startGroup(-1525724089);
        // On the first composition the composer returns ComposerCompanion.EMPTY, so a source is
        // created and stored; recompositions reuse it, so indication state is not lost.
        Object interactionSource = composer.rememberedValue();
        if (interactionSource == ComposerCompanion.EMPTY) {
            interactionSource = new MutableInteractionSource();
            composer.updateRememberedValue(interactionSource);
        }

        MutableInteractionSource mutableSource = (MutableInteractionSource) interactionSource;
        Modifier indicated = e_2.a(ModifierCompanion.INSTANCE, mutableSource, M);
        Modifier result = indicated.then(new CombinedClickableElement(mutableSource, null, N, O));

        // Must pair with the startGroup call above for the composer's group structure to stay
        // balanced.
        composer.endGroup(false);
        return result;
    }
}
