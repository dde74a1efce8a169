/*
 * Shows a frozen bitmap under a dimmed veil and lets the user draw, move or resize a rounded
 * selection rectangle by touch. All work is in screen coordinates: onLayout stores the view's
 * screen position, onDraw translates the canvas back by it, and touch handling reads raw event
 * coordinates, so bitmap, selection and finger line up. A down picks a drag mode from where it
 * lands, moves rebuild the selection from the rectangle saved at down and report validSelection to
 * onChanged, and release reports once more and may confirm through onDone.
 */
package app.dictionary2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import a4.g_2;
import app.garlalor.overlay.OverlayService;
import b4.n_2;
import n4.a_2;
import n4.c_2;
import o4.i_2;

import java.util.List;

public final class CropOverlayView extends View {
    /**
     * Receives validSelection, possibly null, on every move past the slop and on each release that
     * is not a plain tap.
     */
    public c_2 onChanged;
    /**
     * Called only on release when confirmOnRelease is set, a new rectangle was drawn and it passes
     * validSelection.
     */
    public c_2 onDone;
    /**
     * Called when a plain tap in drawing mode finds no earlier selection to restore.
     */
    public a_2 onTapOutside;
    public final Bitmap frozen;
    public final boolean confirmOnRelease;

    // 0 = drawing a new selection, 1 = moving it, 2..5 = dragging a corner handle
    public int dragMode;
    /**
     * Becomes true once the finger has travelled more than 6 dp from the down point; moves before
     * that change nothing.
     */
    public boolean moved;
    public float downX;
    public float downY;
    /**
     * Screen position of this view, refreshed in onLayout; onDraw shifts the canvas by its
     * negation.
     */
    public final int[] windowOrigin = new int[2];
    public final float density;

    /**
     * Copy of selection taken at down; moves and resizes start from it plus the total offset from
     * the down point rather than adding per-event steps.
     */
    public RectF startRect;
    /**
     * Selection in screen pixels, or null when none exists.
     */
    public RectF selection;
    public final Paint dimPaint;
    public final Paint outlinePaint;
    public final Paint dashPaint;
    public final Paint handlePaint;
    public final Paint dotPaint;

