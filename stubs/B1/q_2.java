// Adapter: obfuscated name of androidx.compose.ui.text.font.FontFamily.
package B1;

/** FontFamily is sealed, so this holds one ([real]). */
public final class q_2 {
    public final androidx.compose.ui.text.font.FontFamily real;
    public q_2(androidx.compose.ui.text.font.FontFamily real) { this.real = real; }
}
