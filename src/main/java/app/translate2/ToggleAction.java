package app.translate2;

/** Sets a boolean state to {@code value}, or passes the negated {@code value} to a change callback. */
public final class ToggleAction implements n4.a_2 {
  public final int kind;
  public final boolean value;
  public final Object target;
  /**
   * Kind 0 stores value itself in the state.
   */
  public ToggleAction(C0.d0_2 target, boolean value) {
    this.kind = 0;
    this.value = value;
    this.target = target;
  }
  public ToggleAction(n4.c_2 onCheckedChange, boolean checked) {
    this.kind = 1;
    this.target = onCheckedChange;
    this.value = checked;
  }
  @Override
  public final Object a() {
    Boolean flag;
    switch (kind) {
      case 0:
        flag = value;
        ((C0.d0_2)target).setValue(flag);
        break;
      default:
        // The callback gets the opposite of the stored checked value, so a checked row reports
        // false when toggled.
        flag = !value;
        ((n4.c_2)target).j(flag);
        break;
    }
    return a4.n_2.a;
  }
}
