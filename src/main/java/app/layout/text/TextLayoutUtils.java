/*
 * Turns OCR output into translatable text units, fits each unit's text into a bubble layout,
 * samples bubble colors from a bitmap, and paints the finished bubbles. collectTextUnits merges
 * blocks with mergeBlocks unless the text came from the app, then either joins each block's lines
 * with joinWords or splits it into one unit per line, and screens every text with isTranslatable.
 * createBubble sizes a unit with buildStaticLayout and returns a LayoutUnit that drawBubble
 * paints. extractColors uses getPixelOrNull, median and relativeLuminance to choose a background
 * and a text color. The two static paints are shared by every drawBubble call, and each call
 * overwrites their color, alpha and width.
 */
package app.layout.text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import G.a_2;
import V1.d_2;
import a4.g_2;
import b4.m_2;
import b4.n_2;
import b4.o_2;

import app.data.LanguageUtils;
import app.data.OverlayStyle;
import app.data.Script;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import app.settings.i2_2;
import app.settings.x_2;
import n4.c_2;
import app.translate2.LambdaDispatcher;
import matching.e_2;

public final class TextLayoutUtils {
    /**
     * These paints are shared and anti-aliased. drawBubble resets color, alpha and stroke
     * width before each use.
     */
    public static final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stroke-style paint for the bubble outline. The static block below sets its style once;
     * drawBubble sets its width and color on each call that draws an outline.
     */
    public static final Paint strokePaint;

    static {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        strokePaint = p;
    }

