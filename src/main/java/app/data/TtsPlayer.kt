/*
 * Speaks a text by downloading an MP3 from the translate_tts endpoint and playing it with a
 * MediaPlayer kept in SpeechController.mediaPlayer. Every play call takes a new number from a
 * counter shared by all instances. If a newer call has started by the time the download finishes,
 * this call returns without playing. On failure it releases a player it made but never stored,
 * clears SpeechController.speechState and sends a localized message to onError. Invoking the
 * object as a coroutine body simply runs play.
 */
package app.data

import android.media.AudioAttributes
import android.media.MediaPlayer
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class TtsPlayer(private val text: String, private val lang: String, private val onError: ((String) -> Any?)?) : suspend (CoroutineScope) -> Unit {
    // LaunchAction builds the player as a coroutine body (with an empty continuation slot) and launches it.
    constructor(text: String, lang: String, onError: ((String) -> Any?)?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(text, lang, onError)

    override suspend fun invoke(scope: CoroutineScope) = play()

    private companion object {
        val requests = AtomicInteger()
    }

    suspend fun play() {
        val generation = requests.incrementAndGet()
        var created: MediaPlayer? = null
        try {
            // At most 200 characters are sent, counted before URL encoding.
            val t = text.take(200)
            var tl = LanguageUtils.normalizeCode(lang)
            // The TTS endpoint expects the legacy codes for Hebrew and Javanese
            if (tl == "he") tl = "iw" else if (tl == "jv") tl = "jw"
            val url = "https://translate.googleapis.com/translate_tts?ie=UTF-8&client=gtx&tl=" +
                URLEncoder.encode(tl, "UTF-8") + "&q=" + URLEncoder.encode(t, "UTF-8")
            val audio: ByteArray = withContext(Dispatchers.IO) { TranslateHttp.sendRequest("GET", url, emptyMap(), null, null, 15000) }
            if (generation != requests.get()) return
            // Every call overwrites the same cache file.
            val file = File(SpeechController.appContext.cacheDir, "tts.mp3")
            file.writeBytes(audio)
            SpeechController.mediaPlayer?.release()
            val mp = MediaPlayer()
            created = mp
            mp.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            mp.setDataSource(file.absolutePath)
            mp.setOnCompletionListener(PlaybackCompletionListener())
            mp.prepare()
            // Speed is set after prepare and clamped to 0.5–2.0, so a stored 3.0 plays at 2.0.
            mp.playbackParams = mp.playbackParams.setSpeed((SettingsStore.getSettings().ttsRate).coerceIn(0.5f, 2.0f))
            mp.start()
            SpeechController.mediaPlayer = mp
        } catch (ex: Exception) {
            // Releases only a player that threw before being stored in SpeechController, so the
            // shared player is never released here.
            if (created != null && SpeechController.mediaPlayer !== created) created.release()
            SpeechController.speechState.value = null
            onError?.invoke(if (LanguageUtils.cyrillicLocale) "Озвучка недоступна для языка «" + LanguageUtils.getDisplayName(lang) + "»" else "Speech isn't available for " + LanguageUtils.getDisplayName(lang))
        }
    }
}
