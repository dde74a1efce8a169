// Stand-in for ML Kit's on-device text recogniser (its native code cannot load on the JVM): hands the bitmap to Debian's tesseract.
package Q3;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The bitmap goes to `tesseract stdin stdout -l LANG tsv` as a PPM (transparent pixels over white); the script of
 * the recogniser picks LANG. Each TSV word row (level 5) gives block, paragraph, line and word numbers, a box in
 * the bitmap's pixels and a confidence (0-100): words make lines, lines make blocks, as ML Kit's Text has them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Tesseract {
    private Tesseract() {}

    /** The tesseract language (a Debian tesseract-ocr-* pack) of a recogniser script. */
    static String language(String script) {
        switch (script) {
            case "chinese": return "chi_sim";
            case "japanese": return "jpn";
            case "korean": return "kor";
            case "devanagari": return "hin";
            default: return "eng";
        }
    }

    /** Boxes in the upright bitmap's pixels, mapped by transform when one is given. */
    public static e_2 recognize(Bitmap bitmap, int rotationDegrees, String script, Matrix transform) {
        if (rotationDegrees != 0) {
            Matrix m = new Matrix();
            m.postRotate(rotationDegrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        }
        // Chinese and Japanese words are characters of one run; the other scripts put spaces between words.
        return read(ppm(bitmap), language(script), script.equals("chinese") || script.equals("japanese") ? "" : " ", transform);
    }

    /** The text of an image file's bytes (PPM, PNG, JPEG …) in a tesseract language; gap joins the words of a line. */
    public static e_2 read(byte[] image, String language, String gap, Matrix transform) {
        try {
            ProcessBuilder tesseract = new ProcessBuilder("tesseract", "stdin", "stdout", "-l", language, "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            // One thread per run: tesseract's OpenMP threads spin against each other on a busy machine (a second becomes minutes).
            tesseract.environment().put("OMP_THREAD_LIMIT", "1");
            Process p = tesseract.start();
            try (OutputStream in = p.getOutputStream()) {
                in.write(image);
            }
            List<String> rows = new ArrayList<>();
            try (BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                for (String row; (row = out.readLine()) != null; ) rows.add(row);
            }
            if (p.waitFor() != 0) throw new IOException("tesseract could not read the image (" + language + ")");
            return build(rows, gap, transform);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    private static byte[] ppm(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        ByteArrayOutputStream out = new ByteArrayOutputStream(px.length * 3 + 32);
        byte[] header = ("P6\n" + w + " " + h + "\n255\n").getBytes(StandardCharsets.US_ASCII);
        out.write(header, 0, header.length);
        for (int c : px) {
            int a = c >>> 24;
            for (int shift = 16; shift >= 0; shift -= 8) out.write(((c >> shift) & 0xff) * a / 255 + 255 - a);
        }
        return out.toByteArray();
    }

    /** Words (level 5 rows: level page block par line word left top width height conf text) into lines and blocks. */
    private static e_2 build(List<String> rows, String gap, Matrix transform) {
        List blocks = new ArrayList();
        List lines = new ArrayList();
        List words = new ArrayList();
        StringBuilder all = new StringBuilder();
        String block = null, line = null;
        float conf = 0;
        for (String row : rows) {
            String[] c = row.split("\t", 12);
            if (c.length < 12 || !c[0].equals("5") || c[11].isBlank()) continue;
            String b = c[2], l = c[2] + "." + c[3] + "." + c[4];
            if (!l.equals(line)) {
                addLine(lines, words, conf, gap);
                conf = 0;
                if (!b.equals(block)) addBlock(blocks, lines, all);
                block = b;
                line = l;
            }
            float left = Float.parseFloat(c[6]), top = Float.parseFloat(c[7]);
            RectF box = new RectF(left, top, left + Float.parseFloat(c[8]), top + Float.parseFloat(c[9]));
            if (transform != null) transform.mapRect(box);
            Rect word = new Rect();
            box.round(word);
            words.add(new a_2(c[11].trim(), word));
            conf += Float.parseFloat(c[10]);
        }
        addLine(lines, words, conf, gap);
        addBlock(blocks, lines, all);
        return new e_2(blocks, all.toString());
    }

    /** A line of the words read so far: their joined text, the union of their boxes, their mean confidence (0-1). */
    private static void addLine(List lines, List words, float conf, String gap) {
        if (words.isEmpty()) return;
        Rect box = new Rect(((a_2) words.get(0)).b);
        lines.add(new b_2(join(words, gap, box), box, conf / words.size() / 100f, 0.0f, new ArrayList(words)));
        words.clear();
    }

    private static void addBlock(List blocks, List lines, StringBuilder all) {
        if (lines.isEmpty()) return;
        Rect box = new Rect(((b_2) lines.get(0)).b);
        String text = join(lines, "\n", box);
        blocks.add(new d_2(text, box, new ArrayList(lines)));
        if (all.length() > 0) all.append('\n');
        all.append(text);
        lines.clear();
    }

    /** The parts' texts joined by gap; box grows to the union of their boxes. */
    private static String join(List parts, String gap, Rect box) {
        StringBuilder text = new StringBuilder();
        for (Object o : parts) {
            H3.l_2 part = (H3.l_2) o;
            box.union(part.b);
            if (text.length() > 0) text.append(gap);
            text.append(part.e());
        }
        return text.toString();
    }
}
