// Adapter: obfuscated name of androidx.compose.ui.text.font.FontStyle (the boxed value class).
package B1;

/** A boxed FontStyle: a is its value (0 Normal, 1 Italic). */
public final class i_2 {
    public final int a;
    public i_2(int value) { this.a = value; }
}
