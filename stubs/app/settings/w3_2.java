// Adapter: obfuscated name of androidx.compose.material.icons.rounded.SportsEsportsKt (the cache field of Icons.Rounded.SportsEsports).
package app.settings;

/**
 * R8 inlined the getter into OnboardingContent, which builds the "Rounded.SportsEsports" vector itself while a is null and
 * stores it here; so only the cache field is left.
 */
public final class w3_2 {
    private w3_2() {}

    /** The built Icons.Rounded.SportsEsports vector; null until the first composition that needs it. */
    public static b1.f_2 a;
}
