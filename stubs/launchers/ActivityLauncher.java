// Adapter: made-up name of androidx.activity.compose.ManagedActivityResultLauncher (see c.i_2).
package launchers;

/** The most derived launcher name: every launcher c.i_2.of makes is one, so it passes for all of them. */
public final class ActivityLauncher extends launch.ResultLauncher {
    private ActivityLauncher(androidx.activity.result.ActivityResultLauncher real) { super(real); }
    public static ActivityLauncher create(androidx.activity.result.ActivityResultLauncher real) { return new ActivityLauncher(real); }
}
