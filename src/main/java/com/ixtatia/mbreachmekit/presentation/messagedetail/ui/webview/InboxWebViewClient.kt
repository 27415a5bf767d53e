/*
 * WebView client for a message page. It serves https subresources from the local WebCache, reports
 * load errors through the callback, and sends every link navigation to an external app. A cached
 * file is used only when a MIME type can be found from its URL extension; otherwise, and whenever
 * the cache has nothing, the request falls back to the default WebView loading.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview

import android.content.Intent
import android.webkit.MimeTypeMap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.Locale

class InboxWebViewClient(
    private val webCache: WebCache,
    private val callback: InboxWebViewCallback,
    private val messageDetail: MessageDetail
) : WebViewClient() {

    interface InboxWebViewCallback {
        fun onResourceNotLoaded()
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // Each load error the WebView reports is passed on, so one page can trigger the callback
        // several times.
        callback.onResourceNotLoaded()
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // Only https URLs are looked up in the cache. Any other scheme, or a null request, goes
        // straight to the default handling.
        return request?.url?.let {
            if (it.toString().startsWith("https://")) {
                it
            } else {
                null
            }
        }?.let {
            // The cache lookup uses the message's eTag as well as the URL.
            val file = webCache.load(it, messageDetail.eTag)
            var response: WebResourceResponse? = null
            if (file != null) {
                try {
                    // The MIME type comes from the lowercased URL extension. For example,
                    // "…/logo.PNG" gives "png", which maps to "image/png". An unknown extension
                    // yields null, so no cached response is built.
                    val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        MimeTypeMap.getFileExtensionFromUrl(it.toString())!!.lowercase(
                            Locale.getDefault()
                        )
                    )
                    if (mime != null) {
                        // The wildcard Access-Control-Allow-Origin header lets the page's scripts
                        // read the cached content across origins.
                        response = WebResourceResponse(
                            mime,
                            "UTF-8",
                            200,
                            "OK",
                            hashMapOf(
                                Pair("Access-Control-Allow-Origin", "*")
                            ),
                            FileInputStream(file)
                        )
                    }
                } catch (e: FileNotFoundException) {
                    e.stackTrace
                }
                // If the cached file could not be served, either because the MIME type was unknown
                // or the file was missing, the request falls back to the default loading.
                if (response == null) {
                    response = super.shouldInterceptRequest(view, request)
                }
            } else {
                response = super.shouldInterceptRequest(view, request)
            }
            response
        } ?: super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.let {
            val browserIntent = Intent(Intent.ACTION_VIEW, it)
            view?.context?.startActivity(Intent.createChooser(browserIntent, ""))
        }
        // Returning true stops the WebView from navigating itself. Every clicked link opens in a
        // chooser instead, and the chooser title is empty.
        return true
    }
}
