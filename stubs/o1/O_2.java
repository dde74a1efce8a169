// Adapter: obfuscated name of the ComponentCallbacks2 that AndroidCompositionLocals registers for its ImageVectorCache.
package o1;

/** The app only unregisters one (a dispose step of the library's own DisposableEffect). */
public interface O_2 extends android.content.ComponentCallbacks2 {
}
