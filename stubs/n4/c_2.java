// Adapter: obfuscated name of kotlin.jvm.functions.Function1 (app classes implement j(); invoke() hands on).
package n4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, a4.c_2 {
    Object j(Object p1);
    @Override default Object invoke(Object p1) { return j(p1); }
}
