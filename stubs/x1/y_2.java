// Adapter: obfuscated name of androidx.compose.ui.text.android.TextLayout_androidKt (its shared TextAndroidCanvas).
package x1;

/** R8 left a read of a as the class-initialisation guard of the inlined isLineEllipsized; nothing else uses it. */
public final class y_2 {
    private y_2() {}
    /** SharedTextAndroidCanvas */
    public static final w_2 a = new w_2(new androidx.compose.ui.text.android.TextAndroidCanvas());
}
