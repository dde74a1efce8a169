// Stand-in for ML Kit TextRecognizer (its native recogniser cannot load on the JVM): reads the text of a bitmap with Debian's tesseract (Q3.Tesseract).
package Q3;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class f_2 {
    /** ML Kit recognises on its own worker thread; the task completes there. */
    private static final Executor WORKER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "text-recognition-standin");
        t.setDaemon(true);
        return t;
    });

    /** The script the client was made for (latin, chinese, japanese, korean, devanagari). */
    public final String script;

    public f_2(String script) {
        this.script = script;
    }

    /** process(InputImage.fromBitmap(bitmap, rotationDegrees)): a task that completes with the recognised text. */
    public Task<e_2> process(Bitmap bitmap, int rotationDegrees) {
        return process(bitmap, rotationDegrees, null);
    }

    /** Detector.process(image, rotationDegrees, transform), as CameraX's MlKitAnalyzer calls it: boxes mapped by the transform. */
    public Task<e_2> process(Bitmap bitmap, int rotationDegrees, Matrix transform) {
        return Tasks.call(WORKER, () -> Tesseract.recognize(bitmap, rotationDegrees, script, transform));
    }

    public void close() {}
}
