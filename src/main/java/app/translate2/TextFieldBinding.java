/*
 * Re-renders UiHelpers.sliderRow with the seven stored values in constructor order, followed by
 * the composer. The flags are the first stored int or-ed with 1 and passed through C0.d_2.Z; the
 * second stored int is forwarded unchanged. The composer's own changedFlags argument is not read.
 */
package app.translate2;

import app.camera.UiHelpers;

/** Composable slot that renders {@link UiHelpers#sliderRow}. */
public final class TextFieldBinding implements n4.e_2 {
  public final b1.f_2 modifier;
  public final String label;
  public final float weight;
  public final t4.a_2 shape;
  public final int variant;
  public final n4.c_2 leading;
  public final n4.c_2 trailing;
  public final int changed;
  public final int changed2;
  public TextFieldBinding(b1.f_2 modifier_, String label_, float weight_, t4.a_2 shape_, int variant_, n4.c_2 leading_, n4.c_2 trailing_, int i, int i2) {
    this.modifier = modifier_;
    this.label = label_;
    this.weight = weight_;
    this.shape = shape_;
    this.variant = variant_;
    this.leading = leading_;
    this.trailing = trailing_;
    this.changed = i;
    this.changed2 = i2;
  }
  @Override
  public final Object g(Object composer, Object changedFlags) {
    C0.p_2 composerImpl = (C0.p_2)composer;
    int flags = C0.d_2.Z(this.changed | 1);
    // The positional order must match sliderRow's parameters. Weight is a float and variant an
    // int, so the order carries the meaning of each value.
    UiHelpers.sliderRow(modifier, label, weight, shape, variant, leading, trailing, composerImpl, flags, changed2);
    return a4.n_2.a;
  }
}
