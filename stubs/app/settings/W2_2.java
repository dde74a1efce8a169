// Adapter: obfuscated name of androidx.compose.material.icons.rounded.InfoKt (the cache field of Icons.Rounded.Info).
package app.settings;

/**
 * R8 inlined the getter into ComposeScreenContent, which builds the "Rounded.Info" vector itself while a is null and
 * stores it here; so only the cache field is left.
 */
public final class W2_2 {
    private W2_2() {}

    /** The built Icons.Rounded.Info vector; null until the first composition that needs it. */
    public static b1.f_2 a;
}
