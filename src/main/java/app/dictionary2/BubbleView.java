/*
 * Draws the floating bubble (a gradient circle with an icon, a spinning arc while busy and a green
 * dot when liveDot is set) and turns raw touch events into tap, drag and long-press behaviour.
 * ACTION_DOWN records the start point and schedules the long-press task after 430 ms; movement
 * beyond touchSlop turns the gesture into a drag, which shows the close target and moves the
 * bubble's window by each event's delta; ACTION_UP either ends the drag or, for a tap, acts on the
 * OverlayService. Callbacks cast the listener to OverlayListener and work on its service's fields
 * directly.
 */
package app.dictionary2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import app.data.SettingsStore;
import app.garlalor.overlay.OverlayService;
import app.settings.ScreenMetricsProvider;
import listeners.OverlayListener;
import o4.Intrinsics;
import screencapture.ScreenMetrics;
import tasks.LongPressRunnable;
import ui.flash.AnimatorUpdateHandler;
import x4.e0_2;

public final class BubbleView extends View {

    /**
     * When null, touches are still tracked but no drag, move or tap reaches the service; each use
     * casts it to OverlayListener.
     */
    public BubbleListener listener;
    public boolean dragging;
    /**
     * Cleared on every ACTION_DOWN; while set, movement never starts a drag and a release is not
     * handled as a tap.
     */
    public boolean longPressed;
    /**
     * The down position measures total travel for the slop test, while the last position gives the
     * per-event delta that moves the window.
     */
    public float downRawX;
    public float downRawY;
    public float lastRawX;
    public float lastRawY;
    public final Paint fillPaint;
    public final Paint ringPaint;
    public final Paint dotPaint;
    public final Drawable icon;
    public boolean busy;
    public final float touchSlop;
    public final LongPressRunnable longPressRunnable;
    public int circlePx;
    public final int pad;
    public boolean liveDot;
    public float startAngle;
    public ValueAnimator spinAnimator;

    public BubbleView(OverlayService service, int circlePx) {
        super(service);

        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.WHITE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        this.ringPaint = ringPaint;

        Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.rgb(16, 185, 129));
        this.dotPaint = dotPaint;
        // The bubble glyph from the app's drawables (the built app used a raw resource id here).
        Drawable drawable = service.getDrawable(app.garlalor.R.drawable.ic_bubble);
        this.icon = drawable != null ? drawable.mutate() : null;
        // This is 1.2 times the system slop; with a system slop of 24 px a drag starts only after
        // more than 28.8 px of travel.
        this.touchSlop = ViewConfiguration.get(service).getScaledTouchSlop() * 1.2f;

        this.circlePx = circlePx;
        // 8 dp of padding on each side surrounds the circle and leaves room for onDraw's shadow (5
        // dp blur, 2 dp down); at density 2.0 and circlePx 100 the view is 100 + 2 × 16 = 132 px
        // wide.
        this.pad = (int) DpUtil.dpToPx(service, 8.0f);
        this.longPressRunnable = new LongPressRunnable(11, this);

