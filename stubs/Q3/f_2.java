// Stand-in for ML Kit TextRecognizer (its native recogniser cannot load on the JVM): reads the text of a bitmap from a sidecar the run provides (Q3.Sidecars).
package Q3;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class f_2 {
    /** The script the client was made for (latin, chinese, japanese, korean, devanagari). */
    public final String script;

    public f_2(String script) {
        this.script = script;
    }

    /** process(InputImage.fromBitmap(bitmap, rotationDegrees)): a finished task with the recognised text. */
    public Task<e_2> process(Bitmap bitmap, int rotationDegrees) {
        try {
            return Tasks.forResult(Sidecars.recognize(bitmap, rotationDegrees));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    public void close() {}
}
