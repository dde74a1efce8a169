// Adapter: made-up name of androidx.activity.SystemBarStyle.
package activity;

/**
 * new SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode): the real (final) SystemBarStyle in `real`.
 * nightMode 0 (UiModeManager.MODE_NIGHT_AUTO) is SystemBarStyle.auto, the only public form that takes these values.
 */
public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle real;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, kotlin.jvm.functions.Function1<android.content.res.Resources, Boolean> detectDarkMode) {
        if (nightMode != 0) throw new IllegalArgumentException("only SystemBarStyle.auto (nightMode 0) is used by the app");
        real = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
