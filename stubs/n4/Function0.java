// Adapter: made-up name of kotlin.jvm.functions.Function0 (also an n4.a_2: app classes implement invoke(), a() hands on).
package n4;

public interface Function0 extends n4.a_2 {
    @Override Object invoke();
    @Override default Object a() { return invoke(); }
}
