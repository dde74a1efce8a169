package app.translate2;

import android.content.Context;

import java.util.concurrent.Executor;

import app.camera.SettingsScreens;
import app.capture.CaptureCallback;

/**
 * Variant 0 takes a picture with the camera controller after checking that the camera
 * is ready and image capture is enabled; variant 1 applies the settings held in the
 * states and then runs {@code next}.
 */
public final class ClickAction implements n4.a_2 {
  public final int kind;
  public final Object dependency;
  public final Object context;
  public final C0.d0_2 state;
  public final Object executor;
  public final n4.a_2 next;
  public ClickAction(X.d_2 dependency_, Context context_, C0.d0_2 state_, x4.x_2 executor_, n4.a_2 next_) {
    this.kind = 0;
    this.dependency = dependency_;
    this.context = context_;
    this.state = state_;
    this.executor = executor_;
    this.next = next_;
  }
  /**
   * Kind 1 constructor: dependency, context and executor are all states handed to applySettings,
   * not a controller, Context and executor.
   */
  public ClickAction(n4.a_2 next_, C0.d0_2 state_, C0.d0_2 dependency_, C0.d0_2 context_, C0.d0_2 executor_) {
    this.kind = 1;
    this.next = next_;
    this.state = state_;
    this.dependency = dependency_;
    this.context = context_;
    this.executor = executor_;
  }
  @Override
  public final Object a() {
    switch (this.kind) {
      case 0: {
        // state becomes true before any check runs, and the same state is also handed to the
        // capture callback.
        state.setValue(Boolean.TRUE);
        Context ctx = (Context)context;
        Executor mainExecutor = Q1.b_2.b(ctx);
        CaptureCallback multipartTask = new CaptureCallback((x4.x_2)executor, next, state, ctx);
        X.b_2 controller = (X.d_2)dependency;
        a.a_2.a();
        // Capture needs an initialized camera and image capture enabled, meaning bit 0 of
        // controller.b is set.
        app.camera.K4_2.e("Camera not initialized.", controller.k());
        a.a_2.a();
        app.camera.K4_2.e("ImageCapture disabled.", (controller.b & 1) != 0);
        a.a_2.a();
        // flash mode 3 needs a window set on the preview
        if (controller.d.E() == 3 && (controller.h() == null || controller.h().b == null)) {
          throw new IllegalStateException("No window set in PreviewView despite setting FLASH_MODE_SCREEN");
        }
        // The picture is taken only after every check above has passed.
        controller.d.G(mainExecutor, multipartTask);
        return a4.n_2.a;
      }
      default:
        // Settings are applied before next runs, so next sees the updated values.
        SettingsScreens.applySettings(state, (C0.d0_2)dependency, (C0.d0_2)context, (C0.d0_2)executor);
        next.a();
        return a4.n_2.a;
    }
  }
}
