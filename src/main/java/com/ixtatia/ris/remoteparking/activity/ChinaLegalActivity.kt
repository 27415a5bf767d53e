/*
 * Shows the China consent screen and reports the user's choice as the activity result. onCreate
 * builds the view model over a repository of a local and a remote source, wires the two check
 * boxes and two buttons, turns tagged phrases of the consent texts into links, and asks the view
 * model for the legal documents of the device locale. Each box writes its state into a view-model
 * LiveData whose observer recomputes whether the confirm button is enabled. Link taps are passed
 * to the view model; LegalContentListener, registered with ChinaLegalCallbackProvider, opens a
 * document as a PDF in the browser or in ChinaLegalWebActivity. Confirm stores the consent,
 * notifies the consent callback and finishes with RESULT_OK, while reject and back finish with
 * RESULT_CANCELED.
 */
package com.ixtatia.ris.remoteparking.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.ixtatia.ris.remoteparking.BuildConfig
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.ActivityChinaLegalBinding
import com.ixtatia.ris.remoteparking.legal.ChinaLegalCallbackProvider
import com.ixtatia.ris.remoteparking.legal.ChinaLegalContentListener
import com.ixtatia.ris.remoteparking.legal.ChinaLegalDataRepository
import com.ixtatia.ris.remoteparking.legal.ChinaLegalLocalDataSource
import com.ixtatia.ris.remoteparking.legal.ChinaLegalPageHandler
import com.ixtatia.ris.remoteparking.legal.ChinaLegalRemoteDataSource
import com.ixtatia.ris.remoteparking.legal.ChinaLegalRemoteDataSourceImpl
import com.ixtatia.ris.remoteparking.legal.ChinaLegalViewMapper
import com.ixtatia.ris.remoteparking.shared.utils.ChinaAppPreferences
import com.ixtatia.ris.remoteparking.viewmodel.ChinaLegalViewModel
import java.util.Locale
import kotlin.jvm.internal.FunctionAdapter
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.utils.extensions.TaggedClickAction
import mercedesbenz.feature.common.utils.extensions.setClickableSpans

class ChinaLegalActivity : AppCompatActivity() {
    companion object {
        /**
         * The tags of the links in the consent texts: [TAG]link text[/TAG].
         */
        lateinit var STRING_TAG_TERMS_OF_USE: String
        lateinit var STRING_TAG_PRIVACY_POLICY: String
        lateinit var STRING_TAG_DATA_PROTECTION: String
        lateinit var STRING_TAG_SPECIFIC: String
        lateinit var STRING_TAG_EULA: String
        private lateinit var ADDRESS_COUNTRY: String
        private lateinit var LOCALE_DELIMITER: String
        private lateinit var PLACEHOLDER_ACCEPT: String

        /**
         * Plain string constants, assigned once when the companion is initialized, before any
         * member of it is read.
         */
        init {
            STRING_TAG_TERMS_OF_USE = "TERMS_OF_USE"
            STRING_TAG_PRIVACY_POLICY = "PRIVACY_POLICY"
            STRING_TAG_DATA_PROTECTION = "DATA_PROTECTION"
            STRING_TAG_SPECIFIC = "SPECIFIC"
            STRING_TAG_EULA = "EULA"
            ADDRESS_COUNTRY = "CN"
            LOCALE_DELIMITER = "-"
            PLACEHOLDER_ACCEPT = "PLACEHOLDER_ACCEPT"
        }

        /**
         * An explicit intent with no extras; the screen reads the locale and the LDSSO ids itself.
         */
        fun getStartIntent(context: Context): Intent = Intent(context, ChinaLegalActivity::class.java)

        /**
         * These static entry points only forward to the private listeners below, which act on the
         * given activity; the view and button arguments are not read.
         */
        @JvmStatic
        fun confirmClick(activity: ChinaLegalActivity, view: View) {
            confirmListener(activity, view)
        }

        @JvmStatic
        fun exitClick(activity: ChinaLegalActivity, view: View) {
            exitListener(activity, view)
        }

        @JvmStatic
        fun firstCheckChanged(activity: ChinaLegalActivity, button: CompoundButton, checked: Boolean) {
            firstCheckListener(activity, button, checked)
        }

        @JvmStatic
        fun secondCheckChanged(activity: ChinaLegalActivity, button: CompoundButton, checked: Boolean) {
            secondCheckListener(activity, button, checked)
        }

        @JvmStatic
        private fun confirmListener(activity: ChinaLegalActivity, view: View) {
            activity.onConfirm()
        }

        @JvmStatic
        private fun exitListener(activity: ChinaLegalActivity, view: View) {
            activity.exitApp()
        }

        @JvmStatic
        private fun firstCheckListener(activity: ChinaLegalActivity, button: CompoundButton, checked: Boolean) {
            // Writing this LiveData triggers FirstCheckAction through the observer set in
            // onCreate, which re-evaluates the confirm button.
            activity.viewModel.legalAgreeChecked.value = checked
        }

        @JvmStatic
        private fun secondCheckListener(
            activity: ChinaLegalActivity,
            button: CompoundButton,
            checked: Boolean
        ) {
            // Same path as the first box, through SecondCheckAction.
            activity.viewModel.crossBorderChecked.value = checked
        }
    }

