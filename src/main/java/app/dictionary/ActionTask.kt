/*
 * Runs one of nineteen small UI actions, chosen by the integer kind, on two untyped captured
 * values that each branch casts to the types it expects. The branches open screens and settings,
 * copy and paste text, update Compose state and settings, speak a word, or start coroutines.
 * Callers must pair each kind with values of the right types and in the right order, or the cast
 * throws when the action runs. invoke returns Unit except for kind 14, which returns a progress
 * fraction.
 */
package app.dictionary

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.camera.UiHelpers
import app.data.BubbleAction
import app.data.Settings2
import app.data.SettingsStore
import app.data.SpeechController
import app.data.VocabItem
import app.data.VocabStats
import app.dictionary2.ActionHolder
import app.dictionary2.RunState
import app.garlalor.MainActivity
import app.garlalor.overlay.OverlayService
import app.garlalor.popup.PopupActivity
import app.translate.Translation
import app.translate2.ClearHistoryTask
import app.translate2.RefreshTask
import collections.VocabList
import vocab.VocabController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import screens.VocabAddedEvent
import screens.VocabMode

/**
 * Runs one of several UI actions, selected by [kind], on the two captured values.
 */
internal class ActionTask(private val kind: Int, private val first: Any?, private val second: Any?) : n4.a_2 {

    // The Java callers hold it as n4.a_2 (Function0 under its obfuscated name); a() is invoke().
    override fun a(): Any = invoke()

    /**
     * Maps to kind 6 with the settings state first and the target language second, which is the
     * reverse of the parameter order and matches the casts in branch 6.
     */
    constructor(targetLang: String, settingsState: MutableState<*>) : this(6, settingsState, targetLang)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Any kind outside 0 to 18, negative ones included, falls to the else branch.
        when (kind) {
            0 -> {
                val activity = first as PopupActivity
                val msg = second as String
                // The text travels under the "app.garlalor.TEXT" extra, and the popup finishes
                // after the main activity starts.
                activity.startActivity(
                    Intent(activity, MainActivity::class.java)
                        .putExtra("app.garlalor.TEXT", msg)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
                activity.finish()
            }
            1 -> {
                // A null translation does nothing, and the callback receives only the translated
                // text.
                val translation = first as Translation?
                translation?.let {
                    val t = it.text
                    (second as (String) -> Any?).invoke(t)
                }
            }
            2 -> {
                val stats = first as VocabStats
                val c = second as VocabController
                // When at least one item is due, a VocabAddedEvent is appended to the controller's
                // list; when due is zero or negative, the mode switches to VOCAB instead.
                if (stats.due > 0) (c.list as VocabList).add(VocabAddedEvent)
                else c.setMode(VocabMode.VOCAB)
            }
            3 -> {
                val ctx = second as Context
                val needs = first as MutableState<Boolean>
                // The flag is cleared before the launch, so the prompt closes even if no activity
                // can handle the intent, because runCatching swallows that failure.
                needs.value = false
                runCatching {
                    ctx.startActivity(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:${ctx.packageName}"),
                        ),
                    )
                }
            }
            4 -> UiHelpers.copyToClipboard(first as Context, second as String)
            5 -> {
                val counter = second as MutableIntState
                // With the counter at 0 or 1 it only increments, and once it reaches 2 each
                // further call runs the callback without incrementing, so the callback first fires
                // on the third call.
                if (counter.intValue < 2) {
                    counter.intValue += 1
                } else {
                    (first as () -> Any).invoke()
                }
            }
            6 -> {
                // Keeps the current source language and replaces only the target language.
                val settings = (first as MutableState<*>).value as Settings2
                SettingsStore.INSTANCE.setLanguages(settings.srcLang, second as String)
            }
            7 -> {
                (first as MutableState<Boolean>).value = false
                val action = second as BubbleAction
                SettingsStore.INSTANCE.updateSettings(PopupFunction(6, action))
            }
            8 -> {
                val scope = first as CoroutineScope
                val ctx = second as Context
                scope.launch { ClearHistoryTask(ctx) }
            }
            9 -> {
                val progress = second as MutableState<*>
                // Reading through Number accepts any numeric state value; for example, an Int 3
                // becomes 3.0f.
                val v = (progress.value as Number).toFloat()
                (first as (Float) -> Any?).invoke(v)
            }
            10 -> (first as (Any?) -> Any?).invoke(second)
            11 -> {
                // The languages are swapped even when there is no translation.
                val result = (first as MutableState<*>).value as Translation?
                SettingsStore.swapLanguages()
                // Languages are swapped first; a null or blank translation leaves the text state
                // unchanged.
                result?.text?.takeIf { !it.isBlank() }?.let { (second as MutableState<String>).value = it }
            }
            12 -> {
                val ctx = first as Context
                val cb = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Only the first clip item is read, coerceToText turns non-text items into text,
                // and the result is cut to 5000 characters; an empty clipboard leaves the state
                // unchanged.
                cb.primaryClip?.getItemAt(0)?.coerceToText(ctx)
                    ?.toString()?.let { txt ->
                        (second as MutableState<String>).value = txt.take(5000)
                    }
            }
            13 -> {
                val scope = first as CoroutineScope
                val loading = second as MutableState<Boolean>
                loading.value = false
                // The loading flag is cleared before the refresh coroutine is launched, and launch
                // returns without waiting for it.
                scope.launch(block = RefreshTask(2, null))
            }
            14 -> {
                val counter = second as MutableIntState
                val files = first as List<*>
                // Progress fraction, kept within [0, 1].
                return (counter.intValue.toFloat() / files.size.toFloat()).coerceIn(0f, 1f)
            }
            15 -> {
                val open = first as MutableState<Boolean>
                open.value = true
                (second as MutableIntState).intValue = 0
            }
            16 -> {
                val item = first as VocabItem
                val ctx = second as Context
                SpeechController.speak(
                    item.word,
                    item.sl,
                    ClipboardCopier(ctx, 3),
                )
            }
            17 -> {
                val angle = second as MutableState<Any>
                // Adds 180 each call without wrapping, so 90 becomes 270 and then 450.
                angle.value = (angle.value as Number).toFloat() + 180f
                (first as () -> Any).invoke()
            }
            18 -> {
                // Lines are joined with newlines, and an empty list gives an empty string.
                val text = (second as ArrayList<String>).joinToString("\n") { l -> l }
                val captured = first as OverlayService
                captured.copyToClipboard(text)
            }
            else -> {
                val action = (second as ActionHolder).action
                (first as (RunState) -> Any?).invoke(RunState(action))
            }
        }
        // Every kind except 14 ends here with Unit.
        return Unit
    }
}
