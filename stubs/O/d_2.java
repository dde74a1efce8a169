// Stand-in for CameraX MlKitAnalyzer: runs each ML Kit detector (Q3.f_2) on a frame, boxes in the preview's coordinates, and hands the result to the consumer on its executor.
package O;

import android.graphics.Matrix;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements x.ImageAnalysis.Analyzer {
    private final List detectors;
    private final Executor executor;
    private final androidx.core.util.Consumer consumer;
    private Matrix sensorToView;

    public d_2(List detectors, Executor executor, androidx.core.util.Consumer consumer) {
        this.detectors = detectors;
        this.executor = executor;
        this.consumer = consumer;
    }

    @Override
    public void updateTransform(Matrix matrix) {
        sensorToView = matrix;
    }

    /** The frame is closed (freeing the camera for the next one) once every detector has finished with it. */
    @Override
    public void analyze(x.S_2 image) {
        List<Task<?>> tasks = new ArrayList<>();
        for (Object detector : detectors) tasks.add(((Q3.f_2) detector).process(image.toBitmap(), image.p().e(), sensorToView));
        Tasks.whenAllComplete(tasks).addOnCompleteListener(executor, all -> {
            image.close();
            HashMap values = new HashMap();
            HashMap throwables = new HashMap();
            for (int i = 0; i < tasks.size(); i++) {
                Task task = tasks.get(i);
                if (task.isSuccessful()) values.put(detectors.get(i), task.getResult());
                else throwables.put(detectors.get(i), task.getException());
            }
            consumer.accept(new c_2(values, throwables));
        });
    }
}
