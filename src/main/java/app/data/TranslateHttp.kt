/*
 * Sends HTTP requests with HttpURLConnection and returns the complete response body as bytes. Any
 * status outside 200–299 becomes an HttpException carrying the code and body text. translate posts
 * a UTF-8 form body on the IO dispatcher and decodes the reply as UTF-8, while TtsPlayer calls
 * sendRequest directly inside its own IO context. If BASE_PROPERTY is set, each URL is rebased
 * before its connection opens. errorMessage turns these failures into short Russian or English
 * texts, chosen by LanguageUtils.cyrillicLocale.
 */
package app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException

internal object TranslateHttp {
    suspend fun translate(url: String, body: String): String = withContext(Dispatchers.IO) {
        // 12000 ms serves as both the connect and the read timeout here.
        String(sendRequest("POST", url, emptyMap(), body.toByteArray(Charsets.UTF_8), "application/x-www-form-urlencoded", 12000), Charsets.UTF_8)
    }

    /**
     * System property naming a base URL (e.g. "http://127.0.0.1:8765", the stand-in server of
     * stubs/standin): when set, it replaces scheme, host and port of every URL sent from here.
     */
    const val BASE_PROPERTY = "lingo.http.base"

    private fun rebase(url: String): String {
        val base = System.getProperty(BASE_PROPERTY)?.trim()?.trimEnd('/')
        return if (base.isNullOrEmpty()) url else base + URL(url).file
    }

    @JvmStatic
    fun sendRequest(method: String, url: String, headers: Map<String, String>, body: ByteArray?, contentType: String?, timeout: Int): ByteArray {
        val conn = (URL(rebase(url)).openConnection() as HttpURLConnection)
        try {
            conn.requestMethod = method
            // The connect timeout is capped at 12000 ms, while reads get the full value.
            // TtsPlayer's 15000 gives connect 12000 and read 15000.
            conn.connectTimeout = minOf(timeout, 12000)
            conn.readTimeout = timeout
            conn.instanceFollowRedirects = true
            conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36")
            conn.setRequestProperty("Accept-Charset", "UTF-8")
            headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
            if (body != null) {
                conn.doOutput = true
                if (contentType != null) conn.setRequestProperty("Content-Type", contentType)
                // The length must be fixed before the output stream opens. It sends a
                // Content-Length header instead of buffering the body.
                conn.setFixedLengthStreamingMode(body.size)
                conn.outputStream.use { it.write(body) }
            }
            // Reading the code sends the request if it has not gone yet and waits for the status
            // line.
            val code = conn.responseCode
            // Error responses still carry a body worth reading
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            // Copies the stream in 16 KB chunks until end of stream. A null stream, which can
            // happen with errorStream, yields an empty array.
            val data = stream?.use { input ->
                val out = ByteArrayOutputStream()
                val buffer = ByteArray(16384)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                }
                out.toByteArray()
            } ?: ByteArray(0)
            if (code !in 200..299) throw HttpException(code, String(data, Charsets.UTF_8))
            return data
        } finally {
            // Runs after success and after any thrown exception alike.
            conn.disconnect()
        }
    }

    /**
     * 401 and 403 share one message, and other unlisted codes show as "HTTP 404" and the like.
     * Unknown host, refused connection and timeout all read as no connection. Any other exception
     * shows its message, or its class name if it has none.
     */
    fun errorMessage(e: Exception): String = when (e) {
        is HttpException -> when (e.code) {
            HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> if (LanguageUtils.cyrillicLocale) "Доступ запрещён (проверьте ключ)" else "Access denied (check the key)"
            429 -> if (LanguageUtils.cyrillicLocale) "Слишком много запросов, подождите" else "Too many requests, please wait"
            in 500..599 -> if (LanguageUtils.cyrillicLocale) "Сервер перевода недоступен" else "Translation server unavailable"
            else -> "HTTP ${e.code}"
        }
        is UnknownHostException, is ConnectException, is SocketTimeoutException ->
            if (LanguageUtils.cyrillicLocale) "Нет интернета" else "No internet connection"
        else -> e.message ?: e.javaClass.simpleName
    }
}
