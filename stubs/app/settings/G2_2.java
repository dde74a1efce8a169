// Adapter: obfuscated name of androidx.compose.material.icons.rounded.DragIndicatorKt (the cache field of Icons.Rounded.DragIndicator).
package app.settings;

/**
 * R8 inlined the getter into SubtitleEditorContent, which builds the "Rounded.DragIndicator" vector itself while a is null and
 * stores it here; so only the cache field is left.
 */
public final class G2_2 {
    private G2_2() {}

    /** The built Icons.Rounded.DragIndicator vector; null until the first composition that needs it. */
    public static b1.f_2 a;
}
