/*
 * Reacts to lifecycle events with one of two behaviours picked by kind. Kind 0 increments an
 * integer state on every ON_RESUME. Any other kind sets the target's flag f to true on ON_START
 * and false on ON_STOP. All other events are ignored.
 */
package app.translate2;

/** Lifecycle observer: counts resumes, or tracks whether the target is between ON_START and ON_STOP. */
public final class LifecycleObserverAction implements androidx.lifecycle.r_2 {
  public final int kind;
  public final Object target;
  public LifecycleObserverAction(int kind, Object target_) {
    this.kind = kind;
    this.target = target_;
  }
  @Override
  public final void f(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
    switch (kind) {
      case 0:
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
          C0.h0_2 counterState = (C0.h0_2)target;
          counterState.h(counterState.g() + 1);
        }
        break;
      default: {
        q2.e_2 entry = (q2.e_2)target;
        if (event == androidx.lifecycle.n_2.ON_START) {
          entry.f = true;
        } else if (event == androidx.lifecycle.n_2.ON_STOP) {
          entry.f = false;
        }
        break;
      }
    }
  }
}
