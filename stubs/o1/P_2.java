// Adapter: obfuscated name of the ComponentCallbacks2 that AndroidCompositionLocals registers for its ResourceIdCache.
package o1;

/** The app only unregisters one (a dispose step of the library's own DisposableEffect). */
public interface P_2 extends android.content.ComponentCallbacks2 {
}
