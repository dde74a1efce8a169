// Adapter: obfuscated name of kotlin.jvm.functions.Function4 (app classes implement c(); invoke() hands on).
package n4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, a4.c_2 {
    Object c(Object p1, Object p2, Object p3, Object p4);
    @Override default Object invoke(Object p1, Object p2, Object p3, Object p4) { return c(p1, p2, p3, p4); }
}
