package com.ixtatia.mbappfamily.splash.consent

import android.content.Context
import android.content.Intent
import com.ixtatia.mbappfamily.databinding.ActivityRequiredAgreementsBinding
import com.branovex.mbuidesignkit.interoperability.components.activities.MBBaseViewModelActivity
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import galvotec.Loader

/**
 * All behaviour lives in the native library loaded below; this class only declares the signatures.
 */
class RequiredAgreementsActivity :
    MBBaseViewModelActivity<ActivityRequiredAgreementsBinding, RequiredAgreementsViewModel>() {

    override val layoutRes: Int
        external get

    override val modelId: Int
        external get

    override external fun createViewModel(): RequiredAgreementsViewModel

    override external fun onBackPressed()

    override external fun onBindingCreated(binding: ActivityRequiredAgreementsBinding)

    private external fun applyAgreementLinks(binding: ActivityRequiredAgreementsBinding)

    private external fun showNoPdfReaderError()

    private external fun onErrorEvent(): LiveEventObserver<String>

    private external fun onShowHtmlEvent(): LiveEventObserver<HtmlUserAgreementContent>

    private external fun onShowPdfEvent(): LiveEventObserver<String>

    private external fun onRejectEvent(): LiveEventObserver<Unit>

    private external fun onConfirmEvent(): LiveEventObserver<Unit>

    private external fun exitApp()

    companion object {
        @JvmStatic
        private external fun `$galvotec$COI`()

        // loadLibrary must come before the first external call, or that call fails with
        // UnsatisfiedLinkError. This block runs once, when the class is initialised.
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1658414573)
            `$galvotec$COI`()
            Loader.l(500044447)
        }

        // Assigned by the native initializer.
        private lateinit var PLACEHOLDER_ACCEPT: String

        // Static entry points that take the activity as an argument, so code outside the class can
        // reach the private exitApp and showNoPdfReaderError.
        @JvmStatic
        external fun `access$exitApp`(p0: RequiredAgreementsActivity)

        @JvmStatic
        external fun `access$showNoPdfReaderError`(p0: RequiredAgreementsActivity)

        // Not @JvmStatic, so Java callers reach it through Companion.
        external fun getStartIntent(context: Context): Intent
    }
}
