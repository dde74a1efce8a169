// Adapter: obfuscated name of kotlin.collections.AbstractCollection.
package b4;

@SuppressWarnings("rawtypes")
public abstract class a_2 extends kotlin.collections.AbstractCollection {
}
