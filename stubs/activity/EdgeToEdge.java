// Adapter: made-up name of androidx.activity.EdgeToEdge.
package activity;

/** enable(activity, statusBarStyle, navigationBarStyle) and the default scrims, handed on to the real EdgeToEdge. */
public final class EdgeToEdge {
    public static final int lightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();
    private EdgeToEdge() {}
    public static void enable(androidx.activity.ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
