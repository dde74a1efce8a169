package app.translate

import app.data.AiProvider
import app.data.Engine
import app.settings.ApiKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** Google and AI replies are read, each engine keeps its own cache, a failed AI falls back to Google. */
@RunWith(RobolectricTestRunner::class)
class TranslationEngineTest {
    private val server = StandInServer.startForApp()

    @After
    fun clear() {
        server.stop()
        TranslationRepository.translationCache.evictAll()
        TranslationRepository.resultCache.evictAll()
    }

    @Test
    fun googleLookupReadsTheDictionaryReply() = runBlocking<Unit> {
        val lookup = TranslationRepository.translateWithCache("house", "auto", "ru")
        assertEquals("дом", lookup.translation)
        assertEquals("en", lookup.detected)
        assertEquals(Engine.GOOGLE, lookup.engine)
        assertTrue(lookup.senses.isNotEmpty())
        assertTrue(lookup.formatSynonyms(5).startsWith("дом"))
        assertEquals("en", TranslationRepository.detectedLanguage())
    }

    @Test
    fun batchCacheIsKeptPerEngine() = runBlocking<Unit> {
        assertEquals(listOf("дом"), TranslationRepository.translateBatchCached(listOf("house"), "en", "ru", Engine.GOOGLE).translations)
        server.stop()
        // The same engine answers from its cache without a request.
        assertEquals(listOf("дом"), TranslationRepository.translateBatchCached(listOf("house"), "en", "ru", Engine.GOOGLE).translations)
        // The offline engine never sees Google's entry; its pack is not downloaded.
        assertThrows(TranslateException::class.java) {
            runBlocking { TranslationRepository.translateBatchCached(listOf("house"), "en", "ru", Engine.OFFLINE) }
        }
    }

    @Test
    fun aiTranslatesAndAFailedAiFallsBackToGoogle() = runBlocking<Unit> {
        val ref = ApiKeyStore.keyRef(AiProvider.CLAUDE)
        ApiKeyStore.write(ref, "test-key")
        val ai = TranslationRepository.translateBatchCached(listOf("good morning"), "en", "ru", Engine.AI)
        assertEquals(Engine.AI, ai.engine)
        assertNotEquals("good morning", ai.translations.single())
        // Without a key the AI request fails and Google translates, saying so in the note.
        ApiKeyStore.write(ref, "")
        val fallback = TranslationRepository.translateBatchCached(listOf("morning"), "en", "ru", Engine.AI)
        assertEquals(listOf("утро"), fallback.translations)
        assertTrue(fallback.note!!.startsWith("AI: "))
    }
}
