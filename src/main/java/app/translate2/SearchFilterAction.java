package app.translate2;

/** Transform-gesture handler: applies the zoom to the scale (clamped to 1..6) and moves the offset by the pan, resetting it at scale 1. */
public final class SearchFilterAction implements n4.g_2 {
  public final C0.g0_2 source;
  public final C0.d0_2 state;
  public SearchFilterAction(C0.g0_2 source_, C0.d0_2 state_) {
    this.source = source_;
    this.state = state_;
  }
  @Override
  public final Object c(Object centroid, Object pan, Object zoom, Object rotation) {
    U0.c_2 panOffset = (U0.c_2)pan;
    float zoomFactor = (Float)zoom;
    C0.g0_2 source_ = this.source;
    // Clamping after multiplying keeps the scale within 1..6; for example 5.0 times 1.5 gives 7.5,
    // which is stored as 6.
    source_.h(m3.x_2.b(source_.g() * zoomFactor, 1.0f, 6.0f));
    // At scale 1 the offset is reset to 0, so an unzoomed view is never left panned. Centroid and
    // rotation are not used.
    long offset = (source_.g() == 1.0f) ? 0L : U0.c_2.i(((U0.c_2)state.getValue()).a, panOffset.a);
    state.setValue(new U0.c_2(offset));
    return a4.n_2.a;
  }
}
