// Adapter: obfuscated name of kotlin.Function (the supertype of every n4 function interface).
package a4;

public interface c_2 extends kotlin.Function<Object> {
}
