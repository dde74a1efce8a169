/*
 * Recognises text in a bitmap and turns the output into OcrBlock, OcrLine and OcrWord values with
 * boxes in the caller's coordinates. run picks a script from the source language, gets that
 * script's cached recognizer from getRecognizer, waits on the returned Task and hands the output
 * to buildBlocks. buildBlocks maps rectangles through scaleRect and filters out lines and blocks
 * unlikely to be text.
 */
package app.layout.text;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.camera.n4_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import app.data.LanguageUtils;
import app.data.Script;

public final class OcrRecognizer {
    /**
     * Maps each Script to its recognizer; it is touched only while synchronized on the map itself.
     */
    public static final HashMap recognizerCache;
    /**
     * Script that run falls back to when the source language is "auto", starting as LATIN; it is
     * volatile so a value written on any thread is seen by later reads.
     */
    public static volatile Script currentScript;

    /**
     * Counts the characters of result.b for which Character.isLetter holds, so digits, punctuation
     * and spaces are ignored; for example "Ab 1!" gives 2.
     */
    public static final int countLetters(Q3.e_2 result) {
        int count = 0;
        String text = result.b;
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");

        for (int i = 0; i < text.length(); ++i) {
            if (Character.isLetter(text.charAt(i))) {
                ++count;
            }
        }

        return count;
    }

    /**
     * The lookup and insert run under the cache lock, so concurrent first calls for one script
     * create only one recognizer, and all callers then share it.
     */
    public static Q3.f_2 getRecognizer(Script script) {
        HashMap cache = recognizerCache;
        synchronized (cache) {
            Object recognizer = cache.get(script);
            if (recognizer == null) {
                // One recognizer per script, created on first use
                switch (script) {
                    case CHINESE:
                        recognizer = n4_2.a(new S3.a_2());
                        break;
                    case JAPANESE:
                        recognizer = n4_2.a(new V3.a_2());
                        break;
                    case KOREAN:
                        recognizer = n4_2.a(new W3.a_2());
                        break;
                    case DEVANAGARI:
                        recognizer = n4_2.a(new T3.a_2());
                        break;
                    default:
                        recognizer = n4_2.a(X3.a_2.c);
                        break;
                }

                cache.put(script, recognizer);
            }

            return (Q3.f_2) recognizer;
        }
    }

    /**
     * Each scaled line is kept only if its box exists, is at least 5 pixels tall and its text is
     * not blank. Words without a box are left out, and a region with no kept line yields no block.
     */
    public static ArrayList buildBlocks(
            Q3.e_2 result, float inverseScale, int offsetX, int offsetY) {
        ArrayList resultBlocks = new ArrayList();
        regions:
        for (Iterator regionIterator = Collections.unmodifiableList(result.a).iterator();
                regionIterator.hasNext(); ) {
            Q3.d_2 region = (Q3.d_2) regionIterator.next();
            ArrayList currentLines = new ArrayList();
            List regionLines;
            synchronized (region) {
                regionLines = region.d;
            }

            for (Q3.b_2 line : (List<Q3.b_2>) regionLines) {
                Rect lineRect = scaleRect(inverseScale, offsetX, offsetY, (Rect) line.b);
                // The height test uses the scaled box: with inverseScale 2.0, a line from top 10
                // to bottom 18 maps to 5 and 9, height 4, and is dropped.
                if (lineRect == null
                        || lineRect.height() < 5
                        || StringsKt.isBlank(line.e())) {
                    continue;
                }

                // For example, a line read as "ab" with confidence 0.2 is skipped, while the same
                // text at 0.3, or at 0.0 below the 0.01 floor, is kept.
                float confidence = line.e;
                // Drop short lines recognized with low confidence
                if (0.01F <= confidence && confidence <= 0.25F && line.e().length() < 4) {
                    continue;
                }

                Iterable elements;
                synchronized (line) {
                    elements = line.d;
                }

                Intrinsics.checkNotNullExpressionValue(elements, "getElements(...)");
                ArrayList words = new ArrayList();
                Iterator wordIterator = elements.iterator();

                while (wordIterator.hasNext()) {
                    H3.l_2 word = (Q3.a_2) wordIterator.next();
                    Rect wordRect = scaleRect(inverseScale, offsetX, offsetY, (Rect) word.b);
                    OcrWord wordModel = null;
                    if (wordRect != null) {
                        wordModel = new OcrWord(word.e(), wordRect);
                    }

                    if (wordModel != null) {
                        words.add(wordModel);
                    }
                }

                currentLines.add(
                        new OcrLine(
                                StringsKt.trim(line.e()).toString(),
                                lineRect,
                                line.f,
                                words));
            }

            if (!currentLines.isEmpty()) {
                // The block box starts as a copy of the first line's box, so union never alters
                // that line's own Rect, and it grows to cover every kept line.
                Rect blockRect = new Rect(((OcrLine) currentLines.get(0)).box);
                for (OcrLine inner : (ArrayList<OcrLine>) currentLines) {
                    blockRect.union(inner.box);
                }

                if (currentLines.isEmpty()) {
                    continue;
                }

                // Keep the block only if some line contains a letter or digit
                for (OcrLine inner : (ArrayList<OcrLine>) currentLines) {
                    String lineText = inner.text;
                    for (int i = 0; i < lineText.length(); i++) {
                        if (Character.isLetterOrDigit(lineText.charAt(i))) {
                            resultBlocks.add(new OcrBlock(currentLines, blockRect));
                            continue regions;
                        }
                    }
                }
            }
        }

        return resultBlocks;
    }

