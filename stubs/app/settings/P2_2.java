// Adapter: obfuscated name of androidx.compose.material.icons.rounded.FindReplaceKt (the cache field of Icons.Rounded.FindReplace).
package app.settings;

/**
 * R8 inlined the getter into WordActionsRow, which builds the "Rounded.FindReplace" vector itself while a is null and
 * stores it here; so only the cache field is left.
 */
public final class P2_2 {
    private P2_2() {}

    /** The built Icons.Rounded.FindReplace vector; null until the first composition that needs it. */
    public static b1.f_2 a;
}
