// Adapter: obfuscated name of kotlin.jvm.functions.Function3 (app classes implement f(); invoke() hands on).
package n4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, a4.c_2 {
    Object f(Object p1, Object p2, Object p3);
    @Override default Object invoke(Object p1, Object p2, Object p3) { return f(p1, p2, p3); }
}
