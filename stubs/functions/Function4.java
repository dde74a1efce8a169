// Adapter: made-up name of kotlin.jvm.functions.Function4 (also an n4.g_2: app classes implement invoke(), c() hands on).
package functions;

public interface Function4 extends n4.g_2 {
    @Override Object invoke(Object p1, Object p2, Object p3, Object p4);
    @Override default Object c(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
