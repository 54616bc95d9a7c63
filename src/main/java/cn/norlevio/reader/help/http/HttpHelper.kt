/*
 * Provides a shared OkHttp client with 15-second connect, write and read timeouts. It also adds
 * helpers that fetch a response body with retries and read that body as text.
 */
package cn.norlevio.reader.help.http

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

val okHttpClient: OkHttpClient by lazy {
    OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .hostnameVerifier(TrustAllHostnameVerifier())
        .build()
}

/**
 * 请求并返回响应体，失败时最多再试 [retry] 次；仍失败（网络错误、非 2xx 响应、地址无效）时为 null
 */
fun OkHttpClient.newCallResponseBody(retry: Int = 0, builder: Request.Builder.() -> Unit): ResponseBody? {
    // There are retry + 1 attempts in all; for example, retry 2 makes up to three calls. An
    // exception and a non-2xx status both count as a failed attempt, and a failed response is
    // closed before the next try.
    repeat(retry + 1) {
        val response = runCatching { newCall(Request.Builder().apply(builder).build()).execute() }.getOrNull()
        if (response != null) {
            // The body is returned still open. The caller must close it, which readString does
            // through use.
            if (response.isSuccessful) return response.body
            response.close()
        }
    }
    return null
}

/** 响应体文本，读取失败时为 null */
fun ResponseBody?.readString(): String? = this?.use { runCatching { it.string() }.getOrNull() }
