/*
 * Translates lists of strings on the device with ML Kit. It first settles the source language
 * (detected when the code is "auto"), maps both codes to ML Kit tags, checks that both models are
 * downloaded, then runs each string through a cached translator for that pair. Translators live in
 * a three-entry LRU keyed by pair, while inUse counts current borrowers and pendingClose holds
 * evicted ones until their last release, so every translator() call is matched by release() in a
 * finally block. The remaining functions wrap RemoteModelManager to check, download, delete and
 * list models.
 */
package app.translate

import app.data.Engine
import app.data.LanguageUtils
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.tasks.await

/**
 * Offline translation via Google ML Kit (on-device language id + translate).
 * Language models are downloaded explicitly.
 */
object OfflineTranslator {

    /**
     * Keys have the form "src>tgt". A hit is removed and reinserted, which moves it to the end, so
     * the first key is always the least recently used.
     */
    private val translators = LinkedHashMap<String, Translator>() // LRU cache
    /**
     * Number of callers currently holding each translator; the entry is dropped when the count
     * reaches zero.
     */
    private val inUse = HashMap<Translator, Int>()
    private val pendingClose = HashSet<Translator>()

    private val modelManager by lazy { RemoteModelManager.getInstance() }
    private val languageIdentifier by lazy { LanguageIdentification.getClient() }

    suspend fun translateTexts(
        originals: List<String>,
        sourceCode: String,
        targetCode: String,
    ): TranslationResult {
        val srcTag = if (sourceCode == "auto") {
            // Only non-blank strings are joined, and the sample is capped at 2000 characters;
            // identifyLanguage trims it further to 1000.
            identifyLanguage(originals.filter { !it.isBlank() }.joinToString(" ").take(2000))
                ?: throw AiException(
                    if (LanguageUtils.cyrillicLocale) "Не удалось определить язык — выберите его вручную"
                    else "Couldn't detect the language — choose it manually"
                )
        } else {
            sourceCode
        }
        val src = findLanguageTag(srcTag)
        val tgt = findLanguageTag(targetCode)
        if (src == null || tgt == null) {
            // If both languages are unsupported, only the source is named in the error.
            val unsupported = if (src == null) srcTag else targetCode
            throw AiException(
                if (LanguageUtils.cyrillicLocale)
                    "Офлайн-перевод не поддерживает: ${LanguageUtils.getDisplayName(unsupported)}"
                else
                    "Offline translation doesn't support ${LanguageUtils.getDisplayName(unsupported)}"
            )
        }
        // Identical tags return the originals untouched, without checking for models; srcTag may
        // be the detected code.
        if (src == tgt) return TranslationResult(originals, srcTag, Engine.OFFLINE, null)

        // Both language models must be downloaded
        val missing = listOf(srcTag, targetCode).filter { !isModelDownloaded(it) }
        // English always counts as downloaded, so it never shows up in this list, and this error
        // alone carries the extra "offline" argument.
        if (missing.isNotEmpty()) {
            throw AiException(
                if (LanguageUtils.cyrillicLocale)
                    "Скачайте офлайн-пакеты: ${missing.joinToString { LanguageUtils.getDisplayName(it) }}"
                else
                    "Download offline packs: ${missing.joinToString { LanguageUtils.getDisplayName(it) }}",
                "offline"
            )
        }

        val translator = translator(src, tgt)
        // Strings are translated one at a time in order; blank strings and those TextFilter
        // rejects are kept as they are. The finally block lowers the borrow count even when a
        // translation throws or the coroutine is cancelled.
        val out = try {
            originals.map { text ->
                if (text.isBlank() || !TextFilter.isTranslatable(text)) text
                else translator.translate(text).await()
            }
        } finally {
            release(translator)
        }
        return TranslationResult(out, srcTag, Engine.OFFLINE, null)
    }

