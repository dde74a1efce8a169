package app.translate2;

import app.camera.UiHelpers;

/** Composable slot that renders {@link UiHelpers#actionRow}. */
public final class TextBinding implements n4.e_2 {
  public final b1.f_2 modifier;
  public final String first;
  public final String second;
  public final String third;
  public final n4.a_2 onClick;
  public final int changed;
  public final int changed2;
  public TextBinding(b1.f_2 modifier_, String first_, String second_, String third_, n4.a_2 onClick_, int i, int i2) {
    this.modifier = modifier_;
    this.first = first_;
    this.second = second_;
    this.third = third_;
    this.onClick = onClick_;
    this.changed = i;
    this.changed2 = i2;
  }
  @Override
  public final Object g(Object composer, Object changedFlags) {
    C0.p_2 composerImpl = (C0.p_2)composer;
    // Only the stored changed value is used, with its lowest bit set; the changedFlags argument is
    // never read.
    int flags = C0.d_2.Z(this.changed | 1);
    b1.f_2 message = modifier;
    n4.a_2 startDict = onClick;
    int i = changed2;
    // The three strings are forwarded in constructor order, so reordering first, second and third
    // changes what actionRow shows.
    UiHelpers.actionRow(message, first, second, third, startDict, composerImpl, flags, i);
    return a4.n_2.a;
  }
}
