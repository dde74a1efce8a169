// Adapter: made-up name of androidx.compose.ui.text.AnnotatedString.Builder.
package text;

import androidx.compose.ui.text.AnnotatedString;

/** Each call hands on to the real Builder it holds. */
public final class StyledTextBuilder {
    public final AnnotatedString.Builder real = new AnnotatedString.Builder();
    public void append(String text) { real.append(text); }
    public int pushStyle(SpanStyling style) { return real.pushStyle(style.real); }
    public void pop(int index) { real.pop(index); }
    /** toAnnotatedString() */
    public StyledText toStyledText() { return new StyledText(real.toAnnotatedString()); }
}
