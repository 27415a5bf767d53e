/*
 * Shows a legal page in a web view and lets link handling swap the page in place. onCreate builds
 * the binding, mapper and repository, takes the URL and title from the intent extras and then
 * calls initWeb, which sets the title, enables JavaScript, installs ChinaLegalWebViewClient and
 * loads the URL. The link callbacks either load another page under a new title, open a PDF outside
 * the app, or look up the FOSS notice URL through the repository. The URL and title live in the
 * companion, so getStartIntent, onCreate and initWeb all read and write that shared state.
 */
package com.ixtatia.ris.remoteparking.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.ris.remoteparking.databinding.ActivityChinaLegalWebBinding
import com.ixtatia.ris.remoteparking.legal.ChinaLegalDataRepository
import com.ixtatia.ris.remoteparking.legal.ChinaLegalLinkCallback
import com.ixtatia.ris.remoteparking.legal.ChinaLegalLocalDataSource
import com.ixtatia.ris.remoteparking.legal.ChinaLegalPageHandler
import com.ixtatia.ris.remoteparking.legal.ChinaLegalRemoteDataSource
import com.ixtatia.ris.remoteparking.legal.ChinaLegalRemoteDataSourceImpl
import com.ixtatia.ris.remoteparking.legal.ChinaLegalViewMapper
import com.ixtatia.ris.remoteparking.legal.web.ChinaLegalWebViewClient

/**
 * Shows one legal document, given by getStartIntent, in a web view under its name.
 */
class ChinaLegalWebActivity : AppCompatActivity(), ChinaLegalLinkCallback {

    private lateinit var tag: String

    private lateinit var binding: ActivityChinaLegalWebBinding

    private lateinit var viewMapper: ChinaLegalViewMapper
    private lateinit var chinaLegalRemoteDataSource: ChinaLegalRemoteDataSource
    private lateinit var chinaLegalLocalDataSource: ChinaLegalLocalDataSource
    /**
     * Built from the local and remote sources in onCreate and handed to the web view client.
     */
    private lateinit var chinaLegalDataRepository: ChinaLegalDataRepository

    init {
        tag = ChinaLegalWebActivity::class.java.simpleName
    }

    /**
     * Reads the companion values, so a null htmlUrl leaves the web view empty.
     */
    private fun initWeb() {
        binding.tvTitleCnLegal.text = displayName
        initWebView()
        htmlUrl?.let { binding.webCnLegal.loadUrl(it) }
    }

    /**
     * Hands the URL to any app that handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException if none does.
     */
    private fun openPDFInBrowser(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun initListener() {
        binding.ivCloseCnLegal.setOnClickListener(ChinaLegalWebCloseClickListener(this))
    }

    private fun initWebView() {
        binding.webCnLegal.settings.javaScriptEnabled = true
        // The client gets the repository, so initWebView must run after onCreate creates it.
        binding.webCnLegal.webViewClient = ChinaLegalWebViewClient(this, chinaLegalDataRepository, binding)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChinaLegalWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewMapper = ChinaLegalViewMapper(this)
        chinaLegalRemoteDataSource = ChinaLegalRemoteDataSourceImpl()
        chinaLegalLocalDataSource = ChinaLegalLocalDataSource
        chinaLegalDataRepository = ChinaLegalDataRepository(chinaLegalLocalDataSource, chinaLegalRemoteDataSource)
        initListener()
        // An extra overwrites the companion value only if it is present; a missing extra keeps the
        // value from the last getStartIntent call.
        intent.getStringExtra(EXTRA_HTML_URL)?.let { htmlUrl = it }
        intent.getStringExtra(EXTRA_DISPLAY_NAME)?.let { displayName = it }
        initWeb()
    }

    /**
     * The free and open source software notice, as the legal service lists it.
     */
    override fun handleFoss() {
        val name = viewMapper.freeAndOpenSoftware
        // Passes the repository's legal data and the mapper's name to getLDSSOUrl, then loads the
        // result with that name as the title.
        handleLink(ChinaLegalPageHandler.getLDSSOUrl(chinaLegalDataRepository.getChinaLegalData(), name), name)
    }

    /**
     * Reuses the same web view and title view rather than starting a new screen.
     */
    override fun handleLink(filePath: String, displayName: String) {
        binding.tvTitleCnLegal.text = displayName
        binding.webCnLegal.loadUrl(filePath)
    }

    override fun handlePdf(url: String) {
        openPDFInBrowser(this, url)
    }

    companion object {
        private const val EXTRA_HTML_URL = "extra_html_url"
        private const val EXTRA_DISPLAY_NAME = "extra_display_name"

        // The document to show, set by getStartIntent.
        var htmlUrl: String? = null
        /**
         * Shared by every instance of this activity, so the newest getStartIntent call sets it for
         * all of them.
         */
        lateinit var displayName: String

        fun getStartIntent(context: Context, webUrl: String, name: String): Intent {
            htmlUrl = webUrl
            displayName = name
            return Intent(context, ChinaLegalWebActivity::class.java)
                .putExtra(EXTRA_HTML_URL, webUrl)
                .putExtra(EXTRA_DISPLAY_NAME, name)
        }

        /**
         * The close button.
         */
        @JvmStatic
        fun onCloseClicked(activity: ChinaLegalWebActivity, view: View) {
            activity.finish()
        }

        init {
            // Sets displayName to an empty string, so reading it before any getStartIntent call
            // does not throw.
            displayName = ""
        }
    }
}
