/*
 * Re-renders UiHelpers.IdLabel with the stored modifier and id. The first stored int is or-ed with
 * 1 and passed through C0.d_2.Z as flags; the second is forwarded unchanged.
 */
package app.translate2;

import app.camera.UiHelpers;

/** Composable slot that renders {@link UiHelpers#IdLabel}. */
public final class IdBinding implements n4.e_2 {
  public final b1.f_2 modifier;
  public final long id;
  public final int changed;
  public final int changed2;
  public IdBinding(b1.f_2 modifier_, long id_, int i, int i2) {
    this.modifier = modifier_;
    this.id = id_;
    this.changed = i;
    this.changed2 = i2;
  }
  @Override
  public final Object g(Object composer, Object changedFlags) {
    C0.p_2 composerImpl = (C0.p_2)composer;
    int flags = C0.d_2.Z(this.changed | 1);
    UiHelpers.IdLabel(modifier, id, composerImpl, flags, changed2);
    return a4.n_2.a;
  }
}
