/*
 * Draws a frozen bitmap with an optional dimmed surround, marks each recognised word rectangle
 * with an underline or, when its index is active, a highlighted box, and paints the placed bubbles
 * through TextLayoutUtils.drawBubble unless peek is on. Rectangles and touches are all in screen
 * coordinates, matched by translating the canvas by windowOrigin. Dragging across words makes the
 * active set follow the finger, and a tap picks the topmost bubble, else the nearest word, else
 * the background; each outcome goes to the WordSelectionListener. Setters that change what is
 * drawn call invalidate; setCenter, setListener, setOpacity and setStyle do not.
 */
package app.dictionary2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.data.OverlayStyle;
import app.layout.text.LayoutUnit;
import app.layout.text.TextLayoutUtils;
import app.garlalor.overlay.OverlayService;
import b4.l_2;
import b4.m_2;
import b4.n_2;
import b4.o_2;
import b4.u_2;
import b4.x_2;
import o4.i_2;
import tasks.LongPressRunnable;

import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

public final class WordOverlayView extends View {
    /**
     * When non-null, everything outside this rectangle is dimmed.
     */
    public Rect focus;
    public Bitmap frozen;
    public WordSelectionListener listener;
    public LayoutUnit selected;
    /**
     * Later entries draw on top, and taps test them from last to first so the visible one wins.
     */
    public List placed;
    public OverlayStyle style;
    /**
     * Passed to drawBubble; changing it does not trigger a redraw by itself.
     */
    public float opacity;
    /**
     * Word rectangles in screen pixels; their list positions are the indices used by activeWords
     * and the listener.
     */
    public List words;
    public List activeWords;
    public final int[] windowOrigin;
    public final float density;
    public final Paint underlinePaint;
    public final Paint activeFillPaint;
    public final Paint activeStrokePaint;
    public final Paint dimPaint;
    /**
     * System touch slop in pixels; moving past it on either axis turns a press into a drag.
     */
    public final float touchSlop;
    /**
     * Posted 380 ms after each down and removed on release, on cancel, and when a drag starts
     * while longPressed is false.
     */
    public final LongPressRunnable longPressTask;
    public boolean center;
    /**
     * While true, bubbles are not drawn, leaving the bitmap and words beneath visible.
     */
    public boolean peek;
    public boolean dragging;
    /**
     * Reset on each down; when true at release or cancel, the gesture only turns peek off.
     */
    public boolean longPressed;
    public float downX;
    public float downY;

    public WordOverlayView(OverlayService service) {
        super(service);
        i_2.e(service, "ctx");
        placed = u_2.L;
        style = OverlayStyle.NATIVE;
        opacity = 0.96f;
        words = u_2.L;
        activeWords = u_2.L;
        windowOrigin = new int[2];
        density = getResources().getDisplayMetrics().density;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(150, 124, 108, 255));
        paint.setStrokeWidth(2.0f * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        underlinePaint = paint;

        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(Color.argb(70, 124, 108, 255));
        activeFillPaint = paint2;

        Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setColor(Color.rgb(124, 108, 255));
        paint3.setStrokeWidth(2.0f * density);
        activeStrokePaint = paint3;

        Paint paint4 = new Paint();
        paint4.setColor(Color.argb(110, 0, 0, 0));
        dimPaint = paint4;

        touchSlop = ViewConfiguration.get(service).getScaledTouchSlop();
        longPressTask = new LongPressRunnable(12, this);
    }

    /**
     * Distance to each rectangle is zero inside it and otherwise the gap to its nearest edge; the
     * closest rectangle within maxDist wins, an earlier index on ties, and -1 means none. A
     * rectangle spanning x 100 to 200 and y 50 to 80 lies 22.4 from (90, 100), inside an 18 dp
     * radius of 36 at density 2.
     */
    public int nearestWordIndex(float x, float y, float maxDist) {
        int bestIdx = -1;
        float bestDist = Float.MAX_VALUE;
        int i = 0;
        for (Object o : words) {
            int idx = i++;
            if (idx < 0) {
                n_2.g();
                throw null;
            }
            RectF r = (RectF) o;
            float dx = x < r.left ? r.left - x : (x > r.right ? x - r.right : 0.0f);
            float dy = y < r.top ? r.top - y : (y > r.bottom ? y - r.bottom : 0.0f);
            float dist = (float) Math.hypot(dx, dy);
            if (dist <= maxDist && dist < bestDist) {
                bestIdx = idx;
                bestDist = dist;
            }
        }
        return bestIdx;
    }