    private fun translator(src: String, tgt: String): Translator {
        synchronized(translators) {
            val key = "$src>$tgt"
            val existing = translators.remove(key)
            if (existing != null) {
                translators[key] = existing
                inUse[existing] = (inUse[existing] ?: 0) + 1
                return existing
            }
            val options = TranslatorOptions.Builder()
                .setSourceLanguage(src)
                .setTargetLanguage(tgt)
                .build()
            val created = Translation.getClient(options)
            translators[key] = created
            inUse[created] = (inUse[created] ?: 0) + 1
            // Beyond three cached pairs, the oldest are evicted and closed. A translator still
            // running on another coroutine is closed once it is released.
            while (translators.size > 3) { // keep a small LRU
                // Example: with cached pairs A, B and C, adding D makes the size 4, so A is
                // evicted; the new translator sits at the end and is never the one removed.
                val evictKey = translators.keys.first()
                val evicted = translators.remove(evictKey)
                if (evicted != null) {
                    // A translator that is still borrowed goes into pendingClose, and release()
                    // closes it later.
                    if (inUse.containsKey(evicted)) pendingClose.add(evicted) else evicted.close()
                }
            }
            return created
        }
    }

    private fun release(translator: Translator) {
        synchronized(translators) {
            // A missing count is treated as 1 so that it drops to zero. Example: two borrowers
            // give 2; the first release leaves 1, and the second removes the entry and closes the
            // translator if it was evicted in the meantime.
            val n = (inUse[translator] ?: 1) - 1
            if (n > 0) {
                inUse[translator] = n
            } else {
                inUse.remove(translator)
                if (pendingClose.remove(translator)) translator.close()
            }
        }
    }

    // --- Language ID ------------------------------------------------------

    suspend fun identifyLanguage(text: String): String? {
        if (text.isBlank()) return null
        val code = runCatching {
            languageIdentifier.identifyLanguage(text.take(1000)).await()
        }.getOrNull() ?: return null
        // "und" is ML Kit's undetermined result and becomes null, as do identification failures.
        return if (code == "und") null else LanguageUtils.normalizeCode(code)
    }

    // --- Model management ------------------------------------------------

    suspend fun isModelDownloaded(code: String): Boolean {
        val tag = findLanguageTag(code) ?: return false
        // English is reported as present without asking the model manager.
        if (tag == TranslateLanguage.ENGLISH) return true
        return runCatching {
            modelManager.isModelDownloaded(TranslateRemoteModel.Builder(tag).build()).await()
        }.getOrDefault(false)
    }

    /** True only when the models of both languages of the pair are downloaded. */
    suspend fun isPairDownloaded(source: String, target: String): Boolean {
        // "auto" has no model, so a pair with it never counts as downloaded.
        if (source == "auto") return false
        if (findLanguageTag(source) == null || findLanguageTag(target) == null) return false
        return isModelDownloaded(source) && isModelDownloaded(target)
    }

    suspend fun downloadModel(code: String) {
        val tag = findLanguageTag(code) ?: throw AiException(
            if (LanguageUtils.cyrillicLocale) "Язык не поддерживается офлайн" else "Language is not available offline"
        )
        modelManager.download(
            TranslateRemoteModel.Builder(tag).build(),
            DownloadConditions.Builder().build()
        ).await()
    }

    suspend fun deleteModel(code: String) {
        val tag = findLanguageTag(code) ?: return
        if (tag == TranslateLanguage.ENGLISH) return
        synchronized(translators) {
            // Cached translators whose key string contains the tag are removed and closed before
            // the model is deleted.
            translators.keys.filter { it.contains(tag) }.forEach { translators.remove(it)?.close() }
        }
        modelManager.deleteDownloadedModel(TranslateRemoteModel.Builder(tag).build()).await()
    }

    /**
     * Returns ML Kit language tags, or an empty set if the query fails.
     */
    suspend fun listDownloadedModels(): Set<String> = runCatching {
        modelManager.getDownloadedModels(TranslateRemoteModel::class.java).await()
            .map { it.language }.toSet()
    }.getOrElse { emptySet() }

    /**
     * Null when LanguageUtils finds no language for the code, which callers treat as unsupported.
     */
    private fun findLanguageTag(code: String): String? = LanguageUtils.findLanguage(code)?.mlkit
}