    /**
     * Divides each edge by inverseScale, rounds to the nearest integer and adds the offset, or
     * returns null for a null input. For example, inverseScale 2.0 and offset (100, 50) turn (10,
     * 20, 31, 40) into (105, 60, 116, 70).
     */
    public static final Rect scaleRect(
            float inverseScale, int offsetX, int offsetY, Rect rect) {
        return rect != null
                ? new Rect(
                        MathKt.roundToInt(rect.left / inverseScale) + offsetX,
                        MathKt.roundToInt(rect.top / inverseScale) + offsetY,
                        MathKt.roundToInt(rect.right / inverseScale) + offsetX,
                        MathKt.roundToInt(rect.bottom / inverseScale) + offsetY)
                : null;
    }

    /**
     * True when the language's script is CYRILLIC or OTHER, except that the exact code "auto" is
     * never reported as unsupported, whatever getScript returns for it.
     */
    public static boolean isOcrUnsupported(String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        Script srcScript = LanguageUtils.getScript(src);
        return !Intrinsics.areEqual(src, "auto")
                && (srcScript == app.data.Script.CYRILLIC
                        || srcScript == app.data.Script.OTHER);
    }

    /**
     * Recognises the text of a picture for the image screen, with the recogniser of the source
     * language's script.
     */
    public static OcrResult recognizeBlocks(Bitmap bitmap, String src) throws Exception {
        return run(bitmap, src, 0, 0);
    }

    /**
     * Recognises the text of a bitmap cut from the screen at (left, top), so the boxes come back in
     * screen coordinates. Chinese, Japanese, Korean and Devanagari keep their own recogniser,
     * "auto" uses currentScript, and every other language reads as LATIN, as in live camera
     * recognition. Call it off the main thread: it waits for the recogniser.
     */
    public static OcrResult run(Bitmap bitmap, String sourceLang, int left, int top) throws Exception {
        Script script = LanguageUtils.getScript(sourceLang);
        switch (script) {
            case CHINESE:
            case JAPANESE:
            case KOREAN:
            case DEVANAGARI:
                break;
            default:
                script = sourceLang.equals("auto") ? currentScript : Script.LATIN;
                break;
        }
        Task<Q3.e_2> task = getRecognizer(script).process(bitmap, 0);
        // If the task has already finished, its result is read directly; otherwise Tasks.await
        // blocks until it finishes and rethrows a failure wrapped in an ExecutionException.
        Q3.e_2 text = task.isComplete() ? task.getResult() : Tasks.await(task);
        // inverseScale is 1.0 because the bitmap is processed at its own size, so only the left
        // and top offsets move the boxes.
        return new OcrResult(buildBlocks(text, 1.0F, left, top), script, false);
    }

    static {
        recognizerCache = new HashMap();
        currentScript = app.data.Script.LATIN;
    }
}