    /**
     * These stay unset until onCreate. Touching one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ActivityChinaLegalBinding

    lateinit var chinaLegalLocalDataSource: ChinaLegalLocalDataSource

    lateinit var chinaLegalRemoteDataSource: ChinaLegalRemoteDataSource

    lateinit var viewModel: ChinaLegalViewModel

    /**
     * The consent can be given once both boxes are checked; the legal documents are fetched for
     * the user's locale.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityChinaLegalBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // getLDSSOUrl reads document addresses from this same local source that the repository is
        // given.
        chinaLegalLocalDataSource = ChinaLegalLocalDataSource
        chinaLegalRemoteDataSource = ChinaLegalRemoteDataSourceImpl()
        viewModel = ChinaLegalViewModel(
            ChinaLegalViewMapper(this),
            ChinaLegalDataRepository(chinaLegalLocalDataSource, chinaLegalRemoteDataSource)
        )
        // The view model must exist before initCheckBoxListener, since that calls
        // enableConsentOrNot, which reads it; viewBinding must be inflated before both.
        initLegalContentListener()
        initCheckBoxListener()
        applyAgreementLinks(viewBinding)
        // The actions take Boolean? but are cast to Function1<Any, Unit> to fit ObserverAdapter;
        // they ignore the value they receive. Observing with this activity as owner stops delivery
        // once it is destroyed.
        @Suppress("UNCHECKED_CAST")
        viewModel.legalAgreeChecked.observe(this, ObserverAdapter(FirstCheckAction(this) as Function1<Any, Unit>))
        @Suppress("UNCHECKED_CAST")
        viewModel.crossBorderChecked.observe(this, ObserverAdapter(SecondCheckAction(this) as Function1<Any, Unit>))
        // The locale is built from the device default, and the LDSSO app and version ids come from
        // the build configuration.
        viewModel.fetchChinaLegalAgreements(getLocale(), BuildConfig.LDSSO_APP_ID, BuildConfig.LDSSO_VERSION_ID)
    }

    /**
     * The tagged parts of the consent texts become links to the legal documents.
     */
    @OptIn(InternalSdkUsage::class)
    private fun applyAgreementLinks(binding: ActivityChinaLegalBinding) {
        val color = ContextCompat.getColor(this, R.color.color_eula_text)
        // tvLegalAgree carries two tags, terms of use and privacy policy, while every other text
        // carries one; the privacy tag appears in both tvLegalAgree and tvPrivacy, and both lead
        // to PrivacyAction.
        binding.tvLegalAgree.setClickableSpans(
            binding.tvLegalAgree.text.toString(),
            listOf(
                TaggedClickAction(STRING_TAG_TERMS_OF_USE, TermsAction(this)),
                TaggedClickAction(STRING_TAG_PRIVACY_POLICY, PrivacyAction(this))
            ),
            color
        )
        binding.tvCrossBorder.setClickableSpans(
            binding.tvCrossBorder.text.toString(),
            listOf(TaggedClickAction(STRING_TAG_SPECIFIC, SpecificAction(this))),
            color
        )
        binding.tvEula.setClickableSpans(
            binding.tvEula.text.toString(),
            listOf(TaggedClickAction(STRING_TAG_EULA, EulaAction(this))),
            color
        )
        binding.tvPrivacy.setClickableSpans(
            binding.tvPrivacy.text.toString(),
            listOf(TaggedClickAction(STRING_TAG_PRIVACY_POLICY, PrivacyAction(this))),
            color
        )
        binding.tvProtection.setClickableSpans(
            binding.tvProtection.text.toString(),
            listOf(TaggedClickAction(STRING_TAG_DATA_PROTECTION, ProtectionAction(this))),
            color
        )
    }

    private fun initLegalContentListener() {
        // Registers a listener that holds this activity, through which document clicks open their
        // pages.
        ChinaLegalCallbackProvider.initLegalContentListener(LegalContentListener(this))
    }

    private fun initCheckBoxListener() {
        viewBinding.checkboxLegalAgree.setOnCheckedChangeListener(ChinaLegalFirstCheckedChangeListener(this))
        viewBinding.checkboxCrossBorder.setOnCheckedChangeListener(ChinaLegalSecondCheckedChangeListener(this))
        viewBinding.btnConfirm.setOnClickListener(ChinaLegalConfirmClickListener(this))
        viewBinding.btnReject.setOnClickListener(ChinaLegalExitClickListener(this))
        // Sets the button's state once at start, before either LiveData has changed.
        enableConsentOrNot()
    }

