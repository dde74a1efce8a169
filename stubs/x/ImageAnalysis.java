// Stand-in for CameraX ImageAnalysis: while bound, the analyzer gets the stand-in camera's frames, the next once it closes the last (keep-only-latest).
package x;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public final class ImageAnalysis {
    /** ImageAnalysis.Analyzer. */
    public interface Analyzer {
        void analyze(S_2 image);

        /** The transform from the frame's pixels to the analyzer's target coordinates (the preview's), null for none. */
        default void updateTransform(Matrix matrix) {}
    }

    private static final ScheduledExecutorService POLL = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "camera-standin");
        t.setDaemon(true);
        return t;
    });

    private final Supplier<Bitmap> frames;
    private final Supplier<Matrix> sensorToView;
    private Executor executor;
    private Analyzer analyzer;
    private boolean active;
    private boolean busy;
    private java.util.concurrent.ScheduledFuture<?> task;

    public ImageAnalysis(Supplier<Bitmap> frames, Supplier<Matrix> sensorToView) {
        this.frames = frames;
        this.sensorToView = sensorToView;
    }

    /** setAnalyzer: the next frame goes to this analyzer. */
    public synchronized void F(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    /** Runs the analysis while the use case is bound, a frame every 300 ms at most. */
    public synchronized void restart(boolean active) {
        this.active = active;
        if (active && task == null) task = POLL.scheduleWithFixedDelay(this::poll, 0, 300, TimeUnit.MILLISECONDS);
        if (!active && task != null) { task.cancel(false); task = null; }
    }

    private synchronized void poll() {
        if (!active || analyzer == null || busy) return;
        Bitmap frame = frames.get();
        if (frame == null) return;
        busy = true;
        Analyzer target = analyzer;
        Matrix transform = sensorToView.get();
        // Closing the frame frees the pipeline for the next one (STRATEGY_KEEP_ONLY_LATEST).
        S_2 image = new S_2(frame, 0, () -> { synchronized (this) { busy = false; } });
        executor.execute(() -> {
            target.updateTransform(transform);
            target.analyze(image);
        });
    }
}
