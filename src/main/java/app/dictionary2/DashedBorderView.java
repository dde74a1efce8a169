/*
 * Draws a dashed rounded-rectangle outline around the view's full bounds, violet normally and
 * amber while paused; setPaused stores the flag, swaps the colour and requests a redraw.
 */
package app.dictionary2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;

import app.garlalor.overlay.OverlayService;
import o4.Intrinsics;

public final class DashedBorderView extends View {

    public final float density;
    public final Paint borderPaint;
    public boolean paused;

    public DashedBorderView(OverlayService ctx) {
        super(ctx);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.density = getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // A 2 dp stroke dashed 7 dp on and 5 dp off; at density 3.0 that is 6 px wide with 21 px
        // dashes and 15 px gaps.
        paint.setStrokeWidth(2.0f * density);
        paint.setColor(Color.argb(200, 139, 124, 255));
        paint.setPathEffect(new DashPathEffect(new float[]{7 * density, density * 5}, 0.0f));
        this.borderPaint = paint;
    }

    public final boolean getPaused() {
        return this.paused;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        // Insetting by 1.5 dp, more than half the 2 dp stroke, keeps the whole line inside the
        // view bounds.
        float inset = this.density * 1.5f;
        float right = (float) this.getWidth() - inset;
        float bottom = (float) this.getHeight() - inset;
        float corner = 8;
        canvas.drawRoundRect(inset, inset, right, bottom, this.density * corner, this.density * corner, this.borderPaint);
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
        Paint paint = this.borderPaint;
        // Amber while paused, violet otherwise
        if (paused) {
            paint.setColor(Color.argb(200, 245, 158, 11));
        } else {
            paint.setColor(Color.argb(200, 139, 124, 255));
        }
        this.invalidate();
    }
}