        // Before Android P, hardware acceleration does not render Paint shadow layers on shapes,
        // so the software layer keeps the circle's shadow visible.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        setContentDescription("Lingo Brain");
    }

    public final int getDiameterPx() {
        return this.circlePx + this.pad * 2;
    }

    public final boolean getBusy() {
        return this.busy;
    }

    public final int getCirclePx() {
        return this.circlePx;
    }

    public final BubbleListener getListener() {
        return this.listener;
    }

    public final boolean getLiveDot() {
        return this.liveDot;
    }

    public final int getPad() {
        return this.pad;
    }

    @Override
    public final void onDetachedFromWindow() {
        // The spin repeats forever, so it is stopped here or it would keep running after the view
        // leaves the window.
        if (this.spinAnimator != null) {
            this.spinAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        // The circle is centred in the view with radius circlePx / 2, so the pad remains as a
        // margin around it.
        float radius = this.circlePx / 2.0f;

        // The gradient runs diagonally from the top-left to the bottom-right of the circle's
        // bounding box and is rebuilt on every draw from the current size.
        this.fillPaint.setShader(new LinearGradient(
                cx - radius,
                cy - radius,
                radius + cx,
                radius + cy,
                new int[]{Color.rgb(79, 70, 229), Color.rgb(124, 58, 237), Color.rgb(147, 51, 234)},
                null,
                Shader.TileMode.CLAMP));

        Paint paint = this.fillPaint;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        float dpToPx = DpUtil.dpToPx(context, 5.0f);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        paint.setShadowLayer(dpToPx, 0.0f, DpUtil.dpToPx(context2, 2.0f), Color.argb(90, 20, 10, 60));
        canvas.drawCircle(cx, cy, radius, this.fillPaint);

        if (this.icon != null) {
            // Icon covers 56% of the circle; the half size is truncated to whole pixels first
            float halfIcon = (int) (this.circlePx * 0.56f) / 2;
            // Example: circlePx 99 gives 55.44, cut to 55, and integer division gives a half size
            // of 27, so the icon spans 54 px around the centre.
            this.icon.setBounds((int) (cx - halfIcon), (int) (cy - halfIcon), (int) (cx + halfIcon), (int) (halfIcon + cy));
            this.icon.draw(canvas);
        }

        if (this.busy) {
            Paint paint2 = this.ringPaint;
            Context context3 = getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            paint2.setStrokeWidth(DpUtil.dpToPx(context3, 3.0f));
            paint2.setAlpha(230);
            Context context4 = getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            // The arc sits 3.5 dp inside the circle edge and spans 100 degrees, starting at
            // startAngle.
            float inset = DpUtil.dpToPx(context4, 3.5f);
            canvas.drawArc(cx - radius + inset, cy - radius + inset, (radius + cx) - inset, (radius + cy) - inset, this.startAngle, 100.0f, false, this.ringPaint);
        }

        if (this.liveDot) {
            Context context5 = getContext();
            Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
            float r = DpUtil.dpToPx(context5, 5.0f);
            // 0.68 of the radius on each axis puts the dot about 0.96 radius from the centre, at
            // the circle's upper-right edge.
            float dx = cx + (radius * 0.68f);
            float dy = cy - (radius * 0.68f);

            // A white disc is drawn first and the green one 1.5 dp smaller on top, leaving a white
            // ring around the dot.
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(Color.WHITE);
            canvas.drawCircle(dx, dy, r, p);
            Context context6 = getContext();
            Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
            canvas.drawCircle(dx, dy, r - DpUtil.dpToPx(context6, 1.5f), this.dotPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDiameterPx(), getDiameterPx());
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // true is returned for every event so the rest of the gesture keeps arriving.
        int action = e.getActionMasked();
        // Only DOWN, UP, MOVE and CANCEL are handled; every other action is consumed without
        // effect.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action != MotionEvent.ACTION_MOVE) {
                    if (action != MotionEvent.ACTION_CANCEL) {
                        return true;
                    }
                    // A cancelled gesture drops the pending long press and ends an ongoing drag
                    // the same way a release does, but never counts as a tap.
                    removeCallbacks(this.longPressRunnable);
                    if (this.dragging) {
                        BubbleListener listenerToEnd = this.listener;
                        if (listenerToEnd != null) {
                            e.getRawX();
                            e.getRawY();
                            ((OverlayListener) listenerToEnd).onDragEnd();
                        }
                    }
                    this.dragging = false;
                } else {
                    // A drag can start only once per gesture. Example: with a 28.8 px slop, a move
                    // of 20 px across and 21 px down (29 px total) starts it.
                    if (!this.dragging && !this.longPressed) {
                        float deltaX = e.getRawX() - this.downRawX;
                        float deltaY = e.getRawY() - this.downRawY;
                        if (((float) Math.hypot((double) deltaX, (double) deltaY)) > this.touchSlop) {
                            this.dragging = true;
                            removeCallbacks(this.longPressRunnable);
                            BubbleListener listenerToStart = this.listener;
                            if (listenerToStart != null) {
                                OverlayService service = ((OverlayListener) listenerToStart).service;
                                // A running snap animation is stopped so it does not move the
                                // window while the finger does.
                                ValueAnimator snapAnimator = service.snapAnimator;
                                if (snapAnimator != null) {
                                    snapAnimator.cancel();
                                }
                                // Show the close target near the bottom of the screen while dragging
                                if (service.closeTarget == null) {
                                    CloseIconView closeView = new CloseIconView(service);
                                    ScreenMetrics screen = ScreenMetricsProvider.getScreenSize(service);
                                    if (service.windowHost == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("host");
                                        throw null;
                                    }
                                    WindowManager.LayoutParams params = OverlayViewHost.Companion.createLayoutParams(closeView.getSizePx(), closeView.getSizePx(), false, false);
                                    // The target is centred horizontally and lifted 60 dp above
                                    // the bottom edge; at height 2400, size 184 and density 2.0, y
                                    // is 2400 - 184 - 120 = 2096.
                                    params.x = screen.width / 2 - closeView.getSizePx() / 2;
                                    int sizePx = closeView.getSizePx();
                                    params.y = screen.height - sizePx - (int) (service.getDensity() * 60);
                                    OverlayViewHost host = service.windowHost;
                                    if (host == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("host");
                                        throw null;
                                    }
                                    host.addView(closeView, params, false);
                                    service.closeTarget = closeView;
                                }
                            }
                        }
                    }
                    // lastRawX and lastRawY already follow the finger before the drag starts, so
                    // the travel used to cross the slop is not applied to the window; only later
                    // deltas move it.
                    if (this.dragging) {
                        BubbleListener moveListener = this.listener;
                        if (moveListener != null) {
                            float rawX = e.getRawX();
                            float rawY = e.getRawY();
                            float dx = e.getRawX() - this.lastRawX;
                            float dy = e.getRawY() - this.lastRawY;
                            OverlayService service = ((OverlayListener) moveListener).service;
                            WindowManager.LayoutParams params = service.bubbleParams;
                            if (params != null) {
                                BubbleView bubble = service.bubbleView;
                                if (bubble != null) {
                                    // Each delta is truncated to whole pixels per event, so 2.7 px
                                    // moves the window 2 px and the remainder is dropped.
                                    params.x += (int) dx;
                                    params.y += (int) dy;
                                    OverlayViewHost host = service.windowHost;
                                    if (host == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("host");
                                        throw null;
                                    }
                                    host.updateView(bubble, params);
                                    CloseIconView closeTarget = service.closeTarget;
                                    if (closeTarget != null) {
                                        // The test point (screen width / 2, height - size / 2 - 60
                                        // dp) is the centre of the close target as placed above;
                                        // within 70 dp of it the target turns hot.
                                        ScreenMetrics screen = ScreenMetricsProvider.getScreenSize(service);
                                        // The close target lights up while the finger is close to its center
                                        closeTarget.setHot((float) Math.hypot(rawX - screen.width / 2.0f,
                                                rawY - (screen.height - closeTarget.getSizePx() / 2.0f - service.getDensity() * 60))
                                                < service.getDensity() * 70);
                                    }
                                }
                            }
                        }
                    }
                    // Updated on every move, dragging or not, so the next delta is measured from
                    // this event.
                    this.lastRawX = e.getRawX();
                    this.lastRawY = e.getRawY();
                }
            } else {
                // A release always drops the pending long press; a drag ends through onDragEnd,
                // and only a release that was neither a drag nor a long press is a tap.
                removeCallbacks(this.longPressRunnable);
                if (this.dragging) {
                    BubbleListener listenerToEnd2 = this.listener;
                    if (listenerToEnd2 != null) {
                        e.getRawX();
                        e.getRawY();
                        ((OverlayListener) listenerToEnd2).onDragEnd();
                    }
                } else if (!this.longPressed) {
                    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    BubbleListener tapListener = this.listener;
                    if (tapListener != null) {
                        // A tap does the first that applies: close the open result panel, else
                        // cancel an active selection, else start a capture with the configured
                        // bubble action; the bubble is refreshed in every case.
                        OverlayService service = ((OverlayListener) tapListener).service;
                        if (service.resultPanel != null) {
                            service.closeResultPanel();
                        } else if (service.selectionView != null) {
                            service.cancelSelection();
                        } else {
                            service.startCapture(SettingsStore.getSettings().bubbleAction);
                        }
                        service.refreshBubble();
                    }
                }
                // longPressed is left as is; it is cleared only at the next ACTION_DOWN.
                this.dragging = false;
            }
        } else {
            this.downRawX = e.getRawX();
            this.downRawY = e.getRawY();
            this.lastRawX = e.getRawX();
            this.lastRawY = e.getRawY();
            this.dragging = false;
            this.longPressed = false;
            // The long-press task is posted after 430 ms and removed on release, cancel or drag
            // start.
            postDelayed(this.longPressRunnable, 430L);
            BubbleListener downListener = this.listener;
            if (downListener != null) {
                OverlayService service = ((OverlayListener) downListener).service;
                // tuckJob and the dim state are handled on every touch, before it is known
                // whether the touch becomes a tap or a drag.
                e0_2 tuckJob = service.tuckJob;
                if (tuckJob != null) {
                    tuckJob.c(null);
                }
                if (service.dimmed) {
                    service.undim();
                }
            }
        }
        return true;
    }

    public final void setBusy(boolean busy) {
        // Repeated calls with the same value do nothing, so at most one spin animator exists.
        if (this.busy == busy) {
            return;
        }
        this.busy = busy;
        if (busy) {
            // One full turn (0 to 360) every 900 ms, repeating forever at constant speed.
            ValueAnimator spin = ValueAnimator.ofFloat(0.0f, 360.0f);
            spin.setDuration(900L);
            spin.setRepeatCount(ValueAnimator.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
            spin.addUpdateListener(new AnimatorUpdateHandler(this, 1));
            spin.start();
            this.spinAnimator = spin;
            return;
        }
        if (this.spinAnimator != null) {
            this.spinAnimator.cancel();
        }
        this.spinAnimator = null;
        invalidate();
    }

    public final void setCirclePx(int diameter) {
        // Only stores the diameter; the view's size and drawing change on its next measure and
        // draw.
        this.circlePx = diameter;
    }

    public final void setListener(BubbleListener listener) {
        this.listener = listener;
    }

    public final void setLiveDot(boolean on) {
        this.liveDot = on;
        invalidate();
    }
}
