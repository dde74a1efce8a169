/*
 * When the composition runtime calls g, forwards the checked flag and the two callbacks to
 * UiHelpers.CheckboxRow along with the composer. The incoming changed argument is not read; the
 * flags come from the constant 49 through C0.d_2.Z instead.
 */
package app.translate2;

import app.camera.UiHelpers;

/** Composable slot that renders {@link UiHelpers#CheckboxRow}. */
public final class CheckboxAction implements n4.e_2 {
  public final boolean checked;
  public final n4.a_2 onChecked;
  public final n4.a_2 onUnchecked;
  public CheckboxAction(boolean checked_, n4.a_2 onChecked_, n4.a_2 onUnchecked_, int i) {
    this.checked = checked_;
    this.onChecked = onChecked_;
    this.onUnchecked = onUnchecked_;
  }
  @Override
  public final Object g(Object composer, Object changed) {
    C0.p_2 composerImpl = (C0.p_2)composer;
    int flags = C0.d_2.Z(49);
    n4.a_2 message = onChecked;
    n4.a_2 startDict = onUnchecked;
    UiHelpers.CheckboxRow(checked, message, startDict, composerImpl, flags);
    return a4.n_2.a;
  }
}
