// Adapter: made-up name of androidx.activity.ComponentActivity.
package activity;

/** The real ComponentActivity; also the app's LifecycleOwner type (androidx.lifecycle.t_2), as R8 merged them. */
public class ComponentActivity extends androidx.activity.ComponentActivity implements androidx.lifecycle.t_2 {
}
