/*
 * Builds one K0.b_2 at class initialization around DialogButtonText.spacer and exposes it as the
 * static lambda field.
 */
package app.translate2;

public abstract class PreviewContentHolder {
  public static final K0.b_2 lambda;

  static {
    DialogButtonText dialog = DialogButtonText.spacer;
    K0.b_2 composable = new K0.b_2(1534191942, dialog, false);
    lambda = composable;
  }
}
