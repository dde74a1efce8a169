// Adapter: obfuscated name of kotlin.coroutines.CoroutineContext.Element.
package e4;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
