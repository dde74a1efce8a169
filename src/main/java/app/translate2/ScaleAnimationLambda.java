/*
 * Serves two Compose callbacks over one shared scale and pan state, chosen by mode. Mode 0 applies
 * the scale to both axes and the offset as translation on a graphics layer. Any other mode treats
 * its argument as a tap and toggles the zoom, so the next layer pass draws the new scale.
 */
package app.translate2;

import base.Unit;
import checks.Intrinsics;
import functions.Consumer;
import geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

public final class ScaleAnimationLambda implements Consumer {
    public final int mode;
    public final MutableState offsetState;
    public final MutableFloatState scaleState;

    public ScaleAnimationLambda(MutableFloatState scaleState, MutableState offsetState, int i) {
        this.mode = i;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(this.scaleState.getFloatValue());
                graphicsLayer.setScaleY(this.scaleState.getFloatValue());
                // Offset keeps x and y packed into one long; getX and getY unpack the two floats.
                graphicsLayer.setTranslationX(Offset.getX(((Offset) this.offsetState.getValue()).packedValue));
                graphicsLayer.setTranslationY(Offset.getY(((Offset) this.offsetState.getValue()).packedValue));
                return Unit.INSTANCE;
            default:
                Offset tapOffset = (Offset) obj;
                MutableFloatState scaleState = this.scaleState;
                // Toggle between normal size and 2.5x zoom; reset the pan when back at normal size
                scaleState.setFloatValue(scaleState.getFloatValue() > 1.0f ? 1.0f : 2.5f);
                // The check reads the value just written. From 2.5, or any scale above 1 such as
                // 1.2, the scale becomes 1.0 and the pan is zeroed. From 1.0 or below it becomes
                // 2.5 and the current pan is kept.
                if (scaleState.getFloatValue() == 1.0f) {
                    Offset zeroOffset = new Offset(0L);
                    this.offsetState.setValue(zeroOffset);
                }
                return Unit.INSTANCE;
        }
    }
}
