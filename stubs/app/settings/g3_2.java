// Adapter: obfuscated name of androidx.compose.material.icons.rounded.PauseKt (the cache field of Icons.Rounded.Pause).
package app.settings;

/**
 * R8 inlined the getter into SubtitleEditorContent, which builds the "Rounded.Pause" vector itself while a is null and
 * stores it here; so only the cache field is left.
 */
public final class g3_2 {
    private g3_2() {}

    /** The built Icons.Rounded.Pause vector; null until the first composition that needs it. */
    public static b1.f_2 a;
}
