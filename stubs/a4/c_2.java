// Adapter: obfuscated name of kotlin.Lazy.
package a4;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.Lazy {
}
