/*
 * Builds, inside composition, the clickable modifier for an indication that is not an
 * IndicationNodeFactory. It keeps one MutableInteractionSource remembered by the composer at this
 * call site and attaches the indication to it through e_2.a. It then adds a ClickableElement
 * driven by that same source, with the captured enabled flag, label and callback.
 */
package androidx.compose.foundation;

import runtime.Composer;
import runtime.ComposerCompanion;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import foundation.Indication;
import foundation.ClickableElement;

import interaction.MutableInteractionSource;

import functions.Callback;
import functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Composed path for clickable when indication is not an IndicationNodeFactory.
 * Creates a remembered MutableInteractionSource if none provided.
 */
public final class b_2 extends Lambda<Object> implements Function3 {
    public final Indication M;
    public final boolean N;
    public final String O;
    public final n4.a_2 P;

    public b_2(Indication indication, boolean enabled, String onClickLabel, n4.a_2 onClick) {
        super(3);
        this.M = indication;
        this.N = enabled;
        this.O = onClickLabel;
        this.P = onClick;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        composer.startGroup(-1525724089);
        // The first composition reads ComposerCompanion.EMPTY, so a new source is created and
        // stored; later recompositions get the same instance back and keep its ongoing
        // interactions.
        Object interactionSource = composer.rememberedValue();
        if (interactionSource == ComposerCompanion.EMPTY) {
            interactionSource = new MutableInteractionSource();
            composer.updateRememberedValue(interactionSource);
        }

        MutableInteractionSource mutableSource = (MutableInteractionSource) interactionSource;
        Modifier indicated = e_2.a(ModifierCompanion.INSTANCE, mutableSource, M);
        Modifier result = indicated.then(new ClickableElement(mutableSource, null, N, O, P));

        // Closes the group opened above; start and end calls must stay paired.
        composer.endGroup(false);
        return result;
    }
}
