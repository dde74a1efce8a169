// Adapter: obfuscated name of androidx.compose.foundation.text.selection.SelectionAdjustment (shape only: see below).
package u0;

/**
 * Only the app's R8-merged copies of library-internal lambdas (ui.text.font.ComposeLambda) touch it, and the app never builds those kinds;
 * the real library runs its own code. So this declares just the members those copies name.
 */
public interface s_2 {
}
