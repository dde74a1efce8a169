/*
 * Re-renders UiHelpers.TextFieldInput with the label, change callback, placeholder and keyboard
 * value in that order, followed by the composer. The flags are the first stored int or-ed with 1
 * and passed through C0.d_2.Z; the second stored int is forwarded unchanged.
 */
package app.translate2;

import app.camera.UiHelpers;

/** Composable slot that renders {@link UiHelpers#TextFieldInput}. */
public final class TextFieldInputBinding implements n4.e_2 {
  public final String label;
  public final n4.a_2 onChange;
  public final String placeholder;
  public final n4.f_2 keyboard;
  public final int changed;
  public final int changed2;
  public TextFieldInputBinding(String label_, n4.a_2 onChange_, String placeholder_, n4.f_2 keyboard_, int i, int i2) {
    this.label = label_;
    this.onChange = onChange_;
    this.placeholder = placeholder_;
    this.keyboard = keyboard_;
    this.changed = i;
    this.changed2 = i2;
  }
  @Override
  public final Object g(Object composer, Object changedFlags) {
    C0.p_2 composerImpl = (C0.p_2)composer;
    int flags = C0.d_2.Z(this.changed | 1);
    String message = label;
    UiHelpers.TextFieldInput(message, onChange, placeholder, keyboard, composerImpl, flags, changed2);
    return a4.n_2.a;
  }
}
