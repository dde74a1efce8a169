// Stand-in for ML Kit's recogniser itself: the text of an image is the sidecar the run wrote beside it, found by matching the bitmap against those images.
package Q3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Images come from the folder named by the system property lingo.ocr.dir and the folder of the camera stand-in's
 * frame file (lingo.camera.frame). An image NAME.png (or .jpg/.jpeg/.webp) has its text in NAME.png.txt: one line
 * per text line, "left,top,right,bottom text" in the image's pixels, a blank line between text blocks. A bitmap
 * is matched to the image with the same aspect ratio and the nearest 16x16 average-brightness hash, so scaled
 * copies (the app downsizes to 2400 px) still match; the boxes are scaled to the bitmap. No match: no text.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sidecars {
    private static final Map<String, Known> KNOWN = new HashMap<>();

    private Sidecars() {}

    private static final class Known {
        final long modified;
        final int width, height;
        final boolean[] hash;
        final List<String> lines;
        Known(long modified, int width, int height, boolean[] hash, List<String> lines) {
            this.modified = modified; this.width = width; this.height = height; this.hash = hash; this.lines = lines;
        }
    }

    public static synchronized e_2 recognize(Bitmap bitmap, int rotationDegrees) {
        if (rotationDegrees != 0) {
            Matrix m = new Matrix();
            m.postRotate(rotationDegrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        }
        boolean[] hash = hash(bitmap);
        float aspect = bitmap.getWidth() / (float) bitmap.getHeight();
        Known best = null;
        int bestDistance = 41;
        for (Known k : known()) {
            if (Math.abs(k.width / (float) k.height - aspect) > 0.04f * aspect) continue;
            int d = 0;
            for (int i = 0; i < hash.length; i++) if (hash[i] != k.hash[i]) d++;
            if (d < bestDistance) { bestDistance = d; best = k; }
        }
        if (best == null) return new e_2(new ArrayList(), "");
        return parse(best.lines, bitmap.getWidth() / (float) best.width, bitmap.getHeight() / (float) best.height);
    }

    private static List<Known> known() {
        List<File> dirs = new ArrayList<>();
        String dir = System.getProperty("lingo.ocr.dir");
        if (dir != null && !dir.isEmpty()) dirs.add(new File(dir));
        String frame = System.getProperty("lingo.camera.frame");
        if (frame != null && !frame.isEmpty() && new File(frame).getAbsoluteFile().getParentFile() != null) {
            dirs.add(new File(frame).getAbsoluteFile().getParentFile());
        }
        List<Known> out = new ArrayList<>();
        for (File d : dirs) {
            File[] files = d.listFiles();
            if (files == null) continue;
            for (File image : files) {
                String n = image.getName().toLowerCase();
                File text = new File(image.getPath() + ".txt");
                if (!(n.endsWith(".png") || n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".webp")) || !text.canRead()) continue;
                String key = image.getAbsolutePath();
                Known k = KNOWN.get(key);
                long modified = Math.max(image.lastModified(), text.lastModified());
                if (k == null || k.modified != modified) {
                    try {
                        byte[] bytes = Files.readAllBytes(image.toPath());
                        Bitmap b = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (b == null) continue;
                        k = new Known(modified, b.getWidth(), b.getHeight(), hash(b), Files.readAllLines(text.toPath(), StandardCharsets.UTF_8));
                    } catch (IOException e) {
                        continue;
                    }
                    KNOWN.put(key, k);
                }
                out.add(k);
            }
        }
        return out;
    }

    /** 16x16 average hash of the brightness. */
    private static boolean[] hash(Bitmap bitmap) {
        Bitmap small = Bitmap.createScaledBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, false), 16, 16, true);
        int[] px = new int[256];
        small.getPixels(px, 0, 16, 0, 0, 16, 16);
        int[] luma = new int[256];
        long sum = 0;
        for (int i = 0; i < 256; i++) {
            int c = px[i];
            luma[i] = (((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000;
            sum += luma[i];
        }
        boolean[] h = new boolean[256];
        for (int i = 0; i < 256; i++) h[i] = luma[i] * 256L > sum;
        return h;
    }

    /** Builds blocks, lines and words; a word's box is its share of the line box by character count. */
    private static e_2 parse(List<String> rows, float sx, float sy) {
        List blocks = new ArrayList();
        List lines = new ArrayList();
        StringBuilder all = new StringBuilder();
        for (String row : rows) {
            String r = row.trim();
            if (r.isEmpty() || r.startsWith("#")) {
                if (r.isEmpty()) addBlock(blocks, lines, all);
                continue;
            }
            int space = r.indexOf(' ');
            if (space < 0) continue;
            String[] c = r.substring(0, space).split(",");
            String text = r.substring(space + 1).trim();
            if (c.length != 4 || text.isEmpty()) continue;
            Rect box = new Rect(Math.round(Float.parseFloat(c[0]) * sx), Math.round(Float.parseFloat(c[1]) * sy),
                    Math.round(Float.parseFloat(c[2]) * sx), Math.round(Float.parseFloat(c[3]) * sy));
            List words = new ArrayList();
            String[] parts = text.split("\\s+");
            float perChar = box.width() / (float) text.length();
            float x = box.left;
            for (String w : parts) {
                float right = x + w.length() * perChar;
                words.add(new a_2(w, new Rect(Math.round(x), box.top, Math.round(right), box.bottom)));
                x = right + perChar;
            }
            lines.add(new b_2(text, box, 1.0f, 0.0f, words));
        }
        addBlock(blocks, lines, all);
        return new e_2(blocks, all.toString());
    }

    private static void addBlock(List blocks, List lines, StringBuilder all) {
        if (lines.isEmpty()) return;
        Rect box = new Rect(((b_2) lines.get(0)).b);
        StringBuilder text = new StringBuilder();
        for (Object o : lines) {
            b_2 line = (b_2) o;
            box.union(line.b);
            if (text.length() > 0) text.append('\n');
            text.append(line.e());
        }
        blocks.add(new d_2(text.toString(), box, new ArrayList(lines)));
        if (all.length() > 0) all.append('\n');
        all.append(text);
        lines.clear();
    }
}
