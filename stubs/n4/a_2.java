// Adapter: obfuscated name of kotlin.jvm.functions.Function0 (app classes implement a(); invoke() hands on).
package n4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, a4.c_2 {
    Object a();
    @Override default Object invoke() { return a(); }
}
