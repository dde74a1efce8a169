/*
 * When the overlay window first gains focus, this listener reads the clipboard's first item and
 * turns it into a clipboard card for lookup. A shared consumed flag keeps the read to one time. A
 * missing or blank clip shows an empty-clipboard message instead. Non-blank text seeds the card
 * only when none is showing, then launches clipboardLookup on the service scope.
 */
package app.dictionary2

import android.content.ClipboardManager
import android.view.ViewTreeObserver
import app.garlalor.overlay.OverlayService
import app.data.SettingsStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.settings.LocalizedText

class ClipboardFocusListener(
    private val consumed: Ref.BooleanRef,
    private val service: OverlayService,
) : ViewTreeObserver.OnWindowFocusChangeListener {

    // The clipboard is read once, on the first time the window gains focus.
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (!hasFocus || consumed.element) return

        // The flag is set before the clipboard is read, so a later focus gain never reads again,
        // even after an empty clip.
        consumed.element = true
        val cm = service.getSystemService("clipboard") as ClipboardManager
        val source = cm.primaryClip
            ?.takeIf { it.itemCount > 0 }
            ?.getItemAt(0)
            ?.coerceToText(service)
            ?.toString()
            ?.trim()
            .orEmpty()

        val srcLang = SettingsStore.getSettings().srcLang
        val dstLang = SettingsStore.getSettings().dstLang
        // The card shows at most 5000 characters, while clipboardLookup gets the full text and
        // caps only its request the same way.
        val original = source.take(5000)
        val state = CardState(
            original,
            null,
            srcLang,
            dstLang,
            null, null, null, false, null, false,
            LocalizedText.pickLocalized("Буфер", "Clipboard"),
        )
        // A missing or blank clip updates the card showing, or else this clipboard card, with the
        // message.
        if (source.isBlank()) {
            val result = service.resultState
            result.value = (result.value ?: state).copy(
                original = LocalizedText.pickLocalized("Буфер обмена пуст", "Clipboard is empty"),
                error = LocalizedText.pickLocalized(
                    "Скопируйте текст и попробуйте снова",
                    "Copy some text and try again",
                ),
            )
            return
        }

        // compareAndSet leaves a card that is already showing in place, and the launched lookup
        // then fills whichever card is current.
        service.resultState.compareAndSet(null, state)
        service.scope.launch {
            clipboardLookup(source, srcLang, dstLang, service)
        }
    }
}
