// Adapter: made-up name of androidx.compose.ui.text.AnnotatedString.
package text;

import androidx.compose.ui.text.AnnotatedString;

/** The real AnnotatedString is final, so this holds one: whatever hands it to Compose passes [real]. */
public final class StyledText {
    public final AnnotatedString real;
    public StyledText(AnnotatedString real) { this.real = real; }
    @Override public boolean equals(Object o) { return o instanceof StyledText && ((StyledText) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
