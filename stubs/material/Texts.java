// Adapter: made-up name of androidx.compose.material3.TextKt (z0.A2_2 does the work).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The same TextKt under another made-up name: Text comes from TextKt. */
public final class Texts extends TextKt {
    private Texts() {}

    /** Text(String …) under its lower-case name. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
                            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString …): see z0.A2_2.c. */
    public static void annotatedText(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
                                     int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
                                     kotlin.jvm.functions.Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        z0.A2_2.c(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
