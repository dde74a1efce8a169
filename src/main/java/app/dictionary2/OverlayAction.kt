package app.dictionary2

import app.dictionary.PopupFunction
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import app.data.SettingsStore
import app.settings.LocalizedText
import kotlinx.coroutines.flow.update

/**
 * kind selects the action: 0 toggles pause, 1 edits the frame, 2 toggles the original text, and any other
 * value copies the text.
 */
class OverlayAction(
    private val controller: OverlayController,
    private val kind: Int
) : n4.a_2 {

    // The drag panel calls it as n4.a_2, whose a() is this invoke().
    override fun a(): Any = invoke()

    override fun invoke() {
        when (kind) {
            0 -> {
                // Partial text is dropped on every toggle. The view reads the paused value after
                // the update.
                controller.state.update { it.copy(paused = !it.paused) }
                controller.overlayView?.setPaused(controller.state.value.paused)
            }
            1 -> controller.onEdit(controller)
            2 -> {
                controller.state.update { it.copy(showOriginal = !it.showOriginal) }
                // The toggle is persisted only when saveToSettings is set.
                if (controller.state.value.subtitle) {
                    SettingsStore.INSTANCE.updateSettings(PopupFunction(14, controller))
                }
            }
            else -> {
                val text = controller.state.value.translation
                // Blank text is neither copied nor confirmed.
                if (!text.isBlank()) {
                    val clipboard = controller.service.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Lingo Brain", text))
                    // Android 13+ shows its own confirmation when the clipboard changes
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        // LocalizedText picks between the two message variants.
                        val message = LocalizedText.pickLocalized(
                            "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u043e",
                            "Copied"
                        )
                        controller.onToast(message)
                    }
                }
            }
        }
    }
}
