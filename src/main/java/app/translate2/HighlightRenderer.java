/*
 * Coroutine body that draws text bubbles onto a copy of a captured bitmap. m first samples
 * background and foreground colors from each unit's box, filters the units, then draws one bubble
 * per remaining unit and stores the copy in the result state. k builds a fresh instance over the
 * same list, bitmap, context and state, and invoke runs that instance's m and always returns Unit.
 */
package app.translate2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.List;

import app.camera.CoroutineUtils;
import app.data.Settings2;
import app.data.SettingsStore;
import app.layout.text.TextLayoutUtils;
import app.layout.text.TextUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import n4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HighlightRenderer extends g4.j_2 implements Function2 {
    public final Context context;
    public final List<TextUnit> items;
    public final Bitmap bitmap;
    public final C0.d0_2 result;

    public HighlightRenderer(List list, Bitmap bitmap, Context context, C0.d0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.bitmap = bitmap;
        this.context = context;
        this.result = mutableState;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new HighlightRenderer(this.items, this.bitmap, this.context, this.result, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        HighlightRenderer renderer = (HighlightRenderer) k((Continuation) p2, scope);
        renderer.m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Colors are written into each unit in place before filtering, so units reach
        // keepDifferentUnits with their colors already set.
        for (Object element : items) {
            TextUnit u = (TextUnit) element;
            a4.g_2 colors = TextLayoutUtils.extractColors(bitmap, u.box, 0, 0);
            int intValue = ((Number) colors.L).intValue();
            int intValue2 = ((Number) colors.M).intValue();
            u.bgColor = intValue;
            u.fgColor = intValue2;
        }
        List<TextUnit> uniqueItems = TextLayoutUtils.keepDifferentUnits(items);
        float density = context.getResources().getDisplayMetrics().density;
        Intrinsics.checkNotNullParameter(bitmap, "src");
        // Drawing goes to a mutable ARGB_8888 copy, and the source bitmap is left unchanged.
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        float f1 = density;
        float max = Math.max(1.0f, copy.getWidth() / 400.0f);
        // Stroke width is width/400, at least 1 and at most 1.5 × density; for example, 1200 px
        // wide at density 2.75 gives 3, and 2000 px at density 2 is capped at 3.
        float strokeW = max > 1.5f * f1 ? 1.5f * f1 : max;
        Rect imageBounds = new Rect(0, 0, copy.getWidth(), copy.getHeight());
        // Settings are read once, so every bubble in this pass uses the same text scale and
        // overlay style.
        Settings2 cfg = SettingsStore.getSettings();
        for (TextUnit u : uniqueItems) {
            TextLayoutUtils.drawBubble(canvas, TextLayoutUtils.createBubble(u, strokeW, cfg.textScale, imageBounds, false), cfg.overlayStyle, 1.0f, strokeW, false, 96);
        }
        result.setValue(copy);
        return Unit.INSTANCE;
    }
}
