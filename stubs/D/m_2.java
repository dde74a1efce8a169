// Adapter: obfuscated name of an R8-merged Runnable lambda class (kotlinx.coroutines.android.HandlerContext's resume block).
package D;

/** The app only casts to it (to remove the posted block from the handler again). */
public interface m_2 extends Runnable {
}
