package taldevik.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * One tab: its WebView, and what the page told about itself. [onThemeColor] hears of the page's
 * meta theme colour.
 */
class WebPageTab(activity: Activity, url: String, var onThemeColor: ((WebPageTab) -> Unit)? = null) {
    val webView = WebView(activity)
    var title: String = url
    var favicon: Bitmap? = null
    /** What the user searched for in this tab, if it shows search results. */
    var searchQuery: String? = null
    /** The page's meta theme colour, transparent when it has none. */
    var htmlMetaThemeColor: Int = Color.TRANSPARENT
        private set

    val url: String get() = webView.url ?: title

    init {
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                view.evaluateJavascript(THEME_COLOR_SCRIPT) { setMetaThemeColor(it.trim('"')) }
            }
        }
        webView.loadUrl(url)
    }

    /** Takes the colour the page's theme-color meta tag gives, and tells of it. */
    fun setMetaThemeColor(value: String) {
        htmlMetaThemeColor = try {
            Color.parseColor(value)
        } catch (e: IllegalArgumentException) {
            Color.TRANSPARENT
        }
        onThemeColor?.invoke(this)
    }

    companion object {
        const val THEME_COLOR_SCRIPT =
            "(function(){var m=document.querySelector('meta[name=\"theme-color\"]');return m?m.content:'';})()"
    }
}