    /**
     * The consent is kept, so the next start skips this screen, and the splash goes on.
     */
    private fun onConfirm() {
        ChinaAppPreferences(this).updateLegalPageStatus()
        // The callback may be absent; then only the stored status and the result report the
        // consent.
        ChinaLegalCallbackProvider.legalConsentCallback()?.onConsent()
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Without the consent the app closes: the splash finishes on the cancelled result.
     */
    private fun exitApp() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun openPdfInBrowser(context: Context, url: String) {
        // The URL is opened by whatever app handles ACTION_VIEW for it.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun enableConsentOrNot() {
        // Called from onCreate and from each check-box observer, so the button follows the view
        // model's verdict on both boxes.
        viewBinding.btnConfirm.isEnabled = viewModel.checkConsentEnable()
    }

    /**
     * Passes country before language to match formatToLocale's parameter order; an empty country
     * gives, for example, "en" + "-" + "" = "en-".
     */
    private fun getLocale(): String =
        formatToLocale(Locale.getDefault().country, Locale.getDefault().language, LOCALE_DELIMITER)

    /**
     * language, separator, country: "zh-CN".
     */
    private fun formatToLocale(
        countryCode: String,
        languageCode: String,
        separator: String
    ): String = languageCode + separator + countryCode

    /**
     * A PDF opens in the browser, any other document in the legal web view.
     */
    private fun showHtml(
        url: String,
        name: String
    ) {
        // The check ignores case, so ".../doc.PDF" also goes to the browser; a URL with a query
        // after ".pdf" does not end with it and opens in the web view.
        if (url.endsWith(".pdf", ignoreCase = true)) {
            openPdfInBrowser(this, url)
        } else {
            startActivity(ChinaLegalWebActivity.getStartIntent(this, url, name))
        }
    }

    /**
     * The address of the legal document of this display name, "" until the documents are fetched.
     */
    fun getLDSSOUrl(type: String): String =
        ChinaLegalPageHandler.getLDSSOUrl(chinaLegalLocalDataSource.chinaLegalData(), type)

    override fun onBackPressed() {
        // Back counts as rejecting: the activity finishes with RESULT_CANCELED.
        exitApp()
    }

    /**
     * Terms of use and data protection are looked up in the fetched documents by their display
     * name from the view mapper; the privacy and cross-border addresses are chosen by the view
     * model from the locale. The display name, or the cross-border text, is passed along as the
     * document's name.
     */
    class LegalContentListener(
        private val activity: ChinaLegalActivity
    ) : ChinaLegalContentListener {
        override fun onTermOfUseClick() {
            val name = activity.viewModel.viewMapper().termOfUse
            activity.showHtml(activity.getLDSSOUrl(name), name)
        }

        override fun onPrivacyPolicyClick() {
            activity.showHtml(
                activity.viewModel.getPrivacyUrlByLanguage(activity.getLocale()),
                activity.viewModel.viewMapper().privacyPolicy
            )
        }

        override fun onDataProtectionClick() {
            val name = activity.viewModel.viewMapper().dataProtection
            activity.showHtml(activity.getLDSSOUrl(name), name)
        }

        override fun onCrossBorderClick() {
            activity.showHtml(
                activity.viewModel.getCrossBorderUrlByLanguage(activity.getLocale()),
                activity.viewBinding.tvCrossBorder.text.toString()
            )
        }
    }

    /**
     * Both check actions ignore the flag and recompute the button from the view model, so the
     * order in which the boxes change does not matter.
     */
    private class FirstCheckAction(
        private val activity: ChinaLegalActivity
    ) : (Boolean?) -> Unit {
        override fun invoke(flag: Boolean?) {
            activity.enableConsentOrNot()
        }
    }

    private class SecondCheckAction(
        private val activity: ChinaLegalActivity
    ) : (Boolean?) -> Unit {
        override fun invoke(flag: Boolean?) {
            activity.enableConsentOrNot()
        }
    }

    /**
     * The link of the specific consent: the cross-border transfer of data.
     */
    private class SpecificAction(
        private val activity: ChinaLegalActivity
    ) : () -> Unit {
        override fun invoke() {
            activity.viewModel.onCrossBorderSelected()
        }
    }

    /**
     * Each link action only tells the view model which document was picked.
     */
    private class PrivacyAction(
        private val activity: ChinaLegalActivity
    ) : () -> Unit {
        override fun invoke() {
            activity.viewModel.onPrivacyPolicySelected()
        }
    }

    private class ProtectionAction(
        private val activity: ChinaLegalActivity
    ) : () -> Unit {
        override fun invoke() {
            activity.viewModel.onDataProtectionSelected()
        }
    }

    private class TermsAction(
        private val activity: ChinaLegalActivity
    ) : () -> Unit {
        override fun invoke() {
            activity.viewModel.onEulaSelected()
        }
    }

    private class EulaAction(
        private val activity: ChinaLegalActivity
    ) : () -> Unit {
        override fun invoke() {
            activity.viewModel.onEulaSelected()
        }
    }

    /**
     * Wraps a function as a LiveData Observer. equals and hashCode go by the wrapped function, so
     * two adapters around the same function compare equal and hash alike.
     */
    private class ObserverAdapter(
        private val function: Function1<Any, Unit>
    ) : Observer<Any>, FunctionAdapter {
        override fun onChanged(t: Any) {
            function(t)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }
}
