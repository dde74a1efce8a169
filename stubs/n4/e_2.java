// Adapter: obfuscated name of kotlin.jvm.functions.Function2 (app classes implement g(); invoke() hands on).
package n4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, a4.c_2 {
    Object g(Object p1, Object p2);
    @Override default Object invoke(Object p1, Object p2) { return g(p1, p2); }
}
