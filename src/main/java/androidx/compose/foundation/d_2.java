/*
 * Adds a FocusableElement tied to the given interaction source only when z is true; when z is
 * false, the companion instance is appended instead, so no focus element is added.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import interaction.MutableInteractionSource;
import foundation.FocusableKt$FocusableInNonTouchModeElement$1;

public abstract class d_2 {

    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final Modifier a(Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource) {
        Modifier element = ModifierCompanion.INSTANCE;
        if (z) {
            element = new FocusableElement(mutableInteractionSource);
        }
        return modifier.then(element);
    }
}
