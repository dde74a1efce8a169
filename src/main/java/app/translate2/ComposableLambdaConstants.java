package app.translate2;

/**
 * Six K0.b_2 instances built once at class initialization, each wrapping a ScreenContent2 or
 * DialogButtonText constant: the "Starred" chip's label and icon of the history list, then the
 * clear-history dialog's confirm and dismiss buttons, title and text.
 */
public abstract class ComposableLambdaConstants {
  public static final K0.b_2 firstLambda;
  public static final K0.b_2 secondLambda;
  public static final K0.b_2 thirdLambda;
  public static final K0.b_2 fourthLambda;
  public static final K0.b_2 fifthLambda;
  public static final K0.b_2 sixthLambda;

  static {
    ScreenContent2 y = ScreenContent2.StarredTitle;
    K0.b_2 composable1 = new K0.b_2(2099189580, y, false);
    firstLambda = composable1;
    K0.b_2 composable2 = new K0.b_2(123348137, ScreenContent2.IconPlaceholder, false);
    secondLambda = composable2;
    DialogButtonText dialog1 = DialogButtonText.clearButton;
    K0.b_2 composable3 = new K0.b_2(-100487309, dialog1, false);
    thirdLambda = composable3;
    DialogButtonText dialog2 = DialogButtonText.cancelButton;
    K0.b_2 composable4 = new K0.b_2(-983996299, dialog2, false);
    fourthLambda = composable4;
    K0.b_2 composable5 = new K0.b_2(-12721286, ScreenContent2.ClearHistoryPrompt, false);
    fifthLambda = composable5;
    K0.b_2 composable6 = new K0.b_2(-454475781, ScreenContent2.StarredKeepNotice, false);
    sixthLambda = composable6;
  }
}
