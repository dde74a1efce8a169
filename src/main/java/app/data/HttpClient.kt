package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** JSON POST of the AI engines: runs HttpJsonPostRequest (90 s timeout) on the IO dispatcher. */
internal object HttpClient {
    @Suppress("UNCHECKED_CAST")
    suspend fun postJson(url: String, headers: Map<String, String>, body: String): String =
        withContext(Dispatchers.IO, HttpJsonPostRequest(url, headers, body, null) as suspend CoroutineScope.() -> String)
}
