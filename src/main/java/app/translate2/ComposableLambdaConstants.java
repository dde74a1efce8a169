package app.translate2;

/**
 * Six K0.b_2 instances built once at class initialization, each wrapping a TranslationEngine or
 * DialogButtonText constant. The field order does not follow the constant names: firstLambda uses
 * Y and secondLambda uses X.
 */
public abstract class ComposableLambdaConstants {
  public static final K0.b_2 firstLambda;
  public static final K0.b_2 secondLambda;
  public static final K0.b_2 thirdLambda;
  public static final K0.b_2 fourthLambda;
  public static final K0.b_2 fifthLambda;
  public static final K0.b_2 sixthLambda;

  static {
    TranslationEngine y = TranslationEngine.Y;
    K0.b_2 composable1 = new K0.b_2(2099189580, y, false);
    firstLambda = composable1;
    K0.b_2 composable2 = new K0.b_2(123348137, TranslationEngine.X, false);
    secondLambda = composable2;
    DialogButtonText dialog1 = DialogButtonText.clearButton;
    K0.b_2 composable3 = new K0.b_2(-100487309, dialog1, false);
    thirdLambda = composable3;
    DialogButtonText dialog2 = DialogButtonText.cancelButton;
    K0.b_2 composable4 = new K0.b_2(-983996299, dialog2, false);
    fourthLambda = composable4;
    K0.b_2 composable5 = new K0.b_2(-12721286, TranslationEngine.V, false);
    fifthLambda = composable5;
    K0.b_2 composable6 = new K0.b_2(-454475781, TranslationEngine.W, false);
    sixthLambda = composable6;
  }
}
