// Adapter: obfuscated name of androidx.compose.runtime.internal.ComposableLambdaImpl.
package K0;

/**
 * new K0.b_2(key, block, tracked): a real ComposableLambda (work done by composable.ComposableLambda, which this
 * extends together with lambdas.ComposableLambda, so one object passes for every name the app gives it).
 */
public class b_2 extends lambdas.ComposableLambda {
    public b_2(int key, Object block, boolean tracked) { super(key, block, tracked); }

    /** invoke(composer, changed) under its R8 name. */
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }
    /** invoke(p1, composer, changed) under its R8 name. */
    public Object f(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
