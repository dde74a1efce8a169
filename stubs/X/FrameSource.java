// Stand-in for the camera sensor: the image file named by the system property lingo.camera.frame (read again when it changes).
package X;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class FrameSource {
    public static final String PROPERTY = "lingo.camera.frame";
    private static String path;
    private static long modified;
    private static Bitmap bitmap;

    private FrameSource() {}

    /** The frame file, or null when the run named none. */
    public static File file() {
        String p = System.getProperty(PROPERTY);
        return p == null || p.isEmpty() ? null : new File(p);
    }

    /** The decoded frame (ARGB_8888), decoded again when the file or its modification time changes; null without a readable file. */
    public static synchronized Bitmap read() {
        File f = file();
        if (f == null || !f.canRead()) return null;
        if (!f.getPath().equals(path) || f.lastModified() != modified || bitmap == null) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inPreferredConfig = Bitmap.Config.ARGB_8888;
            try {
                byte[] bytes = java.nio.file.Files.readAllBytes(f.toPath());
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
            } catch (java.io.IOException e) {
                return null;
            }
            path = f.getPath();
            modified = f.lastModified();
        }
        return bitmap;
    }
}
