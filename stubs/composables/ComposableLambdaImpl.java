// Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaImpl (see composable.ComposableLambda).
package composables;

/** A real composable lambda (work done by composable.ComposableLambda). */
public class ComposableLambdaImpl extends K0.b_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
