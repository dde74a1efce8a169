/*
 * Draws the drag-to-close target, a fixed 92 dp square with a round backdrop and a white X; setHot
 * switches it between a small dark circle and a larger red one, with a haptic tick on becoming
 * hot.
 */
package app.dictionary2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.HapticFeedbackConstants;
import android.view.View;

import app.garlalor.overlay.OverlayService;
import o4.Intrinsics;

public final class CloseIconView extends View {

    public boolean hot;
    public final Paint fillPaint;
    public final Paint linePaint;
    public final int sizePx;

    public CloseIconView(OverlayService service) {
        super(service);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(DpUtil.dpToPx(service, 3.0f));
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        this.linePaint = linePaint;
        this.sizePx = (int) DpUtil.dpToPx(service, 92.0f);
    }

    public final boolean getHot() {
        return this.hot;
    }

    public final int getSizePx() {
        return this.sizePx;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        // Both branches of the first choice are half the width, so only the inset differs: at
        // density 2.0 and a 184 px view the radius is 92 - 8 = 84 px when hot and 92 - 32 = 60 px
        // otherwise.
        float radius = (this.hot ? getWidth() / 2.0f : getWidth() / 2.0f) - DpUtil.dpToPx(getContext(), this.hot ? 4.0f : 16.0f);
        this.fillPaint.setColor(this.hot
                ? Color.argb(235, 239, 68, 68)
                : Color.argb(170, 20, 20, 28));
        canvas.drawCircle(cx, cy, radius, this.fillPaint);
        // Each arm reaches 9 dp from the centre along both axes, so the two diagonal strokes form
        // an X 18 dp across.
        float arm = DpUtil.dpToPx(getContext(), 9.0f);
        canvas.drawLine(cx - arm, cy - arm, cx + arm, cy + arm, this.linePaint);
        canvas.drawLine(cx - arm, cy + arm, cx + arm, cy - arm, this.linePaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(this.sizePx, this.sizePx);
    }

    public final void setHot(boolean hot) {
        // Returning early on an unchanged value keeps the haptic tick to one per entry into the
        // hot zone.
        if (this.hot == hot) {
            return;
        }
        this.hot = hot;
        if (hot) {
            performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
        }
        invalidate();
    }
}
