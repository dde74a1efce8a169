// Adapter: obfuscated name of androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (shape only: see below).
package C

import androidx.compose.runtime.State

/**
 * The real class is file-private in ui-text, so it cannot be named; only the app's R8-merged copy of
 * AndroidParagraphIntrinsics' typeface lambda (ui.text.font.ComposeLambda kind 0) makes one, and nothing builds that
 * lambda. Like the real one: a resolve result (a State) remembered with its value at creation, chained to the previous.
 */
class d_2(resolveResult: Any, @JvmField val next: d_2?) {
    private val resolveResult: State<*> = resolveResult as State<*>

    /** initial: the value when the tracker was made (the resolved Typeface). */
    @JvmField val O: Any? = this.resolveResult.value

    /** The value changed since (the font finished loading): the paragraph's resolved fonts are stale. */
    fun isStaleResolvedFont(): Boolean = resolveResult.value !== O || (next != null && next.isStaleResolvedFont())
}
