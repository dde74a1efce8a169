// Adapter: obfuscated name of androidx.compose.ui.text.font.FontSynthesis (the boxed value class).
package B1;

/** A boxed FontSynthesis: a is its value. */
public final class j_2 {
    public final int a;
    public j_2(int value) { this.a = value; }
}
