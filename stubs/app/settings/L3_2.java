// Adapter: obfuscated name of androidx.compose.material.icons.rounded.WarningKt (the cache field of Icons.Rounded.Warning).
package app.settings;

/**
 * R8 inlined the getter into WarningBanner, which builds the "Rounded.Warning" vector itself while a is null and
 * stores it here; so only the cache field is left.
 */
public final class L3_2 {
    private L3_2() {}

    /** The built Icons.Rounded.Warning vector; null until the first composition that needs it. */
    public static b1.f_2 a;
}
