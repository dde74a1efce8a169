/*
 * Paints every LayoutUnit in the list held by `state` onto the native canvas of the draw scope,
 * using TextLayoutUtils.drawBubble. Each bubble uses OverlayStyle.DARK, the fixed arguments 0.86f,
 * false and 96, and the stroke width given at construction.
 */
package app.translate2;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

import app.data.OverlayStyle;
import app.layout.text.LayoutUnit;
import app.layout.text.TextLayoutUtils;

/** Canvas draw block that paints every layout unit held in {@code state} as a dark bubble. */
public final class CanvasDrawAction implements n4.c_2 {
  public final C0.d0_2 state;
  public final float strokeWidth;
  public CanvasDrawAction(float strokeWidth_, C0.d0_2 state_) {
    this.state = state_;
    this.strokeWidth = strokeWidth_;
  }
  @Override
  public final Object j(Object it) {
    X0.d_2 value = (X0.d_2)it;
    Canvas p = V0.e_2.a(value.b0().o());
    // The list is read from state on each draw call, so a replaced list shows on the next draw. An
    // empty list draws nothing.
    for (LayoutUnit unit : (List<LayoutUnit>)state.getValue()) {
      Paint paint = TextLayoutUtils.fillPaint;
      TextLayoutUtils.drawBubble(p, unit, OverlayStyle.DARK, 0.86f, strokeWidth, false, 96);
    }
    return a4.n_2.a;
  }
}
