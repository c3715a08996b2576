/*
 * Supplies OkHttp clients as a function object, building a new client on each invoke. Id 0 gives
 * one-minute call, connect, read and write timeouts; any other id gives defaults plus a cookie jar
 * backed by the WebView CookieManager.
 */
package taldevik.adblock

import android.webkit.CookieManager
import taldevik.WebViewCookieJar
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class OkHttpClientFactory(val classId: Int) : () -> OkHttpClient {

    override fun invoke(): OkHttpClient {
        return when (classId) {
            0 -> OkHttpClient().newBuilder().apply {
                // The call timeout limits the whole call, including redirects and body reading, on
                // top of the per-phase limits.
                callTimeout(1, TimeUnit.MINUTES)
                connectTimeout(1, TimeUnit.MINUTES)
                readTimeout(1, TimeUnit.MINUTES)
                writeTimeout(1, TimeUnit.MINUTES)
            }.build()
            // Client using the WebView cookies
            else -> OkHttpClient().newBuilder().apply {
                cookieJar(WebViewCookieJar(CookieManager.getInstance()))
            }.build()
        }
    }

    /**
     * INSTANCE yields timed clients, COOKIE_INSTANCE WebView-cookie clients.
     */
    companion object {
        @JvmField
        val COOKIE_INSTANCE = OkHttpClientFactory(1)

        @JvmField
        val INSTANCE = OkHttpClientFactory(0)
    }
}
