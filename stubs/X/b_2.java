// Stand-in for CameraX CameraController (androidx.camera.view, not served on Maven Central): the camera is an image file a run provides (see X.FrameSource).
package X;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.Executor;

/**
 * The controller under R8's member names, as the app's inlined CameraX code reads them: b = enabled use cases
 * (1 image capture, 2 image analysis), d = ImageCapture, e/f = analysis executor and analyzer, g = ImageAnalysis.
 * Starting binds to the frame file instead of a camera; a set analyzer gets its frames for as long as it is bound.
 */
public abstract class b_2 {
    public int b = 3;
    public final x.ImageCapture d;
    public Executor e;
    public O.d_2 f;
    public final x.ImageAnalysis g;
    final Context context;
    boolean started;
    boolean torch;
    m_2 previewView;

    b_2(Context context) {
        this.context = context.getApplicationContext();
        this.d = new x.ImageCapture(this::frame);
        // The analyzer's results are view-referenced: the frame-to-preview transform goes with each frame.
        this.g = new x.ImageAnalysis(this::frame, () -> previewView == null ? null : previewView.frameToView(frame()));
    }

    /** The latest frame, or null while the camera is not started or the run gave no frame file. */
    Bitmap frame() {
        return started ? FrameSource.read() : null;
    }

    /** isCameraInitialized: started on a readable frame file. */
    public boolean k() {
        return started && FrameSource.read() != null;
    }

    /** getScreenFlashUiInfoByPriority: no screen-flash UI is ever registered here. */
    public ScreenFlashUiInfo h() {
        return null;
    }

    /** Registered screen-flash UI (b = its ScreenFlash). */
    public static final class ScreenFlashUiInfo {
        public final Object b;
        ScreenFlashUiInfo(Object screenFlash) { b = screenFlash; }
    }

    /** Whether the controller may start now (LifecycleCameraController: a lifecycle owner is set). */
    abstract boolean canStart();

    /**
     * startCameraAndTrackStates: binds the enabled use cases to the frame file. Without a frame file there is no
     * camera, so the previous state is restored through onFailure, as CameraX does when binding fails.
     */
    public void o(Runnable onFailure) {
        if (!canStart()) return;
        started = FrameSource.read() != null;
        if (!started && onFailure != null) onFailure.run();
        if (previewView != null) previewView.showFrame(frame());
        g.restart((b & 2) != 0 && started);
    }

    /** restartCameraIfAnalyzerResolutionChanged: the frame size never changes, so the analysis just restarts on the new analyzer. */
    public void l(O.d_2 previous, O.d_2 now) {
        g.restart((b & 2) != 0 && started);
    }

    /** clearImageAnalysisAnalyzer. */
    public void b() {
        a.a_2.a();
        e = null;
        f = null;
        g.clearAnalyzer();
    }

    /** enableTorch: there is no flash unit behind a frame file; the state is kept. */
    public void g(Boolean on) {
        torch = on;
    }

    void attach(m_2 view) {
        previewView = view;
        view.showFrame(frame());
    }
}
