// Adapter: obfuscated name of kotlin.collections.AbstractMap.
package b4;

@SuppressWarnings("rawtypes")
public abstract class f_2 extends kotlin.collections.AbstractMap {
}
