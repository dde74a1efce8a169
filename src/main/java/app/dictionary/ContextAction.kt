package app.dictionary

import android.content.Context
import app.camera.UiHelpers
import app.translate.Translation

/**
 * "Copy" of a translation: puts its text on the clipboard. Used by the text tab's action row
 * (context first) and by the popup's word actions (translation first); a missing translation copies
 * nothing.
 */
class ContextAction(private val context: Context, private val translation: Translation?) : n4.a_2 {

    constructor(translation: Translation?, context: Context) : this(context, translation)

    override fun a(): Any {
        translation?.let { UiHelpers.copyToClipboard(context, it.text) }
        return Unit
    }
}
