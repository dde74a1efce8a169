/*
 * Function with two modes over one stored int. Mode 0 returns Settings2.copy of the incoming
 * settings, with offsetY passed in one of its argument slots. Any other mode returns an IntOffset
 * with x 0 and y offsetY.
 */
package app.translate2;

import checks.Intrinsics;
import common.CameraMath;
import app.data.Settings2;
import functions.Consumer;
import androidx.compose.ui.unit.Density;
import unit.IntOffset;

public final class SettingsStateCopyLambda implements Consumer {
    public final int mode;
    public final int offsetY;

    /**
     * The first parameter is offsetY and the second is the mode, the reverse of the field order.
     */
    public SettingsStateCopyLambda(int i, int i2) {
        this.mode = i2;
        this.offsetY = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Settings2 settings = (Settings2) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f,
                        null, null, false, 0, this.offsetY, false, null, false, null, null, 0.0f, false, null, false, null,
                        null, null, false, null, false, null, false, 0, -524289, 127);
            default:
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                // For example, offsetY 120 gives an offset of 0 across and 120 down. The Density
                // receiver is only null-checked.
                long packedOffset = CameraMath.toOffset(0, this.offsetY);
                return new IntOffset(packedOffset);
        }
    }
}
