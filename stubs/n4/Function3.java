// Adapter: made-up name of kotlin.jvm.functions.Function3 (also an n4.f_2: app classes implement invoke(), f() hands on).
package n4;

public interface Function3 extends n4.f_2 {
    @Override Object invoke(Object p1, Object p2, Object p3);
    @Override default Object f(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