    /**
     * rect, if given, becomes the first selection; stroke widths, dashes and radii all scale by
     * density.
     */
    public CropOverlayView(OverlayService service, Bitmap bitmap, Rect rect, boolean z) {
        super(service);
        this.frozen = bitmap;
        this.confirmOnRelease = z;
        this.density = this.getResources().getDisplayMetrics().density;
        if (rect != null) {
            selection = new RectF(rect);
        } else {
            selection = null;
        }
        Paint paint = new Paint();
        paint.setColor(Color.argb(120, 8, 8, 16));
        dimPaint = paint;
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(Color.WHITE);
        paint2.setStrokeWidth(2.0f * density);
        outlinePaint = paint2;
        Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setColor(Color.rgb(139, 124, 255));
        paint3.setStrokeWidth(2.0f * density);
        paint3.setPathEffect(new DashPathEffect(new float[]{density * 8.0f, density * 6.0f}, 0.0f));
        dashPaint = paint3;
        Paint paint4 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint4.setColor(Color.WHITE);
        paint4.setShadowLayer(density * 3.0f, 0.0f, density, Color.argb(120, 0, 0, 0));
        handlePaint = paint4;
        Paint paint5 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint5.setColor(Color.rgb(124, 58, 237));
        dotPaint = paint5;
        // Below Android P a shadow layer on non-text drawing shows only with software rendering,
        // so the handles' shadows need this layer type there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Returns the corners top-left, top-right, bottom-left, bottom-right, each as a g_2 built from
     * x then y; a corner's index plus 2 is the dragMode that resizes from it.
     */
    public static List corners(RectF r) {
        return n_2.e(
                new g_2(r.left, r.top),
                new g_2(r.right, r.top),
                new g_2(r.left, r.bottom),
                new g_2(r.right, r.bottom)
                );
    }

    /**
     * Truncates the selection to whole pixels and returns it only when wider than 24 dp and taller
     * than 14 dp, else null. At density 2 a 40 by 100 pixel selection fails the 48 pixel width
     * test and yields null.
     */
    public Rect validSelection() {
        RectF rectF = selection;
        if (rectF != null) {
            Rect rect = new Rect(
                    (int) rectF.left,
                    (int) rectF.top,
                    (int) rectF.right,
                    (int) rectF.bottom);
            if (rect.width() > 24 * density && rect.height() > 14 * density) {
                return rect;
            }
        }
        return null;
    }

    public c_2 getOnChanged() {
        return onChanged;
    }

    public c_2 getOnDone() {
        return onDone;
    }

    public a_2 getOnTapOutside() {
        return onTapOutside;
    }

    @Override
    public void onDraw(Canvas c) {
        i_2.e(c, "c");
        c.save();
        c.translate(-windowOrigin[0], -windowOrigin[1]);
        Bitmap b = this.frozen;
        if (b != null && !b.isRecycled()) {
            c.drawBitmap(b, 0.0f, 0.0f, null);
        }
        // Right and bottom edges of the view in screen coordinates, so the veil covers the whole
        // view after the translate.
        float width = (windowOrigin[0]) + this.getWidth();
        float height = (this.windowOrigin[1]) + this.getHeight();
        RectF s = this.selection;
        if (s == null) {
            c.drawRect(0.0f, 0.0f, width, height, this.dimPaint);
        } else {
            // Four strips, above, below, left and right of the selection, dim everything except
            // the selection itself.
            c.drawRect(0.0f, 0.0f, width, s.top, this.dimPaint);
            c.drawRect(0.0f, s.bottom, width, height, this.dimPaint);
            c.drawRect(0.0f, s.top, s.left, s.bottom, this.dimPaint);
            c.drawRect(s.right, s.top, width, s.bottom, this.dimPaint);
            // A solid white stroke under the dashed purple one shows white in the dash gaps, 8 dp
            // on and 6 dp off.
            c.drawRoundRect(s, 10.0f * density, 10.0f * density, this.outlinePaint);
            c.drawRoundRect(s, 10.0f * density, 10.0f * density, this.dashPaint);
            List<g_2> corners = corners(s);
            for (g_2 r : corners) {
                float x = ((Number) r.L).floatValue();
                float y = ((Number) r.M).floatValue();
                // Each handle is a 9 dp white disc with a shadow and a 5 dp coloured dot on top.
                c.drawCircle(x, y, 9 * density, handlePaint);
                c.drawCircle(x, y, 5 * density, dotPaint);
            }
        }
        c.restore();
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Taken after layout so onDraw and touch handling agree on where this view sits on screen.
        this.getLocationOnScreen(windowOrigin);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        i_2.e(event, "e");
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = rawX;
                this.downY = rawY;
                this.moved = false;
                RectF rectF = this.selection;
                this.dragMode = 0;
                if (rectF != null) {
                    // The first corner within 28 dp wins, in corners order; otherwise a touch
                    // inside the selection moves it and one outside starts a new one. At density
                    // 2, a touch 40 pixels from the top-left corner is under 56 and picks mode 2.
                    int idx = -1;
                    List<g_2> corners = corners(rectF);
                    for (int i = 0; i < corners.size(); i++) {
                        g_2 r = corners.get(i);
                        if ((float) Math.hypot(((Number) r.L).floatValue() - rawX, ((Number) r.M).floatValue() - rawY) < 28.0f * density) {
                            idx = i;
                            break;
                        }
                    }
                    this.dragMode = (idx >= 0) ? idx + 2 : (rectF.contains(rawX, rawY) ? 1 : 0);
                }
                // Snapshot taken before any change, since a new drawing clears selection just
                // below and a plain tap puts this copy back.
                this.startRect = (this.selection != null) ? new RectF(this.selection) : null;
                if (this.dragMode == 0) {
                    this.selection = null;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once set, moved stays true until the next down.
                if (!this.moved && (float) Math.hypot((double) (rawX - this.downX), (double) (rawY - this.downY)) > 6.0f * density) {
                    this.moved = true;
                }
                if (this.moved) {
                    RectF orig = this.startRect;
                    int dm = this.dragMode;
                    if (dm == 0) {
                        // min and max keep the rectangle ordered whichever way the finger drags
                        // from the down point.
                        this.selection = new RectF(
                                Math.min(this.downX, rawX),
                                Math.min(this.downY, rawY),
                                Math.max(this.downX, rawX),
                                Math.max(this.downY, rawY));
                    } else if (dm == 1 && orig != null) {
                        RectF moved = new RectF(orig);
                        moved.offset(rawX - this.downX, rawY - this.downY);
                        this.selection = moved;
                    } else if (orig != null) {
                        RectF resized = new RectF(orig);
                        // The grabbed corner follows the finger while the opposite corner stays
                        // where it was at down.
                        switch (dm) {
                            case 2:
                                resized.left = rawX;
                                resized.top = rawY;
                                break;
                            case 3:
                                resized.right = rawX;
                                resized.top = rawY;
                                break;
                            case 4:
                                resized.left = rawX;
                                resized.bottom = rawY;
                                break;
                            case 5:
                                resized.right = rawX;
                                resized.bottom = rawY;
                                break;
                            default:
                                break;
                        }
                        // sort swaps edges dragged past their opposite: left 100, right 200 with
                        // the top-right corner pulled to x 50 gives right 50, sorted to left 50,
                        // right 100.
                        resized.sort();
                        this.selection = resized;
                    }
                    c_2 c = this.onChanged;
                    if (c != null) {
                        c.j(this.validSelection());
                    }
                    this.invalidate();
                    return true;
                }
                // Moves inside the slop fall through and are still consumed.
                break;
            case MotionEvent.ACTION_UP:
                // A plain tap in drawing mode undoes the clear made at down; a tap without
                // movement on a handle or inside the selection falls through instead and reports
                // the unchanged selection.
                if (!this.moved && this.dragMode == 0) {
                    this.selection = this.startRect;
                    if (this.selection == null) {
                        a_2 c2 = this.onTapOutside;
                        if (c2 != null) {
                            c2.a();
                        }
                    }
                    this.invalidate();
                    return true;
                }
                Rect v = this.validSelection();
                c_2 c1 = this.onChanged;
                if (c1 != null) {
                    c1.j(v);
                }
                // Moves and resizes never confirm; only a freshly drawn rectangle does.
                if (this.confirmOnRelease && v != null && this.dragMode == 0) {
                    c_2 c3 = this.onDone;
                    if (c3 != null) {
                        c3.j(v);
                    }
                }
                this.invalidate();
                return true;
        }
        // Other actions, cancel included, are consumed without changing state.
        return true;
    }

    public void setOnChanged(c_2 consumer) {
        this.onChanged = consumer;
    }

    public void setOnDone(c_2 consumer) {
        this.onDone = consumer;
    }

    public void setOnTapOutside(a_2 callback) {
        this.onTapOutside = callback;
    }
}
