// Adapter: obfuscated name of androidx.compose.material.icons.rounded.MicKt (the cache field of Icons.Rounded.Mic).
package app.settings;

/**
 * R8 inlined the getter into SpeechInputPanel, which builds the "Rounded.Mic" vector itself while a is null and
 * stores it here; so only the cache field is left.
 */
public final class a3_2 {
    private a3_2() {}

    /** The built Icons.Rounded.Mic vector; null until the first composition that needs it. */
    public static b1.f_2 a;
}
