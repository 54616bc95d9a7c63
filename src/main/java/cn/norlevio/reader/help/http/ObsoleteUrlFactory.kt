/*
 * Adapts OkHttp to the java.net URL API. The factory returns a handler only for http and https.
 * Each connection records headers, method and body locally, then builds and runs one OkHttp call
 * the first time a status, header or stream is needed. That response is cached and served to every
 * later getter, after which headers and body can no longer change. Failures throw from the code,
 * message and input stream getters, but give null or empty results from the header getters and
 * getErrorStream.
 */
package cn.norlevio.reader.help.http

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.ProtocolException
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.net.URLStreamHandlerFactory
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * 让 java.net.URL 的 http/https 连接（如 Jsoup）经由 OkHttp 发出
 */
class ObsoleteUrlFactory(private val client: OkHttpClient) : URLStreamHandlerFactory {

    override fun createURLStreamHandler(protocol: String): URLStreamHandler? {
        // Returning null lets the JVM use its built-in handler for every other protocol.
        if (protocol != "http" && protocol != "https") return null
        return object : URLStreamHandler() {
            override fun getDefaultPort(): Int = if (protocol == "http") 80 else 443

            override fun openConnection(url: URL): URLConnection = OkHttpURLConnection(url, client)

            /**
             * A per-connection proxy is applied to a derived client, so the shared client keeps no
             * proxy.
             */
            override fun openConnection(url: URL, proxy: Proxy): URLConnection =
                OkHttpURLConnection(url, client.newBuilder().proxy(proxy).build())
        }
    }

    private class OkHttpURLConnection(url: URL, private val client: OkHttpClient) : HttpURLConnection(url) {

        private val requestHeaders = Headers.Builder()
        /**
         * The request body is buffered in memory and sent as a single byte array.
         */
        private val body = ByteArrayOutputStream()
        /**
         * The response stays null until a call succeeds. Once set, it blocks header and body
         * changes and is returned by every later lookup.
         */
        private var response: Response? = null

        /** The request goes out when the response is first needed, after any body was written. */
        override fun connect() {
            // Only marks the connection as opened; no request is sent here.
            connected = true
        }

        private fun connected(): Response {
            // A cached response is reused. If execute threw, response is still null and the next
            // getter sends the request again.
            response?.let { return it }
            connected = true
            // As in HttpURLConnection, writing a body while the method is still GET switches it to
            // POST. For example, getOutputStream followed by getInputStream sends a POST.
            if (doOutput && method == "GET") method = "POST"
            // GET and HEAD carry no body. Every other method sends the buffered bytes, which are
            // empty when nothing was written.
            val request = Request.Builder()
                .url(url)
                .headers(requestHeaders.build())
                .method(method, if (method == "GET" || method == "HEAD") null else body.toByteArray().toRequestBody())
                .build()
            // Redirect following and timeouts come from this connection's own settings, so a
            // client is derived per call. The timeouts are in milliseconds, and 0 means no timeout
            // in both APIs.
            val call = client.newBuilder()
                .followRedirects(instanceFollowRedirects)
                .followSslRedirects(instanceFollowRedirects)
                .connectTimeout(connectTimeout.toLong(), TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout.toLong(), TimeUnit.MILLISECONDS)
                .build()
                .newCall(request)
            // The inherited responseCode and responseMessage fields are also filled in, so code
            // reading them directly sees the real status.
            return call.execute().also {
                response = it
                responseCode = it.code
                responseMessage = it.message
            }
        }

        /** The response, or null when the request failed (the header and error calls return null then). */
        private fun responseOrNull(): Response? = runCatching { connected() }.getOrNull()

        override fun disconnect() {
            response?.close()
        }

        override fun usingProxy(): Boolean = client.proxy != null

        override fun getResponseCode(): Int = connected().code

        override fun getResponseMessage(): String = connected().message

        override fun getInputStream(): InputStream {
            if (!doInput) throw ProtocolException("This protocol does not support input")
            val response = connected()
            // Any status of 400 or above throws FileNotFoundException with the URL. Such a body is
            // read through getErrorStream instead.
            if (response.code >= HTTP_BAD_REQUEST) throw FileNotFoundException(url.toString())
            return response.body!!.byteStream()
        }

        override fun getErrorStream(): InputStream? {
            val response = responseOrNull() ?: return null
            // Only error statuses give a stream here. For example, a 404 returns its body, while a
            // 200 returns null.
            return if (response.code >= HTTP_BAD_REQUEST) response.body?.byteStream() else null
        }

        override fun getOutputStream(): OutputStream {
            // Once a response exists the request is fixed, so the body can no longer be written.
            if (response != null) throw ProtocolException("cannot write request body after response has been read")
            doOutput = true
            return body
        }

        /**
         * Gives a line such as HTTP/1.1 200 OK. OkHttp's protocol text is lowercase, so it is
         * uppercased here.
         */
        private fun statusLine(response: Response) = "${response.protocol.toString().uppercase()} ${response.code} ${response.message}"

        override fun getHeaderField(name: String?): String? {
            val response = responseOrNull() ?: return null
            return if (name == null) statusLine(response) else response.header(name)
        }

        override fun getHeaderFieldKey(position: Int): String? {
            val response = responseOrNull() ?: return null
            // Position 0 is the status line and has no key. Header n sits at position n, so the
            // OkHttp index is position - 1. For example, position 1 reads the first header, and
            // positions past the end give null.
            return if (position == 0) null else response.headers.let { if (position <= it.size) it.name(position - 1) else null }
        }

        override fun getHeaderField(position: Int): String? {
            val response = responseOrNull() ?: return null
            if (position == 0) return statusLine(response)
            return response.headers.let { if (position <= it.size) it.value(position - 1) else null }
        }

        override fun getHeaderFields(): Map<String?, List<String>> {
            val response = responseOrNull() ?: return emptyMap()
            // The comparator ignores header case and accepts the null key, which holds the status
            // line as in HttpURLConnection.
            val fields = TreeMap<String?, List<String>>(NullSafeCaseInsensitiveComparator())
            response.headers.names().forEach { fields[it] = response.headers(it) }
            fields[null] = listOf(statusLine(response))
            return fields
        }

        override fun setRequestProperty(key: String, value: String?) {
            if (response != null) throw IllegalStateException("Already connected")
            // set replaces all earlier values for the key, while add keeps them. A null value with
            // set just clears the key.
            requestHeaders.removeAll(key)
            if (value != null) requestHeaders.add(key, value)
        }

        override fun addRequestProperty(key: String, value: String?) {
            if (response != null) throw IllegalStateException("Already connected")
            if (value != null) requestHeaders.add(key, value)
        }

        override fun getRequestProperty(key: String): String? = requestHeaders[key]

        /**
         * Returns a new map with lowercased names, so changing it does not affect the request.
         */
        override fun getRequestProperties(): Map<String, List<String>> = requestHeaders.build().toMultimap()
    }
}
