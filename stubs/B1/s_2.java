// Adapter: obfuscated name of androidx.compose.ui.text.font.TypefaceResult.Immutable.
package B1;

/** An immutable typeface result: L is its value (the Typeface). */
public final class s_2 {
    public final Object L;
    public s_2(Object value) { this.L = value; }
}
