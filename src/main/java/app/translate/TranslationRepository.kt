package app.translate

import app.data.Engine
import app.data.LanguageUtils
import app.data.SettingsStore
import app.data.TranslateHttp

/* Translation service:
 *  - cached, engine-aware batch translation
 *  - single-string translation
 *  - rich single-word lookup (Google), cached */
object TranslationRepository {

    /** Engine-aware batch translation. Per-segment cache. */
    suspend fun translateTexts(texts: ArrayList<String>, source: String, target: String): BatchResult {
        // The engine is read from the settings on every call.
        return translateBatchCached(texts, source, target, SettingsStore.getSettings().engine)
    }

    /** Batch translation with the engine chosen in Settings (camera, image and overlay callers). */
    suspend fun translateWithPreferredEngine(texts: List<String>, source: String, target: String): BatchResult =
        translateBatchCached(texts, source, target, SettingsStore.getSettings().engine)

    /**
     * The engine is part of every key, so each engine's results are kept separately. The limit
     * counts entries, not bytes.
     */
    @JvmField val translationCache = android.util.LruCache<String, String>(4000)

    /** Final cache key. Includes the ENGINE so switching Google<->AI<->Offline
     *  can never serve another engine's cached translation. */
    private fun cacheKey(engine: Engine, source: String, target: String, text: String) =
        "${engine.name}|$source|$target|$text"

    /** Last language detected by a translation; read and written from several threads. */
    @Volatile @JvmField
    var detectedLang: String? = null

    /** The last detected language (auto-mode callers). */
    fun detectedLanguage(): String? = detectedLang

    /** Engine-aware, cached translation of a batch. Only uncached segments are
     *  translated; results are cached per segment. */
    suspend fun translateBatchCached(
        texts: List<String>, source: String, target: String, engine: Engine)
    : BatchResult {
        if (texts.isEmpty()) return BatchResult(emptyList(), null, engine, null)
        val out = arrayOfNulls<String>(texts.size)
        val missIdx = ArrayList<Int>()
        texts.forEachIndexed { i, t ->
            val hit = translationCache.get(cacheKey(engine, source, target, t))
            if (hit != null) out[i] = hit else missIdx.add(i)
        }
        if (missIdx.isEmpty())
            // When every segment is cached there is no network call, so no note is returned. With
            // an "auto" source, the detected language is the last one recorded by any call.
            return BatchResult(out.map { it!! },
                if (source == "auto") detectedLang else source, engine, null)
        val fresh = dispatchTranslation(
            ArrayList(missIdx.map { texts[it] }), source, target, engine)
        missIdx.forEachIndexed { j, origIdx ->
            val v = fresh.translations.getOrElse(j) { texts[origIdx] }
            out[origIdx] = v
            translationCache.put(cacheKey(engine, source, target, texts[origIdx]), v)
        }
        // A null detection leaves the previous value in place.
        fresh.detected?.let { detectedLang = it }
        // Every slot is filled by the loop above, so the text fallback never applies. The copy
        // keeps the detected language, engine and note from the fresh call, even when part of the
        // batch came from the cache.
        return fresh.copy(translations = out.mapIndexed { i, v -> v ?: texts[i] })
    }

    /** Routes a batch to the chosen engine. */
    private suspend fun dispatchTranslation(
        allSegs: ArrayList<String>, source: String, target: String, engine: Engine): BatchResult =
        when (engine) {
            Engine.GOOGLE  -> translateWithFallback(allSegs, source, target)
            Engine.OFFLINE -> OfflineTranslator.translateTexts(allSegs, source, target)
            Engine.AI -> {
                // A failed AI request falls back to Google; coroutine cancellation
                // propagates. The note names the engine that actually produced the
                // translations. If Google fails too, the AI error is thrown.
                try {
                    AiTranslator.translateSegments(allSegs, source, target)
                } catch (e: kotlinx.coroutines.CancellationException) { throw e }
                catch (e: Exception) {
                    val name = (e as? TranslateException)?.message
                        ?: TranslateHttp.errorMessage(e)
                    val google = runCatching { BatchTranslator.translate(allSegs, source, target) }
                        .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
                        .getOrNull()
                        // No silent fallback: surface a TranslateException
                        // (carrying the typed detail) so the UI can render a
                        // localised reason without parsing strings.
                        ?: throw TranslateException(name, (e as? TranslateException)?.detail)
                    google.copy(note = if (LanguageUtils.cyrillicLocale)
                        "ИИ: $name. Переведено Google" else "AI: $name. Translated by Google")
                }
            }
        }

