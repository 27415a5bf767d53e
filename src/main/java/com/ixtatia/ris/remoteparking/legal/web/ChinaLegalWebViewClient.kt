/*
 * A WebViewClient, built with a link callback, a data repository and a view binding, that keeps
 * the WebView's default behaviour: every requested URL loads inside the view itself, and both page
 * callbacks do nothing. Its companion sets four lateinit strings once, when the class is first
 * used.
 */
package com.ixtatia.ris.remoteparking.legal.web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixtatia.ris.remoteparking.databinding.ActivityChinaLegalWebBinding
import com.ixtatia.ris.remoteparking.legal.ChinaLegalDataRepository
import com.ixtatia.ris.remoteparking.legal.ChinaLegalLinkCallback

/**
 * A custom {@link WebViewClient} to handle webView navigations.
 */
class ChinaLegalWebViewClient(private val linkCallback: ChinaLegalLinkCallback,
                              private val chinaLegalDataRepository: ChinaLegalDataRepository,
                              private val binding: ActivityChinaLegalWebBinding
) : WebViewClient() {

    /**
     * Returning false lets the WebView load every requested URL itself instead of handing it to
     * the app.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return false
    }

    override fun onPageFinished(view: WebView?, url: String?) {}
    override fun onPageCommitVisible(view: WebView?, url: String?) {}

    companion object {
        private lateinit var SCHEME_LDSSO_AUTHORITY: String
        private lateinit var PATH_LDSSO_FOSS_CN: String
        private lateinit var PATH_LDSSO_FOSS_EN: String
        private lateinit var END_PDF: String

        /**
         * Runs once as the companion initializes, so these lateinit strings are set before any
         * code here could read them.
         */
        init {
            SCHEME_LDSSO_AUTHORITY = "SCHEME_LDSSO_AUTHORITY"
            PATH_LDSSO_FOSS_CN = "PATH_LDSSO_FOSS_CN"
            PATH_LDSSO_FOSS_EN = "PATH_LDSSO_FOSS_EN"
            END_PDF = "END_PDF"
        }
    }
}
