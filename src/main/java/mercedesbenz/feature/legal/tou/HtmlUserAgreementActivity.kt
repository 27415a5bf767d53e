/*
 * Shows an HTML agreement text, handed over as raw bytes in intent extras, under a toolbar with a
 * back button and a share icon. getStartIntent packs the title, bytes, PDF path and an optional
 * locale into extras, and onCreate reads them into fields. onContentBindingCreated turns the bytes
 * into styled text for the view model and places HtmlUserAgreementFragment in the content
 * container. The activity and the fragment both get the view model through the activity's
 * ViewModelProvider, so they use the same instance.
 */
package mercedesbenz.feature.legal.tou

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.utils.extensions.removeAnchorTags
import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.databinding.ActivityHtmlUserAgreementBinding

@InternalSdkUsage
class HtmlUserAgreementActivity :
    MBToolbarActivity<ActivityHtmlUserAgreementBinding, HtmlUserAgreementViewModel>(),
    MBTrackingScreen {

    override val screenName: String = ""

    override fun getInitialStartButtonType() = MBToolbarActivity.ButtonType.BACK
    override fun getInitialEndButtonIconRes() = R.drawable.ic_sdk_share
    override fun getContentLayoutRes() = R.layout.activity_html_user_agreement
    override fun getContentModelId() = BR.model

    /**
     * Starts empty and takes the intent's title in onCreate; it is a var so the toolbar update
     * observer can replace it.
     */
    private var toolbarTitle: String = ""

    override fun getToolbarTitle(): String = toolbarTitle

    private lateinit var title: String

    private lateinit var pdfPath: String

    private lateinit var content: ByteArray

    private var fixedUserLocale: UserLocale? = null

    override fun createViewModel(): HtmlUserAgreementViewModel {
        val viewModelFactory = HtmlUserAgreementViewModelFactory(application)
        return ViewModelProvider(this, viewModelFactory).get(HtmlUserAgreementViewModel::class.java)
    }

    /**
     * Extras are read before super.onCreate, so the lateinit fields are already set when work done
     * during base-class creation reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        title = intent.getStringExtra(ARG_HTML_TITLE).orEmpty()
        // A missing extra becomes an empty array, which decodes to an empty string and empty
        // styled text.
        content = intent.getByteArrayExtra(ARG_HTML_CONTENT) ?: ByteArray(0)
        pdfPath = intent.getStringExtra(ARG_PDF_PATH).orEmpty()
        // An absent extra or a value of another type gives null rather than an exception.
        fixedUserLocale = intent.extras?.get(ARG_FIXED_USER_LOCALE) as? UserLocale
        toolbarTitle = title
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The bytes are decoded as UTF-8, anchor tags are stripped, and the HTML is parsed in legacy
     * mode, which separates block elements with blank lines.
     */
    override fun onContentBindingCreated(binding: ActivityHtmlUserAgreementBinding) {
        viewModel.setInitialContent(
            title,
            Html.fromHtml(String(content, Charsets.UTF_8).removeAnchorTags(), Html.FROM_HTML_MODE_LEGACY),
            pdfPath
        )
        // The document's text is shown by the fragment in the content container.
        if (supportFragmentManager.fragments.none()) {
            // After recreation the fragment manager restores the earlier fragment, so a new one is
            // added only when none exists; without this check two copies would stack in the
            // container. The fragment gets the raw bytes, not the parsed text.
            supportFragmentManager.beginTransaction()
                .replace(binding.contentContainer.id, HtmlUserAgreementFragment.newInstance(title, content, pdfPath))
                .commit()
        }
    }

    override fun onEndButtonClicked() {
        onShareEvent()
    }

    private fun onShareEvent() {
    }

    private fun adjustToolbarTitle(title: String) {
        toolbarTitle = title
    }

    private fun onUpdateToolbarContent(): LiveEventObserver<Pair<String, String>> {
        return LiveEventObserver { (newTitle, newPdfPath) ->
            adjustToolbarTitle(newTitle)
            pdfPath = newPdfPath
        }
    }

    private fun onShowFoss(): LiveEventObserver<Unit> {
        return LiveEventObserver { }
    }

    private fun onShowSupport(): LiveEventObserver<Unit> {
        return LiveEventObserver { }
    }

    companion object {
        private const val ARG_HTML_TITLE = "arg_html_text_title"
        private const val ARG_HTML_CONTENT = "arg_html_text_content"
        private const val ARG_PDF_PATH = "arg_html_text_pdf_path"
        private const val ARG_FIXED_USER_LOCALE = "arg_fixed_user_locale"

        @JvmOverloads
        fun getStartIntent(
            context: Context,
            title: String?,
            htmlContent: ByteArray,
            pdfPath: String?,
            fixedUserLocale: UserLocale? = null
        ): Intent {
            return Intent(context, HtmlUserAgreementActivity::class.java).apply {
                putExtra(ARG_HTML_TITLE, title)
                putExtra(ARG_HTML_CONTENT, htmlContent)
                putExtra(ARG_PDF_PATH, pdfPath)
                putExtra(ARG_FIXED_USER_LOCALE, fixedUserLocale)
            }
        }
    }
}
