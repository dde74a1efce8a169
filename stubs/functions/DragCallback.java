// Adapter: made-up name of kotlin.jvm.functions.Function2 (also an n4.e_2: app classes implement invoke(), g() hands on).
package functions;

public interface DragCallback extends n4.e_2 {
    @Override Object invoke(Object p1, Object p2);
    @Override default Object g(Object p1, Object p2) { return invoke(p1, p2); }
}
