package vocab

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import screens.VocabMode

/**
 * State of the main screen, kept by MainActivity for its whole life: the selected tab, the routes
 * opened over the tabs, images shared to the app, text handed to the TEXT tab and the number of
 * words due shown on the vocabulary tab. Every field is snapshot state, so changes recompose.
 */
class VocabController() {

    /** `new VocabController(8)`: the constructor as R8 left it, with its default-argument mask. */
    constructor(@Suppress("UNUSED_PARAMETER") defaultMask: Int) : this()

    private val mode = mutableStateOf(VocabMode.HOME)

    /** Routes over the tabs (screens.*, app.nav.*, app.navigation.*); the last one is shown. */
    @JvmField
    val list = collections.VocabList()

    /** Shared images (screens.SharedImage); the last one is shown over everything else. */
    @JvmField
    val images = collections.VocabList()

    /**
     * Text waiting for the TEXT tab's input (MainActivity's `app.garlalor.TEXT` extra). The tab moves
     * it into its field and sets it back to null.
     */
    @JvmField
    val inputText: runtime.WritableState = runtime.WritableState.create(null, structuralEqualityPolicy<Any?>())

    /** Words due for review, the badge of the vocabulary tab. */
    @JvmField
    val badgeCount = C0.h0_2(0)

    fun currentMode(): VocabMode = mode.value

    /** Switches the tab from inside the tabs (bottom bar, home shortcuts); open routes stay. */
    fun setMode(newMode: VocabMode) {
        mode.value = newMode
    }

    /** Switches the tab from outside (an intent): open routes are closed so the tab shows. */
    fun selectTab(newMode: VocabMode) {
        list.clear()
        mode.value = newMode
    }

    /** Back from the route on top: it is taken off the list. */
    fun reset() {
        if (list.isNotEmpty()) {
            list.removeAt(list.size - 1)
        }
    }
}
