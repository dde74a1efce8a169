/*
 * Calls the translate_a endpoints: the language codes go into the URL, the text is URL-encoded as
 * a separate q body sent through TranslateHttp, and the JSON reply is parsed. translateBasic and
 * translateDetailed both read the translation and transliterations through parseSentences.
 * translateDetailed also collects dictionary senses, definitions, examples and synonyms, each
 * capped at a fixed size. The HTML unescaping, language normalization, letter test and request
 * semaphore are also used by BatchTranslator. containsSourceScript filters screen text against the
 * script of the source language set in the settings.
 */
package app.translate

import android.text.Html
import app.data.Engine
import app.data.LanguageUtils
import app.data.Script
import app.data.SettingsStore
import app.data.TranslateHttp
import kotlinx.coroutines.sync.Semaphore
import org.json.JSONObject
import java.net.URLEncoder

// Google Translate client for the translate_a endpoints.
object GoogleTranslator {

    // Caps concurrent translate_a requests.
    val requestLimiter = Semaphore(3)

    /**
     * Only strings with both '&' and ';' are HTML-decoded. Newlines become <br> first, because
     * HTML parsing would otherwise collapse them into spaces. The result is always trimmed, so
     * "Tom &amp; Jerry " becomes "Tom & Jerry".
     */
    fun unescapeHtml(s: String): String =
        (if (s.contains('&') && s.contains(';')) {
            Html.fromHtml(s.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY).toString()
        } else s).trim()

    /**
     * Normalize a language code for the Google `sl`/`tl` params.
     */
    fun normalizeLang(s: String): String {
        val t = LanguageUtils.normalizeCode(s)
        return if (t == "auto") "auto" else t
    }

    /**
     * Uses Char.isLetter, so strings made only of digits, punctuation or spaces return false.
     */
    fun containsLetter(t: String) = t.any { it.isLetter() }

    /**
     * True when [t] has a letter of the source language's script (Settings srcLang), so screen
     * segments in other scripts (UI labels, names) are left as they are. With "auto", or a source
     * of another script, any letter counts.
     */
    fun containsSourceScript(t: String): Boolean {
        // The settings are read on every call, so a changed srcLang applies to the next check.
        val src = SettingsStore.getSettings().srcLang
        // "auto" maps to Script.OTHER, which inScript accepts for any letter.
        val script = if (LanguageUtils.normalizeCode(src) == "auto") Script.OTHER else LanguageUtils.getScript(src)
        // Iterates code points rather than chars, so letters outside the BMP are tested against
        // their real script instead of as surrogate halves.
        return t.codePoints().anyMatch { Character.isLetter(it) && inScript(it, script) }
    }

    private fun inScript(cp: Int, script: Script): Boolean {
        val s = Character.UnicodeScript.of(cp)
        return when (script) {
            Script.LATIN -> s == Character.UnicodeScript.LATIN
            Script.CYRILLIC -> s == Character.UnicodeScript.CYRILLIC
            Script.CHINESE -> s == Character.UnicodeScript.HAN
            // Japanese and Korean also accept Han ideographs. Chinese accepts only Han, so text
            // made only of kana or Hangul does not count as Chinese.
            Script.JAPANESE -> s == Character.UnicodeScript.HIRAGANA || s == Character.UnicodeScript.KATAKANA ||
                s == Character.UnicodeScript.HAN
            Script.KOREAN -> s == Character.UnicodeScript.HANGUL || s == Character.UnicodeScript.HAN
            Script.DEVANAGARI -> s == Character.UnicodeScript.DEVANAGARI
            Script.OTHER -> true
        }
    }

    // Parse ?dj=1 response: sentences[i].trans plus optional transliteration fields.
    fun parseSentences(root: JSONObject): Triple<String, String?, String?> {
        val out = StringBuilder()
        var targetTrans: String? = null
        var srcTrans: String? = null
        val arr = root.optJSONArray("sentences")
        if (arr != null) {
            for (i in 0 until arr.length()) {
                val s = arr.optJSONObject(i) ?: continue
                // Sentence translations are appended in order with no separator. For the
                // transliteration fields, every sentence that carries the key overwrites the
                // earlier value, and a blank value resets it to null.
                if (s.has("trans")) out.append(s.optString("trans"))
                if (s.has("translit")) targetTrans = s.optString("translit").takeIf { it.isNotBlank() }
                if (s.has("src_translit")) srcTrans = s.optString("src_translit").takeIf { it.isNotBlank() }
            }
        }
        // Returns the trimmed translation, the target transliteration and the source
        // transliteration. A missing sentences array yields an empty string and two nulls.
        return Triple(out.toString().trim(), targetTrans, srcTrans)
    }

