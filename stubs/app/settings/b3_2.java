// Adapter: obfuscated name of androidx.compose.material.icons.rounded.MoreVertKt (the cache field of Icons.Rounded.MoreVert).
package app.settings;

/**
 * R8 inlined the getter into HomeLambda, which builds the "Rounded.MoreVert" vector itself while a is null and
 * stores it here; so only the cache field is left.
 */
public final class b3_2 {
    private b3_2() {}

    /** The built Icons.Rounded.MoreVert vector; null until the first composition that needs it. */
    public static b1.f_2 a;
}
