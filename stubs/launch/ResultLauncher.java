// Adapter: made-up name of androidx.activity.compose.ManagedActivityResultLauncher (see c.i_2).
package launch;

/** One of the launcher names; see c.i_2. */
public class ResultLauncher extends activity.ResultLauncher {
    protected ResultLauncher(androidx.activity.result.ActivityResultLauncher real) { super(real); }
}
