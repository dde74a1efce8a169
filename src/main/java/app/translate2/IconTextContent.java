/*
 * Recomposes a single StatItem with the stored icon resource, label and modifier. The incoming
 * flags are read but not passed on; the changed flags are derived from 1 instead.
 */
package app.translate2;

import app.camera.ReviewScreenKt;

import base.Unit;
import functions.DragCallback;
import runtime.Composer;
import runtime.CompositionLocals;
import androidx.compose.ui.Modifier;

public final class IconTextContent implements DragCallback {
    public final int iconRes;
    public final String label;
    public final Modifier modifier;

    public IconTextContent(int i, String str, Modifier modifier, int i2) {
        this.iconRes = i;
        this.label = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer is cast to ComposerImpl and the modifier to UiModifier, so other
        // implementations fail with ClassCastException.
        ReviewScreenKt.StatItem(this.iconRes, CompositionLocals.updateChangedFlags(1), (runtime.ComposerImpl) composer, (ui.UiModifier) this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
