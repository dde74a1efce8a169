/*
 * Translates a list of strings in bulk and keeps their order. Blank entries and entries without
 * letters pass through unchanged. The other entries are grouped by index into batches, and each
 * batch is sent as repeated q parameters. Each batch runs in its own coroutine under the limiter
 * shared with GoogleTranslator. All batches write into one slot array and tally detected languages
 * in one map, and both are read after every batch finishes.
 */
package app.translate

import app.data.LanguageUtils
import app.data.TranslateHttp
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withPermit
import org.json.JSONArray
import java.net.URLEncoder

// Bulk translation: packs texts into batched requests to the translate_a/t endpoint and
// runs them concurrently, at most three requests at a time.
object BatchTranslator {

    /** Translate all [texts], keeping their order. The detected source is the language Google
     *  reported most often, normalized; otherwise [sourceLang], or null when it is "auto". */
    suspend fun translate(
        texts: List<String>,
        sourceLang: String,
        targetLang: String
    ): BatchResult = coroutineScope {
        // Slots are indexed like texts, and each slot is written at most once: either by the
        // pre-filter or by the batch that owns that index.
        val results = arrayOfNulls<String>(texts.size)
        val detectedCounts = HashMap<String, Int>()

        // Pack translatable indices into requests bounded by total query length + count.
        val maxChars = 4200
        val maxItems = 60
        val batches = ArrayList<List<Int>>()
        var cur = ArrayList<Int>(); var curLen = 0
        for ((i, t) in texts.withIndex()) {
            if (t.isBlank()) { results[i] = t; continue }
            if (!GoogleTranslator.containsLetter(t)) { results[i] = t; continue } // numbers/symbols as-is
            val len = t.length
            // A batch closes before a text that would push it past 4200 chars or 60 items. For
            // example, texts of length 3000 and 1500 land in separate batches. A single text
            // longer than 4200 still forms its own batch.
            if (cur.isNotEmpty() && (curLen + len > maxChars || cur.size >= maxItems)) {
                batches.add(cur); cur = ArrayList(); curLen = 0
            }
            cur.add(i); curLen += len
        }
        if (cur.isNotEmpty()) batches.add(cur)

        val jobs = batches.map { idx ->
            async {
                GoogleTranslator.requestLimiter.withPermit {
                    val qs = idx.joinToString("&") { "q=" + URLEncoder.encode(texts[it], "UTF-8") }
                    val url = buildString {
                        append("https://translate.googleapis.com/translate_a/t?client=gtx")
                        append("&sl=").append(GoogleTranslator.normalizeLang(sourceLang))
                        append("&tl=").append(GoogleTranslator.normalizeLang(targetLang))
                        append("&format=text&dt=t")
                    }
                    val root = JSONArray(TranslateHttp.translate(url, qs))
                    // Reply entries beyond the batch size are ignored. Indices with no reply stay
                    // null and fall back to the original text below.
                    val n = minOf(root.length(), idx.size)
                    for (pos in 0 until n) {
                        val item = root.get(pos)
                        val trans: String
                        val lang: String
                        if (item is JSONArray) {
                            trans = item.optString(0)          // [translation, detected language]
                            lang = item.optString(1, "")
                        } else {
                            trans = item.toString(); lang = ""
                        }
                        results[idx[pos]] = GoogleTranslator.unescapeHtml(trans)
                        // Batches may finish on different threads, so the shared counter map is
                        // updated under its lock.
                        if (lang.isNotBlank()) synchronized(detectedCounts) {
                            detectedCounts[lang] = (detectedCounts[lang] ?: 0) + 1
                        }
                    }
                }
            }
        }
        jobs.awaitAll()

        // For example, counts {en=3, de=1} give the normalized "en". With no detections, an
        // explicit sourceLang is kept and "auto" yields null.
        val topDetected = detectedCounts.maxByOrNull { it.value }?.key
            ?.let { LanguageUtils.normalizeCode(it) }
            ?: if (sourceLang == "auto") null else sourceLang
        BatchResult(
            texts.indices.map { results[it] ?: texts[it] },
            topDetected,
            app.data.Engine.GOOGLE,
            null
        )
    }
}
