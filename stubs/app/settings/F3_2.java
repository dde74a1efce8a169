// Adapter: obfuscated name of androidx.compose.material.icons.rounded.TuneKt (the cache field of Icons.Rounded.Tune).
package app.settings;

/**
 * R8 inlined the getter into SettingsContentLambda, which builds the "Rounded.Tune" vector itself while a is null and
 * stores it here; so only the cache field is left.
 */
public final class F3_2 {
    private F3_2() {}

    /** The built Icons.Rounded.Tune vector; null until the first composition that needs it. */
    public static b1.f_2 a;
}
