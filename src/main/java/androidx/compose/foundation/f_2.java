/*
 * Produces, during composition, the modifier for vertical scrolling of one ScrollState, passing
 * that same state to the semantics, gesture and layout elements.
 */
package androidx.compose.foundation;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import foundation.ScrollState;
import foundation.ScrollSemanticsElement;
import foundation.ScrollingLayoutElement;

import gestures.Orientation;

import util.ScrollModifiers;

import functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Composed factory for vertical scrolling: captures the ScrollState and builds a
 * vertically scrollable ScrollSemanticsElement followed by a ScrollingLayoutElement.
 */
public final class f_2 extends Lambda<Object> implements Function3 {
    public final ScrollState M;

    public f_2(ScrollState scrollState2) {
        super(3);
        this.M = scrollState2;
    }

    @Override
    public final Object invoke(
            Object modifier,
            Object composer,
            Object changed
    ) {
        Modifier receiver = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        composer2.startGroup(1478351300);

        ScrollState state = this.M;
        Modifier scrollSemantics =
                new ScrollSemanticsElement(state);
        // Wraps the semantics element with scrollable handling in the vertical orientation, using
        // the state's own interaction source rather than creating a new one.
        Modifier scrollableModifier = ScrollModifiers.scrollable(
                scrollSemantics,
                state,
                Orientation.Vertical,
                true,
                null,
                state.interactionSource,
                composer2
        );
        // The layout element comes last in the chain and receives the same state instance that was
        // passed to the gesture setup.
        Modifier result = scrollableModifier.then(new ScrollingLayoutElement(state));

        // Pairs with the startGroup call at the top of invoke; both must run on every call.
        composer2.endGroup(false);
        return (Object) result;
    }
}
