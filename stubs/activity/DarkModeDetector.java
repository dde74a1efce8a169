// Adapter: made-up name of SystemBarStyle.auto's default detectDarkMode lambda (Function1<Resources, Boolean>).
package activity;

import android.content.res.Resources;

/** INSTANCE hands on to the real default lambda of SystemBarStyle.auto. */
@SuppressWarnings("unchecked")
public final class DarkModeDetector implements kotlin.jvm.functions.Function1<Resources, Boolean> {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();
    private final kotlin.jvm.functions.Function1<Resources, Boolean> real =
            androidx.activity.SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release();
    private DarkModeDetector() {}
    @Override public Boolean invoke(Resources resources) { return real.invoke(resources); }
}
