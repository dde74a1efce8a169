// Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaImpl (see composable.ComposableLambda).
package lambdas;

/** new ComposableLambda(key, block, tracked): the real composable lambda (work done by composable.ComposableLambda). */
public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
