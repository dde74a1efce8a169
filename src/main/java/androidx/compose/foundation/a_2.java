/*
 * Builds Compose modifier chains for backgrounds, click handling, combined click and long-click
 * handling, semantics and hover, each by appending an element to the given modifier. The clickable
 * builders d and g make the same choice. An IndicationNodeFactory goes straight into the click
 * element, and a null indication adds none. Any other indication is attached through e_2.a, or,
 * when there is no interaction source, through a composed lambda (b_2 or c_2) that creates one. e
 * forwards to d after filling a default from a bitmask, and c forwards to b with a rectangle
 * shape.
 */
package androidx.compose.foundation;


import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.ui.graphics.Brush;
import ui.canvas.ColorFactory;
import androidx.compose.ui.graphics.Shape;

import foundation.Indication;
import foundation.IndicationNodeFactory;
import foundation.SemanticsElement;
import foundation.BackgroundElement;
import foundation.ClickableElement;
import foundation.CombinedClickableElement;

import lambdas.FoundationLambda;

import interaction.MutableInteractionSource;

import functions.Callback;

public abstract class a_2 {
    public static O0.q_2 a(Modifier modifier, Brush color) {
        Shape shape = ColorFactory.Rectangle;
        // Passes the brush with 0L in the color slot and a trailing 1, while b passes a color
        // value with a null brush and a trailing 2.
        return O0.q_2.of(modifier.then(new BackgroundElement(0L, color, shape, 1)));
    }
    public static final O0.q_2 b(Modifier modifier, long j, Shape shape) {
        return O0.q_2.of(modifier.then(new BackgroundElement(j, null, shape, 2)));
    }

    public static O0.q_2 c(Modifier modifier, long j) {
        Shape shape = ColorFactory.Rectangle;
        return b(modifier, j, shape);
    }

    // --- clickable extension (modifier chain) ---

    public static final O0.q_2 d(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, n4.a_2 onClick) {
        Modifier element;
        // Other indications must share the click element's interaction source so its presses reach
        // the indication; a caller's source is shared directly, and without one the composed b_2
        // creates and remembers a source at the use site.
        if (indication instanceof IndicationNodeFactory) {
            element = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, enabled, onClickLabel, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick);
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            element = interactionSource != null
                    ? e_2.a(empty, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick))
                    // Composed path: requires composition at use site
                    : ComposedModifier.composed(empty, new b_2(indication, enabled, onClickLabel, onClick));
        }
        return O0.q_2.of(modifier.then(element));
    }

    public static O0.q_2 e(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean z, n4.a_2 clickEvent, int i) {
        // Bit 4 of i forces enabled to true, so a call with i = 4 and z = false still yields an
        // enabled clickable; the click label is always passed as null.
        if ((i & 4) != 0) {
            z = true;
        }
        return d(modifier, interactionSource, indication, z, null, clickEvent);
    }

    public static O0.q_2 f(int i, Modifier modifier, String label, n4.a_2 onClick, boolean z) {
        // With i = 3 both bits are set, so merge becomes true and the description null whatever z
        // and label hold.
        boolean merge = (i & 1) != 0 ? true : z;
        String description = (i & 2) != 0 ? null : label;
        
        return ComposedModifier.composed(modifier, new SemanticsElement(merge, description, onClick));
    }

    public static O0.q_2 h(Modifier modifier, n4.a_2 first, n4.a_2 second) {
        return ComposedModifier.composed(modifier, new FoundationLambda(2, first, second));
    }

    // --- combinedClickable extension ---
    public static final O0.q_2 g(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, n4.a_2 onClick, n4.a_2 onLongClick) {
        Modifier element;
        if (indication instanceof IndicationNodeFactory) {
            element = new CombinedClickableElement(interactionSource, (IndicationNodeFactory) indication, onLongClick, onClick);
        } else if (indication == null) {
            element = new CombinedClickableElement(interactionSource, null, onLongClick, onClick);
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // Same three-way choice as in d, but with no enabled flag or label; the composed
            // fallback c_2 supplies its own remembered interaction source.
            element = interactionSource != null
                    ? e_2.a(empty, interactionSource, indication).then(new CombinedClickableElement(interactionSource, null, onLongClick, onClick))
                    : ComposedModifier.composed(empty, new c_2(indication, onLongClick, onClick));
        }
        return O0.q_2.of(modifier.then(element));
    }

    // --- hoverable extension ---
    public static O0.q_2 i(Modifier modifier, MutableInteractionSource interactionSource) {
        return O0.q_2.of(modifier.then(new HoverableElement(interactionSource)));
    }
}