    public final List<Integer> getActiveWords() {
        return activeWords;
    }

    public final boolean getCenter() {
        return center;
    }

    public final Rect getFocus() {
        return focus;
    }

    public final Bitmap getFrozen() {
        return frozen;
    }

    public final WordSelectionListener getListener() {
        return listener;
    }

    public final float getOpacity() {
        return opacity;
    }

    public final boolean getPeek() {
        return peek;
    }

    public final List<LayoutUnit> getPlaced() {
        return placed;
    }

    public final LayoutUnit getSelected() {
        return selected;
    }

    public final OverlayStyle getStyle() {
        return style;
    }

    public final List<RectF> getWords() {
        return words;
    }

    @Override
    public void onDraw(Canvas c) {
        i_2.e(c, "c");
        c.save();
        c.translate((-windowOrigin[0]), (-windowOrigin[1]));
        Bitmap b = frozen;
        if (b != null && !b.isRecycled()) {
            c.drawBitmap(b, 0.0f, 0.0f, null);
        }
        Rect r3 = focus;
        if (r3 != null) {
            // Right and bottom edges of the view in screen coordinates, for the four dim strips
            // around focus.
            float right = (windowOrigin[0]) + getWidth();
            float bottom = (windowOrigin[1]) + getHeight();
            c.drawRect(0.0f, 0.0f, right, (float) r3.top, dimPaint);
            c.drawRect(0.0f, (float) r3.bottom, right, bottom, dimPaint);
            c.drawRect(0.0f, (float) r3.top, (float) r3.left, (float) r3.bottom, dimPaint);
            c.drawRect((float) r3.right, (float) r3.top, right, (float) r3.bottom, dimPaint);
        }
        if (!words.isEmpty()) {
            List words2 = activeWords;
            // w1 holds the active indices so each word below is checked by set membership.
            HashSet<Integer> w1 = new HashSet<>(x_2.a(o_2.h(words2, 12)));
            m_2.E(words2, w1);
            int i = 0;
            for (Object o1 : words) {
                int idx = i++;
                if (idx < 0) {
                    n_2.g();
                    throw null;
                }
                RectF r1 = (RectF) o1;
                if (w1.contains(idx)) {
                    // Active words get a box grown 2 dp on every side with 4 dp corners, filled
                    // then stroked.
                    c.drawRoundRect(r1.left - 2 * density, r1.top - 2 * density, r1.right + 2 * density, r1.bottom + 2 * density, 4 * density, 4 * density, this.activeFillPaint);
                    c.drawRoundRect(r1.left - 2 * density, r1.top - 2 * density, r1.right + 2 * density, r1.bottom + 2 * density, 4 * density, 4 * density, this.activeStrokePaint);
                } else {
                    // Other words get an underline 1.5 dp below their bottom edge.
                    c.drawLine(r1.left, r1.bottom + 1.5f * density, r1.right, r1.bottom + 1.5f * density, this.underlinePaint);
                }
            }
        }
        if (!peek) {
            for (Object o : placed) {
                // Identity comparison with selected decides which bubble is drawn as selected.
                TextLayoutUtils.drawBubble(c, (LayoutUnit)o, style, opacity, density, o == selected, 64);
            }
        }
        c.restore();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Refreshed after layout so drawing and raw touch coordinates agree.
        getLocationOnScreen(windowOrigin);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        i_2.e(event, "e");
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = rawX;
                downY = rawY;
                this.dragging = false;
                longPressed = false;
                postDelayed(longPressTask, 380L);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Slop is tested on each axis separately, and dragging stays true until the next
                // down.
                if (!dragging && (Math.abs(rawX - downX) > touchSlop || Math.abs(rawY - downY) > touchSlop)) {
                    dragging = true;
                    // While longPressed is true the posted task is left in place.
                    if (!longPressed) {
                        removeCallbacks(longPressTask);
                    }
                }
                if (dragging && !words.isEmpty()) {
                    // Both ends are looked up afresh on every move with an 18 dp radius, the word
                    // nearest the down point and the one nearest the finger, and the result
                    // replaces activeWords rather than adding to it.
                    int s = nearestWordIndex(downX, downY, density * 18.0f);
                    int e = nearestWordIndex(rawX, rawY, density * 18.0f);
                    List result;
                    if (s >= 0 && e >= 0) {
                        result = m_2.F(new t4.d_2(Math.min(s, e), Math.max(s, e), 1));
                    } else {
                        // When only one end hits a word, the array passes null for the miss.
                        result = m_2.o(l_2.i(new Integer[] {s >= 0 ? s : null, e >= 0 ? e : null}));
                    }
                    setActiveWords(result);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longPressTask);
                // A release that ends a long press only turns peek off, reporting no tap or
                // selection.
                if (longPressed) {
                    setPeek(false);
                    longPressed = false;
                    return true;
                }
                // A drag with no active words, or with no listener, reports nothing and ends at
                // the final return.
                if (dragging && !words.isEmpty() && !activeWords.isEmpty()) {
                    WordSelectionListener listener = this.listener;
                    if (listener != null) {
                        listener.onWordsSelected(activeWords);
                        return true;
                    }
                } else if (!dragging) {
                    // Topmost placed bubble under the touch, with a small margin
                    LayoutUnit p = null;
                    // Iterating from the end makes the last drawn bubble win; the margin is 4 dp
                    // on each side.
                    ListIterator iterator = placed.listIterator(placed.size());
                    while (iterator.hasPrevious()) {
                        LayoutUnit candidate = (LayoutUnit) iterator.previous();
                        float margin = 4 * density;
                        RectF bounds = candidate.bounds;
                        if (rawX >= bounds.left - margin && rawX <= bounds.right + margin
                                && rawY >= bounds.top - margin && rawY <= bounds.bottom + margin) {
                            p = candidate;
                            break;
                        }
                    }
                    if (p != null) {
                        WordSelectionListener listener = this.listener;
                        if (listener != null) {
                            listener.onItemTapped(p);
                        }
                        // The tap is consumed on a bubble even when no listener is set.
                        return true;
                    }
                    if (!words.isEmpty()) {
                        // Word taps use a tighter 14 dp radius than drags and make the hit word
                        // the only active one before notifying.
                        int wi = nearestWordIndex(rawX, rawY, density * 14.0f);
                        if (wi >= 0) {
                            setActiveWords(n_2.d(wi));
                            WordSelectionListener listener = this.listener;
                            if (listener != null) {
                                listener.onWordTapped(wi);
                            }
                            return true;
                        }
                    }
                    // Reached when the tap hit neither a bubble nor a word.
                    WordSelectionListener listener = this.listener;
                    if (listener != null) {
                        listener.onBackgroundTapped();
                    }
                    return true;
                }
                return true;
            // Cancel ends a long press the same way as release; otherwise it leaves the drag state
            // as is.
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPressTask);
                if (longPressed) {
                    setPeek(false);
                    longPressed = false;
                    return true;
                }
                break;
        }
        return true;
    }

    public void setActiveWords(List<Integer> value) {
        i_2.e(value, "v");
        activeWords = value;
        invalidate();
    }

    public void setCenter(boolean value) {
        center = value;
    }

    public void setFocus(Rect value) {
        focus = value;
        invalidate();
    }

    public void setFrozen(Bitmap value) {
        frozen = value;
        invalidate();
    }

    public void setListener(WordSelectionListener value) {
        listener = value;
    }

    public void setOpacity(float value) {
        opacity = value;
    }

    public void setPeek(boolean value) {
        // Redraws only when the value actually changes.
        if (peek != value) {
            peek = value;
            invalidate();
        }
    }

    public void setPlaced(List<LayoutUnit> value) {
        i_2.e(value, "v");
        placed = value;
        invalidate();
    }

    public void setSelected(LayoutUnit value) {
        selected = value;
        invalidate();
    }

    public void setStyle(OverlayStyle value) {
        i_2.e(value, "<set-?>");
        style = value;
    }

    public void setWords(List<? extends RectF> value) {
        i_2.e(value, "v");
        // activeWords is left as it was, so its indices now refer to the new list.
        words = value;
        invalidate();
    }
}
