/*
 * A WebView that records whether content has been loaded and picks which HTML of a message detail
 * to load for a theme. Every loadData call sets hasData, and clear() resets only that flag, not
 * the page.
 */
package com.ixtatia.mbreachmekit.presentation.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebView
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.utils.extensions.applyOfflineMessageContent
import java.util.Locale

class ZalriDexWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    companion object {
        const val MIME_TYPE_HTML = "text/html"
        const val ENCODING_WEB_CONTENT = "utf-8"
    }

    var hasData: Boolean = false

    fun clear() {
        hasData = false
    }

    override fun loadData(data: String, mimeType: String?, encoding: String?) {
        super.loadData(data, mimeType, encoding)
        hasData = true
    }

    fun loadMessageDetail(messageDetail: MessageDetail, theme: String) {
        val locale = Locale.ROOT
        // The theme must be lowercase. For example, "dark" with an empty htmlContentDark falls
        // back to applyOfflineMessageContent on htmlContent, while "DARK" matches no branch and
        // loads nothing.
        val messageDetailContent = when (theme) {
            "DARK".lowercase(locale) -> messageDetail.htmlContentDark.takeIf {
                it.isNotEmpty()
            } ?: applyOfflineMessageContent(messageDetail.htmlContent, theme = theme)
            "LIGHT".lowercase(locale) -> messageDetail.htmlContent.takeIf {
                it.isNotEmpty()
            } ?: applyOfflineMessageContent(messageDetail.htmlContentDark, theme = theme)
            else -> return
        }
        // Uri.encode percent-escapes the HTML, because loadData reads non-base64 data as
        // URL-encoded.
        loadData(Uri.encode(messageDetailContent), MIME_TYPE_HTML, ENCODING_WEB_CONTENT)
    }
}
