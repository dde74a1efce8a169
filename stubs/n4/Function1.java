// Adapter: made-up name of kotlin.jvm.functions.Function1 (also an n4.c_2: app classes implement invoke(), j() hands on).
package n4;

public interface Function1 extends n4.c_2 {
    @Override Object invoke(Object p1);
    @Override default Object j(Object p1) { return invoke(p1); }
}
