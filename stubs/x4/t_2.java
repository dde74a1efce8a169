// Adapter: obfuscated name of kotlinx.coroutines.ThreadContextElement.
package x4;

@SuppressWarnings("rawtypes")
public interface t_2 extends kotlinx.coroutines.ThreadContextElement {
}