    /** Full result: translation + dictionary, when Google has them. */
    suspend fun translateDetailed(text: String, sourceLang: String, targetLang: String): Lookup {
        // The codes become repeated parameters, for example "&dt=t&dt=bd", one per section
        // requested.
        val dts = listOf("t", "bd", "rm", "md", "ex", "ss", "at")
            .joinToString("") { "&dt=$it" }
        val url = buildString {
            append("https://translate.googleapis.com/translate_a/single?client=gtx")
            append("&sl=").append(normalizeLang(sourceLang))
            append("&tl=").append(normalizeLang(targetLang))
            append("&hl=").append(if (LanguageUtils.cyrillicLocale) "ru" else "en")
            append(dts)
            append("&dj=1&ie=UTF-8&oe=UTF-8")
        }
        // Lookups send only the first 1000 chars of the text.
        val query = "q=" + URLEncoder.encode(text.take(1000), "UTF-8")
        val root = JSONObject(TranslateHttp.translate(url, query))

        val (transText, transliteration, sourceTranslit) = parseSentences(root)

        val senses = mutableListOf<DictSense>()
        val dictArr = root.optJSONArray("dict")
        if (dictArr != null) {
            for (i in 0 until dictArr.length()) {
                val entry = dictArr.optJSONObject(i) ?: continue
                val terms = mutableListOf<DictTerm>()
                val entries = entry.optJSONArray("entry")
                if (entries != null) {
                    for (j in 0 until entries.length()) {
                        val e = entries.optJSONObject(j) ?: continue
                        val related = e.optJSONArray("reverse_translation")
                        // Reverse translations default to an empty list, and only the first four
                        // are kept per term. A missing score becomes 0.
                        val rels = if (related != null)
                            (0 until related.length()).map { related.optString(it) } else emptyList()
                        terms.add(DictTerm(e.optString("word"), rels.take(4),
                            e.optDouble("score", 0.0).toFloat()))
                    }
                } else {
                    // Without "entry", fall back to the plain "terms" list
                    val arrTerms = entry.optJSONArray("terms")
                    // Terms from the plain list have no reverse translations and a score of 0.
                    if (arrTerms != null) for (j in 0 until arrTerms.length()) {
                        terms.add(DictTerm(arrTerms.optString(j), emptyList<String>(), 0f))
                    }
                }
                // Parts of speech that end up with no terms are dropped. The others keep at most
                // 12 terms.
                if (terms.isNotEmpty()) senses.add(DictSense(entry.optString("pos"), terms.take(12)))
            }
        }

        val definitions = mutableListOf<DictDef>()
        val defArr = root.optJSONArray("definitions")
        if (defArr != null) for (i in 0 until defArr.length()) {
            val d = defArr.optJSONObject(i) ?: continue
            val entries = d.optJSONArray("entry") ?: continue
            // Takes up to three glosses per part of speech, and the result keeps six in total. A
            // blank example becomes null.
            for (j in 0 until minOf(entries.length(), 3)) {
                val e = entries.optJSONObject(j) ?: continue
                definitions.add(DictDef(d.optString("pos"), e.optString("gloss"),
                    e.optString("example").takeIf { it.isNotBlank() }))
            }
        }

        val examples = mutableListOf<String>()
        val exArr = root.optJSONObject("examples")?.optJSONArray("example")
        if (exArr != null) for (i in 0 until minOf(exArr.length(), 5))
            // Example texts are HTML-decoded. A missing object gives an empty string, which is
            // filtered out at the end, so fewer than five examples may remain.
            examples.add(Html.fromHtml(exArr.optJSONObject(i)?.optString("text") ?: "",
                Html.FROM_HTML_MODE_LEGACY).toString().trim())

        // A set holds the synonyms, so a word repeated across synsets appears once. Insertion
        // order is kept for the take(10) at the end.
        val synonyms = mutableSetOf<String>()
        val ssArr = root.optJSONArray("synsets")
        if (ssArr != null) for (i in 0 until ssArr.length()) {
            val ss = ssArr.optJSONObject(i) ?: continue
            val entries = ss.optJSONArray("entry") ?: continue
            for (j in 0 until entries.length()) {
                val syn = entries.optJSONObject(j)?.optJSONArray("synonym") ?: continue
                for (k in 0 until syn.length()) synonyms.add(syn.optString(k))
            }
        }

        // The reported source is the normalized "src" from the reply, or sourceLang when the reply
        // has none.
        return Lookup(
            text,
            unescapeHtml(transText),
            LanguageUtils.normalizeCode(root.optString("src", sourceLang)),
            transliteration,
            sourceTranslit,
            senses,
            definitions.take(6),
            examples.filter { it.isNotBlank() },
            synonyms.take(10),
            Engine.GOOGLE
        )
    }

    /** Basic translation with transliteration. */
    suspend fun translateBasic(text: String, sourceLang: String, targetLang: String): Translation {
        val src = normalizeLang(sourceLang)
        val tgt = normalizeLang(targetLang)
        val hl = if (LanguageUtils.cyrillicLocale) "ru" else "en"
        // dt=rm adds transliteration.
        val url = "https://translate.googleapis.com/translate_a/single" +
            "?client=gtx&sl=$src&tl=$tgt&hl=$hl&dt=t&dt=rm&dj=1&ie=UTF-8&oe=UTF-8"
        // Basic translations send up to 4800 chars, more than detailed lookups.
        val query = "q=" + URLEncoder.encode(text.take(4800), "UTF-8")
        val root = JSONObject(TranslateHttp.translate(url, query))
        val (transText, transliteration, sourceTranslit) = parseSentences(root)
        return Translation(
            text,
            unescapeHtml(transText),
            LanguageUtils.normalizeCode(root.optString("src", sourceLang)),
            Engine.GOOGLE,
            transliteration,
            sourceTranslit
        )
    }

}
