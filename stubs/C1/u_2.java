// Adapter: obfuscated name of androidx.compose.ui.text.input.PasswordVisualTransformation.
package C1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** The real class is final, so this VisualTransformation hands on to one (default mask character). */
public final class u_2 implements VisualTransformation {
    public final PasswordVisualTransformation real = new PasswordVisualTransformation();
    @Override public TransformedText filter(AnnotatedString text) { return real.filter(text); }
    @Override public boolean equals(Object o) { return o instanceof u_2; }
    @Override public int hashCode() { return real.hashCode(); }
}
