// Stand-in for CameraX MlKitAnalyzer: runs each ML Kit detector (Q3.f_2) on a frame and hands the result to the consumer on its executor.
package O;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements x.ImageAnalysis.Analyzer {
    private final List detectors;
    private final Executor executor;
    private final androidx.core.util.Consumer consumer;

    public d_2(List detectors, Executor executor, androidx.core.util.Consumer consumer) {
        this.detectors = detectors;
        this.executor = executor;
        this.consumer = consumer;
    }

    @Override
    public void analyze(x.S_2 image) {
        HashMap values = new HashMap();
        HashMap throwables = new HashMap();
        try {
            for (Object detector : detectors) {
                // The stand-in detectors finish at once, so their tasks are complete here.
                com.google.android.gms.tasks.Task task = ((Q3.f_2) detector).process(image.toBitmap(), image.p().e());
                if (task.isSuccessful()) values.put(detector, task.getResult());
                else throwables.put(detector, task.getException());
            }
        } finally {
            image.close();
        }
        executor.execute(() -> consumer.accept(new c_2(values, throwables)));
    }
}