    /**
     * Keeps, in input order, each unit whose source and translation differ once both keep only
     * letters and digits and are lowercased. For example, source "Hello, World!" and translation
     * "hello world" both reduce to "helloworld", so that unit is dropped. An empty input gives an
     * empty list.
     */
    public static ArrayList<TextUnit> keepDifferentUnits(List<TextUnit> units) {
        Intrinsics.checkNotNullParameter(units, "units");
        ArrayList out = new ArrayList<>();
        for (Object obj : units) {
            TextUnit u = (TextUnit) obj;
            StringBuilder sb = new StringBuilder();
            String str = u.source;
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char c = str.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    sb.append(c);
                }
            }
            // Locale.ROOT makes the lowercasing the same on every device, whatever the default
            // locale's special case rules.
            String lowerCase = sb.toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            StringBuilder sb2 = new StringBuilder();
            String str2 = u.translation;
            int length2 = str2.length();
            for (int i2 = 0; i2 < length2; i2++) {
                char c2 = str2.charAt(i2);
                if (Character.isLetterOrDigit(c2)) {
                    sb2.append(c2);
                }
            }
            String lowerCase2 = sb2.toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            // A translation that differs from its source only in case, spacing or punctuation
            // counts as untranslated.
            if (!lowerCase.equals(lowerCase2)) {
                out.add(obj);
            }
        }
        return out;
    }

    /**
     * Paints one bubble: a filled rounded rect, an optional outline, then the unit's layout
     * centered inside p.bounds. When bit 32 of $mask is set, the passed safe value is ignored and
     * false is used.
     */
    public static void drawBubble(Canvas c, LayoutUnit p, OverlayStyle style, float bubbleOpacity, float density, boolean safe, int $mask) {
        int bgColor;
        int fgColor;
        if (($mask & 32) != 0) {
            safe = false;
        }
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(style, "style");
        // Ordinal 0 uses the unit's own colors, sampled from the picture (HighlightRenderer).
        switch (style.ordinal()) {
            case 0:
                bgColor = p.unit.bgColor;
                fgColor = p.unit.fgColor;
                break;
            case 1:
                bgColor = Color.rgb(24, 25, 33);
                fgColor = -1;
                break;
            case 2:
                bgColor = Color.rgb(252, 252, 255);
                fgColor = Color.rgb(20, 20, 28);
                break;
            default:
                throw new d_2();
        }
        RectF rectF = p.bounds;
        // Corner radius is the larger of 4 density units and 22% of the unit's line height, capped
        // at half the rect height. For example, density 2 and lineHeight 40 give max(8, 8.8) =
        // 8.8, and a 12-pixel-high rect caps that at 6.
        float bgRadius = Math.min(rectF.height() / 2.0f, Math.max(density * 4.0f, p.unit.lineHeight * 0.22f));
        fillPaint.setColor(bgColor);
        // The value x_2.b returns for the opacity with the arguments 0.3 and 1.0 is scaled by 255
        // and truncated to an integer alpha. Setting the color first matters, because setColor
        // also replaces the alpha.
        fillPaint.setAlpha((int) (x_2.b(bubbleOpacity, 0.3f, 1.0f) * 255.0f));
        c.drawRoundRect(rectF, bgRadius, bgRadius, fillPaint);
        // The outline is skipped only when the style is NATIVE and safe is false. Safe bubbles get
        // a thicker, fixed-color ring. Otherwise DARK gets translucent white and every other style
        // gets translucent black.
        if (style != OverlayStyle.NATIVE || safe) {
            strokePaint.setStrokeWidth(safe ? density * 2.0f : density * 1.0f);
            strokePaint.setColor(safe ? Color.rgb(124, 108, 255) : style == OverlayStyle.DARK ? Color.argb(60, 255, 255, 255) : Color.argb(40, 0, 0, 0));
            c.drawRoundRect(rectF, bgRadius, bgRadius, strokePaint);
        }
        Layout layout = p.layout;
        // The color is written into the layout's own paint, so it stays in effect for any later
        // draw of the same layout.
        layout.getPaint().setColor(fgColor);
        // Centers the layout in the rect. A layout larger than the rect gets an offset of 0 and
        // overflows to the right or bottom. Example: a rect 100 wide with a layout 80 wide gives a
        // left offset of 10.
        float leftExtra = Math.max(0.0f, (rectF.width() - layout.getWidth()) / 2.0f);
        float topExtra = Math.max(0.0f, (rectF.height() - layout.getHeight()) / 2.0f);
        // save and restore keep the translation from leaking into whatever the caller draws next
        // on the same canvas.
        c.save();
        c.translate(rectF.left + leftExtra, rectF.top + topExtra);
        layout.draw(c);
        c.restore();
    }

    /**
     * Joins OCR line texts into one string. Each part goes through e_2.x and toString, and parts
     * that come out empty are skipped. Without spaceSeparated the parts are simply concatenated.
     * With it, a single space goes between parts, except in the hyphen case below. For example,
     * ["Hello", "world"] becomes "Hello world".
     */
    public static String joinWords(ArrayList<String> parts, boolean spaceSeparated) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            String p = e_2.x(part).toString();
            if (p.length() != 0) {
                // The first non-empty part is appended as is, so a joined text never starts with a
                // space.
                if (sb.length() == 0) {
                    sb.append(p);
                } else if (!spaceSeparated) {
                    sb.append(p);
                } else if (e_2.i(sb, "-") && Character.isLowerCase(p.charAt(0))) {
                    // rejoin a word hyphenated across lines
                    sb.setLength(sb.length() - 1);
                    sb.append(p);
                } else {
                    sb.append(' ');
                    sb.append(p);
                }
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Converts an 8-bit sRGB channel to linear light, as in the WCAG relative luminance
     * definition. Values up to 0.03928 use the linear segment. For example, 255 gives 1.0, 0 gives
     * 0.0, and 10 gives 0.0392 / 12.92 ≈ 0.003.
     */
    public static final double channelToLinear(int v) {
        double x = v / 255.0d;
        return x <= 0.03928d ? x / 12.92d : Math.pow((x + 0.055d) / 1.055d, 2.4d);
    }

    /**
     * The weights sum to 1, so the result runs from 0.0 for black to 1.0 for white. Alpha is
     * ignored.
     */
    public static double relativeLuminance(int color) {
        return (0.2126d * channelToLinear(Color.red(color))) + (0.7152d * channelToLinear(Color.green(color))) + (0.0722d * channelToLinear(Color.blue(color)));
    }

    /**
     * Maps each element through to.j, sorts the mapped values as Comparables and returns the one
     * at index size / 2 as an int. For even sizes that is the upper middle: [3, 1, 2, 4] sorts to
     * [1, 2, 3, 4] and gives 3. The mapped values must be Numbers that compare with each other. An
     * empty list makes get(0) throw, so callers check for samples first.
     */
    public static final <T> int median(ArrayList<T> list, c_2 to) {
        ArrayList arrayList = new ArrayList(o_2.h(list, 10));
        for (T t : list) {
            arrayList.add(to.j(t));
        }
        List sorted;
        if (arrayList.size() <= 1) {
            sorted = m_2.F(arrayList);
        } else {
            Object[] values = arrayList.toArray(new Comparable[0]);
            Comparable[] elements = (Comparable[]) values;
            Intrinsics.checkNotNullParameter(elements, "<this>");
            if (elements.length > 1) {
                Arrays.sort(elements);
            }
            Intrinsics.checkNotNullParameter(values, "<this>");
            sorted = Arrays.asList(values);
            Intrinsics.checkNotNullExpressionValue(sorted, "asList(...)");
        }
        // Integer division picks the middle index: 5 values give index 2, and 4 values give index
        // 2.
        return ((Number) sorted.get(sorted.size() / 2)).intValue();
    }

    /**
     * Greedily merges OCR blocks that read as one paragraph. Lists with fewer than two blocks are
     * returned unchanged, as the same list. Otherwise the blocks are ordered by m_2.B with a
     * comparator built from two keys. Each unused block then starts a group and absorbs every
     * unused block that passes the size, gap, column and sentence tests below. Every block must
     * have at least one line, or the tallest-line scan throws NoSuchElementException.
     */
    public static List mergeBlocks(ArrayList<OcrBlock> blocks) {
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        if (blocks.size() < 2) {
            return blocks;
        }
        c_2[] sortKeys = {new LambdaDispatcher(23), new LambdaDispatcher(24)};
        List sorted = m_2.B(blocks, new a_2(2, sortKeys));
        // Marks blocks already absorbed or already used as a group's start, so each input block
        // appears in exactly one output block.
        boolean[] used = new boolean[sorted.size()];
        ArrayList out = new ArrayList();
        int indices = sorted.size();
        for (int i = 0; i < indices; i++) {
            if (!used[i]) {
                used[i] = true;
                OcrBlock cur = (OcrBlock) sorted.get(i);
                boolean merged = true;
                // Rescans until a full pass merges nothing, because the grown box and its new last
                // line can bring blocks that failed earlier within reach.
                while (merged) {
                    merged = false;
                    int j = 0;
                    // Each pass starts again at index 0, so blocks earlier in the sorted order can
                    // still join.
                    int size = sorted.size();
                    while (j < size) {
                        if (!used[j]) {
                            OcrBlock cand = (OcrBlock) sorted.get(j);
                            // tallest line of each block
                            Iterator it = cur.lines.iterator();
                            if (!it.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            int curTallest = ((OcrLine) it.next()).box.height();
                            while (it.hasNext()) {
                                int lineHeight = ((OcrLine) it.next()).box.height();
                                if (curTallest < lineHeight) {
                                    curTallest = lineHeight;
                                }
                            }
                            double h1 = curTallest;
                            Iterator it2 = cand.lines.iterator();
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            int candTallest = ((OcrLine) it2.next()).box.height();
                            while (it2.hasNext()) {
                                int lineHeight = ((OcrLine) it2.next()).box.height();
                                if (candTallest < lineHeight) {
                                    candTallest = lineHeight;
                                }
                            }
                            double h2 = candTallest;
                            // Tallest line heights must be within a ratio of about 0.6 to 1.67.
                            // For example, h1 = 20 accepts h2 from 12 to 33.4. A zero current
                            // height rejects every candidate.
                            if (!(h1 <= 0.0d) && !(h2 < 0.6d * h1) && !(h2 > 1.67d * h1)) {
                                double mh = Math.max(h1, h2);
                                // The gap runs from the current block's bottom to the candidate's
                                // top. A negative gap means the two overlap vertically. With mh =
                                // 20 the gap must lie between -8 and 17.
                                double vgap = cand.box.top - cur.box.bottom;
                                if (vgap >= (-mh) * 0.4d && vgap <= 0.85d * mh) {
                                    boolean sameColumn = Math.abs(cur.box.left - cand.box.left) < (mh * 0.9d);
                                    // Same column means left edges within 0.9 × mh, or a
                                    // horizontal overlap of at least 70% of the narrower width.
                                    // For example, widths 100 and 200 overlapping by 80 pass,
                                    // because 80 ≥ 70.
                                    if (sameColumn || Math.min(cur.box.right, cand.box.right) - Math.max(cur.box.left, cand.box.left) >= Math.min(cur.box.width(), cand.box.width()) * 0.7d) {
                                        ArrayList curLines = cur.lines;
                                        String lastLine = ((OcrLine) m_2.x(curLines)).text;
                                        Intrinsics.checkNotNullParameter(lastLine, "<this>");
                                        CharSequence trimmedEnd = "";
                                        // Scans back from the end and cuts just after the last
                                        // character for which i2_2.c is false. If it holds for
                                        // every character, the text stays empty and lastChar
                                        // becomes null.
                                        for (int k = lastLine.length() - 1; k >= 0; k--) {
                                            if (!i2_2.c(lastLine.charAt(k))) {
                                                trimmedEnd = lastLine.subSequence(0, k + 1);
                                                break;
                                            }
                                        }
                                        String ltext = trimmedEnd.toString();
                                        Intrinsics.checkNotNullParameter(ltext, "<this>");
                                        Character lastChar = ltext.length() == 0 ? null : Character.valueOf(ltext.charAt(ltext.length() - 1));
                                        // endsSentence comes from e_2.f on the punctuation string
                                        // and the last character. An empty trimmed line gives
                                        // false.
                                        boolean endsSentence = lastChar != null && e_2.f(".!?:;。！？…»”\"", lastChar.charValue());
                                        String firstLine = ((OcrLine) m_2.q(cand.lines)).text;
                                        Intrinsics.checkNotNullParameter(firstLine, "<this>");
                                        CharSequence trimmedStart = "";
                                        int firstLength = firstLine.length();
                                        for (int k = 0; k < firstLength; k++) {
                                            if (!i2_2.c(firstLine.charAt(k))) {
                                                trimmedStart = firstLine.subSequence(k, firstLine.length());
                                                break;
                                            }
                                        }
                                        String firstAfter = trimmedStart.toString();
                                        Intrinsics.checkNotNullParameter(firstAfter, "<this>");
                                        Character firstChar = firstAfter.length() == 0 ? null : Character.valueOf(firstAfter.charAt(0));
                                        // Merges unless the previous line ends a sentence and the
                                        // next line doesn't start lowercase. So "Hello." followed
                                        // by "world" merges, while "Hello." followed by "World"
                                        // does not.
                                        if (!endsSentence || (firstChar != null && Character.isLowerCase(firstChar.charValue()))) {
                                            // The box is copied before union, so the source
                                            // block's rect is not changed. The union covers both
                                            // blocks.
                                            Rect box = new Rect(cur.box);
                                            box.union(((OcrBlock) sorted.get(j)).box);
                                            // cur becomes a new block built from m_2.z on both
                                            // line lists and the union box. The input blocks
                                            // themselves are never mutated.
                                            cur = new OcrBlock(m_2.z(curLines, ((OcrBlock) sorted.get(j)).lines), box);
                                            used[j] = true;
                                            merged = true;
                                        }
                                    }
                                }
                            }
                        }
                        j++;
                    }
                }
                // Output order follows the sorted order of each group's first block.
                out.add(cur);
            }
        }
        return out;
    }

    /**
     * Tells whether two texts match after dropping every character that isn't a letter or digit
     * and lowercasing. Equal keys, including two empty ones, give true. Exactly one empty key
     * gives false. Otherwise the edit distance must be at most max(1, longer length / 12).
     * Example: "colour" and "color" have distance 1 and threshold max(1, 6/12) = 1, so they match.
     */
    public static boolean isSimilarText(String a, String b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        StringBuilder sb = new StringBuilder();
        int length = a.length();
        for (int i = 0; i < length; i++) {
            char c = a.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        String ka = sb.toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(ka, "toLowerCase(...)");
        StringBuilder sb2 = new StringBuilder();
        int length2 = b.length();
        for (int i2 = 0; i2 < length2; i2++) {
            char c2 = b.charAt(i2);
            if (Character.isLetterOrDigit(c2)) {
                sb2.append(c2);
            }
        }
        String kb = sb2.toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(kb, "toLowerCase(...)");
        if (!ka.equals(kb)) {
            if (ka.length() == 0 || kb.length() == 0) {
                return false;
            }
            // When the lengths differ by more than 40, the distance table isn't computed and 999
            // stands in as the distance.
            boolean tooDifferent = Math.abs(ka.length() - kb.length()) > 40;
            int distance = 999;
            if (!tooDifferent) {
                // Levenshtein distance with two rolling rows
                int[] dist = new int[kb.length() + 1];
                for (int i3 = 0; i3 < kb.length() + 1; i3++) {
                    dist[i3] = i3;
                }
                int[] dp = new int[kb.length() + 1];
                int indices = ka.length();
                if (1 <= indices) {
                    int row = 1;
                    while (true) {
                        dp[0] = row;
                        int indices2 = kb.length();
                        if (1 <= indices2) {
                            int col = 1;
                            while (true) {
                                int cost = ka.charAt(row - 1) == kb.charAt(col - 1) ? 0 : 1;
                                // The minimum of an insertion (left cell), a deletion (cell above)
                                // and a substitution or match (diagonal plus cost).
                                dp[col] = Math.min(Math.min(dp[col - 1] + 1, dist[col] + 1), dist[col - 1] + cost);
                                if (col == indices2) {
                                    break;
                                }
                                col++;
                            }
                        }
                        // The current row becomes the previous row for the next pass. After the
                        // last row, dist[kb.length()] holds the full distance.
                        System.arraycopy(dp, 0, dist, 0, dp.length);
                        if (row == indices) {
                            break;
                        }
                        row++;
                    }
                }
                distance = dist[kb.length()];
            }
            int maxLen = Math.max(ka.length(), kb.length());
            int threshold = Math.max(1, maxLen / 12);
            return distance <= threshold;
        }
        return true;
    }

    /**
     * Builds the bubble for one unit. The text is the translation, or the source when e_2.o holds
     * for the translation. The target is the unit's box widened by 2 density units on each side
     * and 1.5 vertically. It tries the largest text size, then a binary search, then a widened box
     * at the smallest size. Example: density 2, line height 30 and scaleMul 1 give sizes from 18
     * to 24, padding 4.2 horizontally and 2 vertically.
     */
    public static LayoutUnit createBubble(TextUnit u, float density, float scaleMul, Rect bounds, boolean autoMatch) {
        Intrinsics.checkNotNullParameter(u, "u");
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        String text = u.translation;
        if (e_2.o(text)) {
            text = u.source;
        }
        float h = u.lineHeight;
        // Heights under 8 are raised to 8, so padding and text sizes never fall toward zero for
        // tiny OCR boxes.
        if (h < 8.0f) {
            h = 8.0f;
        }
        float paddingX = Math.max(2.0f * density, 0.14f * h);
        float paddingY = Math.max(1.0f * density, 0.06f * h);
        RectF targetRect = new RectF(u.box);
        targetRect.inset((-2.0f) * density, (-1.5f) * density);
        // The smallest size is 9 density units, scaled by scaleMul but never by more than 1.2. The
        // largest size is 80% of the line height times scaleMul, never below the smallest.
        float minTextSize = Math.min(scaleMul, 1.2f) * (9.0f * density);
        float maxTextSize = Math.max(minTextSize, h * 0.8f * scaleMul);
        Layout.Alignment align = autoMatch ? Layout.Alignment.ALIGN_CENTER : Layout.Alignment.ALIGN_NORMAL;
        int maxWText = (int) (targetRect.width() - (2 * paddingX));
        float maxHText = targetRect.height() - (2 * paddingY);
        StaticLayout firstBuild = buildStaticLayout(text, align, maxTextSize, maxWText);
        // A layout fits when its height is within the padded box and no line is more than one
        // pixel wider than the wrap width.
        boolean fits = firstBuild.getHeight() <= maxHText;
        if (fits) {
            int lineCount = firstBuild.getLineCount();
            for (int i = 0; i < lineCount; i++) {
                if (firstBuild.getLineWidth(i) > maxWText + 1) {
                    fits = false;
                    break;
                }
            }
        }
        StaticLayout bestLayout;
        if (fits) {
            bestLayout = buildStaticLayout(text, align, maxTextSize, maxWText);
        } else {
            // binary search for the largest text size that fits
            bestLayout = null;
            float min = minTextSize;
            float max = maxTextSize;
            // Seven halvings shrink the size interval to 1/128 of its start, so 18 to 24 ends
            // within about 0.05. min only ever moves to a size whose layout fit. Only sizes
            // strictly between the bounds are tried, so bestLayout stays null when every midpoint
            // fails.
            for (int i2 = 0; i2 < 7; i2++) {
                float mid = (min + max) / 2;
                StaticLayout layout = buildStaticLayout(text, align, mid, maxWText);
                boolean midFits = layout.getHeight() <= maxHText;
                if (midFits) {
                    int lineCount2 = layout.getLineCount();
                    for (int i3 = 0; i3 < lineCount2; i3++) {
                        if (layout.getLineWidth(i3) > maxWText + 1) {
                            midFits = false;
                            break;
                        }
                    }
                }
                if (midFits) {
                    min = mid;
                    bestLayout = layout;
                } else {
                    max = mid;
                }
            }
        }
        if (bestLayout == null) {
            // The fallback width is 1.5 times the target width, capped at the bounds width minus 8
            // density units. The layout uses the smallest size, and the height grows to hold it.
            float expandWidth = Math.min(bounds.width() - (8 * density), Math.max(targetRect.width(), targetRect.width() * 1.5f));
            bestLayout = buildStaticLayout(text, align, minTextSize, (int) (expandWidth - (2 * paddingX)));
            float expandHeight = Math.max(targetRect.height(), bestLayout.getHeight() + (2 * paddingY));
            float cx = targetRect.centerX();
            float cy = targetRect.centerY();
            // The widened rect stays centered on the original target's center before it is
            // clamped.
            targetRect.set(cx - (expandWidth / 2.0f), cy - (expandHeight / 2.0f), cx + (expandWidth / 2.0f), cy + (expandHeight / 2.0f));
            float margin = 4 * density;
            // Keeps the rect 4 density units inside bounds. An over-wide rect is pinned to both
            // side margins, then it is shifted horizontally, then vertically. Because the bottom
            // check runs last, a rect taller than the bounds ends on the bottom margin and sticks
            // out at the top.
            if (targetRect.width() > bounds.width() - (2 * margin)) {
                targetRect.left = bounds.left + margin;
                targetRect.right = bounds.right - margin;
            }
            if (targetRect.left < bounds.left + margin) {
                targetRect.offset((bounds.left + margin) - targetRect.left, 0.0f);
            }
            if (targetRect.right > bounds.right - margin) {
                targetRect.offset((bounds.right - margin) - targetRect.right, 0.0f);
            }
            if (targetRect.top < bounds.top + margin) {
                targetRect.offset(0.0f, (bounds.top + margin) - targetRect.top);
            }
            if (targetRect.bottom > bounds.bottom - margin) {
                targetRect.offset(0.0f, (bounds.bottom - margin) - targetRect.bottom);
            }
        }
        return new LayoutUnit(u, targetRect, bestLayout);
    }

    /**
     * Creates a fresh anti-aliased TextPaint for each call, so each layout owns its paint and
     * drawBubble's setColor on one layout doesn't change the others. Widths below 1, from boxes
     * narrower than their padding, are raised to 1. No include-pad and 1.0 spacing keep the height
     * tight to the text lines.
     */
    public static final StaticLayout buildStaticLayout(String text, Layout.Alignment align, float textSize, int width) {
        TextPaint p = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        p.setSubpixelText(true);
        p.setTextSize(textSize);
        StaticLayout built = StaticLayout.Builder.obtain(text, 0, text.length(), p, Math.max(1, width)).setAlignment(align).setIncludePad(false).setLineSpacing(0.0f, 1.0f).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return built;
    }

    /**
     * Picks a background and a text color for box, which is in coordinates offset by ox and oy
     * from the bitmap. The background is the per-channel median of pixels on a ring step pixels
     * outside the box. The text color is the median of inside pixels that differ clearly from it.
     * Both returned colors are opaque.
     */
    public static g_2 extractColors(Bitmap bmp, Rect box, int ox, int oy) {
        int textColor;
        Intrinsics.checkNotNullParameter(bmp, "bmp");
        Intrinsics.checkNotNullParameter(box, "box");
        int l = box.left - ox;
        int t = box.top - oy;
        int r = box.right - ox;
        int b = box.bottom - oy;
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        ArrayList samples = new ArrayList(96);
        // Example: a box 200 wide and 40 high gives step 5, stepX 10 and stepY 6. That samples 21
        // columns above and below and 7 rows left and right, skipping points outside the bitmap.
        int step = Math.max(2, (b - t) / 8);
        int stepX = Math.max(1, (r - l) / 20);
        int stepY = Math.max(1, (b - t) / 6);
        int x = l;
        while (x <= r) {
            Integer pxA = getPixelOrNull(w, h, bmp, x, t - step);
            if (pxA != null) {
                samples.add(Integer.valueOf(pxA.intValue()));
            }
            Integer pxB = getPixelOrNull(w, h, bmp, x, b + step);
            if (pxB != null) {
                samples.add(Integer.valueOf(pxB.intValue()));
            }
            x += stepX;
        }
        for (int y = t; y <= b; y += stepY) {
            Integer pxLeft = getPixelOrNull(w, h, bmp, l - step, y);
            if (pxLeft != null) {
                samples.add(Integer.valueOf(pxLeft.intValue()));
            }
            Integer pxRight = getPixelOrNull(w, h, bmp, r + step, y);
            if (pxRight != null) {
                samples.add(Integer.valueOf(pxRight.intValue()));
            }
        }
        // Three medians over the same samples fill the three arguments of Color.rgb. With no
        // samples at all, -1, opaque white, is used.
        int bgColor = samples.isEmpty() ? -1 : Color.rgb(median(samples, new LambdaDispatcher(25)), median(samples, new LambdaDispatcher(26)), median(samples, new LambdaDispatcher(27)));
        ArrayList inSamples = new ArrayList(200);
        // The inner grid starts half a step inside the box. A box 240 by 40 gives cols 10 and rows
        // 5, so up to 24 × 8 = 192 points.
        int cols = Math.max(1, (r - l) / 24);
        int rows = Math.max(1, (b - t) / 8);
        for (int y2 = t + (rows / 2); y2 < b; y2 += rows) {
            for (int x2 = l + (cols / 2); x2 < r; x2 += cols) {
                Integer pxIn = getPixelOrNull(w, h, bmp, x2, y2);
                if (pxIn != null) {
                    int v = pxIn.intValue();
                    // Euclidean RGB distance from the background, which can reach about 441. Only
                    // pixels more than 70 away count as text.
                    double d = Math.sqrt(((Color.red(v) - Color.red(bgColor)) * (Color.red(v) - Color.red(bgColor))) + ((Color.green(v) - Color.green(bgColor)) * (Color.green(v) - Color.green(bgColor))) + ((Color.blue(v) - Color.blue(bgColor)) * (Color.blue(v) - Color.blue(bgColor))));
                    if (d > 70.0d) {
                        inSamples.add(Integer.valueOf(v));
                    }
                }
            }
        }
        if (inSamples.size() >= 4) {
            textColor = Color.rgb(median(inSamples, new LambdaDispatcher(25)), median(inSamples, new LambdaDispatcher(26)), median(inSamples, new LambdaDispatcher(27)));
        } else {
            // With fewer than 4 text samples, near-black is chosen on backgrounds with luminance
            // above 0.4, and -1 (white) otherwise.
            textColor = relativeLuminance(bgColor) > 0.4d ? Color.rgb(17, 17, 20) : -1;
        }
        double lt = relativeLuminance(textColor);
        double lb = relativeLuminance(bgColor);
        // fall back to plain dark/light text when the contrast is too low
        if ((Math.max(lt, lb) + 0.05d) / (Math.min(lt, lb) + 0.05d) < 3.2d) {
            textColor = relativeLuminance(bgColor) > 0.4d ? Color.rgb(17, 17, 20) : -1;
        }
        // Rebuilding the background from its channels forces full alpha.
        return new g_2(Integer.valueOf(Color.rgb(Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor))), Integer.valueOf(textColor));
    }

    /**
     * Returns null for any point outside 0..w-1 by 0..h-1, so the samplers can probe past the
     * bitmap edges without checking first.
     */
    public static final Integer getPixelOrNull(int w, int h, Bitmap bmp, int x, int y) {
        if (x < 0 || x >= w || y < 0 || y >= h) {
            return null;
        }
        return Integer.valueOf(bmp.getPixel(x, y));
    }

    /**
     * Converts OCR blocks into TextUnits. Blocks are merged unless res.fromAppText is set, and
     * blocks whose bottom is at or above minTop are dropped. A block becomes either one joined
     * unit or, when its lines look like separate items, one unit per line. Texts that fail
     * isTranslatable are left out.
     */
    public static ArrayList<TextUnit> collectTextUnits(OcrResult res, String lang, boolean keepOcrLines, int minTop) {
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(lang, "lang");
        // Words get a space between them only if the language is space-separated and the script is
        // neither Chinese nor Japanese.
        boolean spaceSeparated = LanguageUtils.isSpaceSeparated(lang) && res.script != Script.CHINESE && res.script != Script.JAPANESE;
        ArrayList out = new ArrayList();
        List blocks = res.fromAppText ? res.blocks : mergeBlocks(res.blocks);
        boolean cjkLike = res.script == Script.CHINESE || res.script == Script.JAPANESE || res.script == Script.KOREAN;
        for (Object obj : blocks) {
            OcrBlock block = (OcrBlock) obj;
            if (block.box.bottom > minTop) {
                ArrayList lines = block.lines;
                ArrayList lineHeights = new ArrayList(o_2.h(lines, 10));
                for (Object o : lines) {
                    lineHeights.add(Integer.valueOf(((OcrLine) o).box.height()));
                }
                // h comes from m_2.l over the line heights and becomes the joined unit's line
                // height.
                float h = (float) m_2.l(lineHeights);
                Rect rect = block.box;
                // Splitting is considered only when keepOcrLines is false and the block has at
                // least two lines.
                if (!keepOcrLines && lines.size() >= 2) {
                    float blockWidth = rect.width();
                    int lastLines = lines.size() - 1;
                    if (lastLines < 0) {
                        lastLines = 0;
                    }
                    List sampleLines = m_2.C(lines, lastLines);
                    int topWide = 0;
                    Iterator it = sampleLines.iterator();
                    while (it.hasNext()) {
                        // topWide counts lines of the m_2.C sample that span at least 72% of the
                        // block's width.
                        if (((OcrLine) it.next()).box.width() >= 0.72f * blockWidth && ++topWide < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    int shortLines = 0;
                    for (Object o : lines) {
                        OcrLine line = (OcrLine) o;
                        if (spaceSeparated) {
                            // split the trimmed line on whitespace
                            String s = e_2.x(line.text).toString();
                            Pattern pattern = Pattern.compile("\\s+");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            Intrinsics.checkNotNullParameter(s, "input");
                            e_2.r(0);
                            Matcher matcher = pattern.matcher(s);
                            List words;
                            if (!matcher.find()) {
                                words = n_2.d(s.toString());
                            } else {
                                ArrayList parts = new ArrayList(10);
                                int start = 0;
                                do {
                                    parts.add(s.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                parts.add(s.subSequence(start, s.length()).toString());
                                words = parts;
                            }
                            // A line counts as short with at most two words, so "Buy now" counts
                            // and "Buy it now" does not.
                            if (words.size() > 2) {
                                continue;
                            }
                        } else if (line.text.length() > 6) {
                            continue;
                        }
                        if (++shortLines < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    ArrayList gapHeights = new ArrayList(o_2.h(lines, 10));
                    for (Object o : lines) {
                        gapHeights.add(Integer.valueOf(((OcrLine) o).box.height()));
                    }
                    double avgLineH = m_2.l(gapHeights);
                    int bigGaps = 0;
                    int size = lines.size();
                    for (int i = 1; i < size; i++) {
                        int gapV = ((OcrLine) lines.get(i)).box.top - ((OcrLine) lines.get(i - 1)).box.bottom;
                        // A big gap is vertical space between consecutive lines greater than 0.75
                        // times the m_2.l value of the line heights.
                        if (gapV > 0.75d * avgLineH) {
                            bigGaps++;
                        }
                    }
                    // lines look like separate items: emit one unit per line
                    if ((bigGaps >= (lines.size() - 1) / 2.0d && bigGaps > 0) || (shortLines >= lines.size() * 0.7d && topWide < sampleLines.size() * 0.6d)) {
                        for (Object o : lines) {
                            OcrLine line = (OcrLine) o;
                            if (isTranslatable(line.text, cjkLike)) {
                                // Per-line units take the line's own box copy and height and a
                                // line count of 1.
                                TextUnit textUnit = new TextUnit(line.text, new Rect(line.box), line.box.height(), 1);
                                out.add(textUnit);
                            }
                        }
                        continue;
                    }
                }
                ArrayList texts = new ArrayList(o_2.h(lines, 10));
                for (Object o : lines) {
                    texts.add(((OcrLine) o).text);
                }
                String text = joinWords(texts, spaceSeparated);
                if (isTranslatable(text, cjkLike)) {
                    // The joined unit gets a copy of the block box and the block's line count.
                    out.add(new TextUnit(text, new Rect(rect), h, lines.size()));
                }
            }
        }
        return out;
    }

    public static ArrayList createTextUnits(OcrResult res, String lang, boolean keepOcrLines) {
        // minTop 0 still drops blocks whose bottom is at or above the top edge.
        return collectTextUnits(res, lang, keepOcrLines, 0);
    }

    /**
     * Rejects text with too few letters (at least 1 for CJK-like scripts, 2 otherwise) or with too
     * many mixed-case words. The letter runs of 3 or more are the words. For example, "hELLo
     * wOrld" has 2 of 2 words mixed and is rejected. "Hello World" has none and passes, and "OK"
     * passes because it has no words of 3 or more letters.
     */
    public static final boolean isTranslatable(String t, boolean cjkLike) {
        int letters = 0;
        for (int i = 0; i < t.length(); i++) {
            if (Character.isLetter(t.charAt(i))) {
                letters++;
            }
        }
        int minLetters = cjkLike ? 1 : 2;
        if (letters >= minLetters) {
            // split on runs of non-letters
            Pattern pattern = Pattern.compile("[^\\p{L}]+");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            e_2.r(0);
            Matcher matcher = pattern.matcher(t);
            Iterable parts;
            if (!matcher.find()) {
                parts = n_2.d(t.toString());
            } else {
                ArrayList split = new ArrayList(10);
                int start = 0;
                do {
                    split.add(t.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(t.subSequence(start, t.length()).toString());
                parts = split;
            }
            ArrayList words = new ArrayList();
            for (Object part : parts) {
                // Runs shorter than 3 letters are ignored, and that includes the empty runs left
                // by leading or trailing non-letters.
                if (((String) part).length() >= 3) {
                    words.add(part);
                }
            }
            if (!words.isEmpty()) {
                // count words with mixed upper and lower case after the first letter
                int mixedCaseCount = 0;
                for (Object obj : words) {
                    String w = (String) obj;
                    String suf = w.substring(1);
                    Intrinsics.checkNotNullExpressionValue(suf, "substring(...)");
                    for (int j = 0; j < suf.length(); j++) {
                        if (Character.isUpperCase(suf.charAt(j))) {
                            for (int j2 = 0; j2 < suf.length(); j2++) {
                                if (Character.isLowerCase(suf.charAt(j2))) {
                                    // Since the suffix already holds a lowercase letter, this scan
                                    // always finds a non-uppercase character, so each word adds at
                                    // most one.
                                    for (int j3 = 0; j3 < w.length(); j3++) {
                                        if (!Character.isUpperCase(w.charAt(j3))) {
                                            if (++mixedCaseCount < 0) {
                                                throw new ArithmeticException("Count overflow has happened.");
                                            }
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
                // Rejected when at least half of up to 6 words are mixed, or when two thirds of
                // any number are.
                if ((mixedCaseCount * 2 >= words.size() && mixedCaseCount >= 1 && words.size() <= 6) || mixedCaseCount * 3 >= words.size() * 2) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
