// Adapter: made-up name of kotlin.jvm.functions.Function2.
package n4;

@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