    /** Google batch translation with the offline fallback when it fails. */
    private suspend fun translateWithFallback(texts: ArrayList<String>, source: String, target: String): BatchResult =
        try { BatchTranslator.translate(texts, source, target) }
        catch (e: kotlinx.coroutines.CancellationException) { throw e }
        catch (e: Exception) { offlineFallback(texts, source, target, e) }

    /** Offline fallback for a failed Google batch. Translates offline only when
     *  enabled in the settings AND the language pair is downloaded; an "auto"
     *  source is identified first and stays "auto" when that fails. Otherwise
     *  throws a `TranslateException` so the UI renders a localised reason. */
    private suspend fun offlineFallback(
        texts: ArrayList<String>, source: String, target: String, e: Exception)
    : BatchResult {
        val fellBack = if (SettingsStore.getSettings().offlineFallback) {
            // All segments are joined to identify one language for the whole batch. If
            // identification fails, the pair check runs with "auto".
            val src = if (source != "auto") source else
                OfflineTranslator.identifyLanguage(texts.joinToString(" ")) ?: source
            if (OfflineTranslator.isPairDownloaded(src, target)) {
                val r = OfflineTranslator.translateTexts(texts, src, target)
                r.copy(note = if (LanguageUtils.cyrillicLocale) "Нет сети — переведено офлайн" else
                                              "Offline translation (no network)")
            } else null
        } else null
        // The error text comes from the Google failure, not from the offline step.
        return fellBack ?: throw TranslateException(TranslateHttp.errorMessage(e), null)
    }

    @JvmField val resultCache = android.util.LruCache<String, Lookup>(300)

    /** Rich lookup of one word/phrase (Google), cached. */
    suspend fun translateWithCache(
        text: String, source: String, target: String): Lookup {
        // The lookup cache key does not include the engine.
        val k = "$source|$target|$text"
        resultCache.get(k)?.let { return it }
        val lookup = try {
            GoogleTranslator.translateDetailed(text, source, target)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // The detailed lookup failed: translate the text alone through
            // translateBatchCached with the chosen engine (Offline instead of
            // Google) and return a lookup without the detail sections.
            val r = runCatching {
                // Google has just failed, so a Google setting is switched to Offline. AI stays AI
                // and keeps its own Google fallback.
                val effectiveEngine = if (SettingsStore.getSettings().engine == Engine.GOOGLE)
                    Engine.OFFLINE else SettingsStore.getSettings().engine
                translateBatchCached(listOf(text), source, target, effectiveEngine)
            }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
                .getOrNull()
                // No silent "" fallback — surface a TranslateException so the UI
                // can render a localised reason from the typed class.
                ?: throw TranslateException(TranslateHttp.errorMessage(e), null)
            // first() cannot fail because the batch path returns one translation per input, and
            // here there is exactly one.
            Lookup(text, r.translations.first(), r.detected,
                null, null, emptyList<DictSense>(), emptyList<DictDef>(), emptyList<String>(), emptyList<String>(), r.engine)
        }
        // A reduced fallback lookup is cached under the same key as a full one. Later calls for
        // this word return it without trying Google again.
        resultCache.put(k, lookup)
        lookup.detected?.let { detectedLang = it }
        return lookup
    }

    /** Single-string translation with the engine configured in Settings. */
    suspend fun translateText(text: String, source: String, target: String): Translation =
        translateSingleText(text, source, target, SettingsStore.getSettings().engine)

    /** Engine-aware single-string translation: Google uses its single-string
     *  call; Offline/AI, and a failed Google call, go through the batch path. */
    suspend fun translateSingleText(text: String, source: String, target: String,
                                    engine: Engine): Translation {
        val clean = text.trim()
        // Blank input returns an empty translation with no network call and no cache entry.
        if (clean.isEmpty()) return Translation(text, "", null, engine, null, null)
        if (engine == Engine.GOOGLE) {
            try {
                val all = GoogleTranslator.translateBasic(clean, source, target)
                // The cache key uses the trimmed text, so a later batch call with the same trimmed
                // phrase and engine hits this entry.
                translationCache.put(cacheKey(engine, source, target, clean), all.text)
                all.detected?.let { detectedLang = it }
                return all
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Swallowed (not rethrown) so translateSingleText falls through to
                // translateBatchCached for the same phrase, which has its own
                // offline-fallback path (translateWithFallback -> offlineFallback).
            }
        }
        val r = translateBatchCached(listOf(clean), source, target, engine)
        return Translation(text, r.translations.first(), r.detected, r.engine, null, null)
    }
}
