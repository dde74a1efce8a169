package screens

import android.net.Uri

/*
 * Routes pushed on VocabController.list. The main screen shows the last one over the tabs; its back
 * action (VocabController.reset) takes it off again. Which screen each one opens is set in
 * MainScreen.kt.
 */

/** The screen translator: floating button, modes and tips. */
object VocabTapEvent

/** Offline language packs (download and delete). */
object VocabSearchEvent

/** Help: features and tips ("Version 1.0.0 · features and tips"). */
object VocabDeleteEvent

/** Flashcard review of the due words (or 20 random ones when nothing is due). */
object VocabAddedEvent

/** The camera translator; [uri] is null when it is opened without a picture. */
data class VocabLoadEvent(@JvmField val uri: Uri?)

/** An image shared to the app (ACTION_SEND image/ *), kept in VocabController.images until closed. */
data class SharedImage(@JvmField val uri: Uri)
