/*
 * Hosts the legal screen. It is a toolbar activity that builds its LegalViewModel through
 * LegalViewModelFactory and places a LegalFragment in its content container on first creation. It
 * forwards toolbar clicks, back presses, resume and share events to the view model or to
 * ShareUtils. An optional UserLocale passed in the start intent fixes the locale the view model
 * works with, and a boolean extra switches the start button between close and back. After a state
 * restore, restoreDialog re-shows the error dialog or the support menu by tag.
 */
package mercedesbenz.feature.legal.legal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.menu.MBSupportMenuKit
import mercedesbenz.feature.common.menu.SupportMenuDialogFragment
import mercedesbenz.feature.common.menu.SupportNavigationCallback
import mercedesbenz.feature.common.logic.getUserLocale
import mercedesbenz.feature.common.tracking.TrackingScreens
import mercedesbenz.feature.common.utils.ShareUtils
import mercedesbenz.feature.common.utils.TitleReceiver
import mercedesbenz.feature.common.utils.ToolbarButtonReceiver
import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.databinding.ActivityLegalBinding

internal class LegalActivity : MBToolbarActivity<ActivityLegalBinding, LegalViewModel>(),
    LegalShareCallback,
    SupportNavigationCallback,
    MBTrackingScreen,
    DialogRestorer,
    TitleReceiver,
    ToolbarButtonReceiver {

    override val screenName: String = TrackingScreens.AppInformation.LEGAL_OVERVIEW

    override fun getContentModelId(): Int = BR.viewModel

    override fun createViewModel(): LegalViewModel {
        // The extra is read only when it is present. If it is present but is not a UserLocale, the
        // safe cast yields null and requireNotNull throws, so a malformed intent fails at once
        // instead of falling back to the shared locale.
        val fixedUserLocale = if (intent.hasExtra(ARG_FIXED_USER_LOCALE)) {
            requireNotNull(intent.getParcelableExtra<Parcelable>(ARG_FIXED_USER_LOCALE) as? UserLocale)
        } else {
            null
        }

        val factory = LegalViewModelFactory(this, fixedUserLocale)
        // ViewModelProvider keeps the instance across configuration changes, so the factory runs
        // only when this activity holds no LegalViewModel yet.
        return ViewModelProvider(this, factory).get(LegalViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_legal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the earlier LegalFragment itself, so
        // replacing it again would throw away its state.
        if (savedInstanceState == null) {
            supportFragmentManager.commit { replace(R.id.legal_content_container, LegalFragment()) }
        }
    }

    @DrawableRes
    override fun getInitialEndButtonIconRes(): Int {
        return R.drawable.ic_feedback
    }

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType {
        // Defaults to BACK when the extra is missing. startCloseable is what sets it.
        return if (intent.getBooleanExtra(MBLegalActivity.ARG_SHOW_CLOSE, false)) {
            MBToolbarActivity.ButtonType.CLOSE
        } else {
            MBToolbarActivity.ButtonType.BACK
        }
    }

    override fun getToolbarTitle(): String = getString(R.string.legal_title)

    override fun onEndButtonClicked() {
        viewModel.onRespBoxClick(supportFragmentManager)
    }

    override fun onShowSupport() {
        // With allowStateLoss the commit does not throw after the state has been saved, for
        // example when restoreDialog calls this. The support dialog may then be left out of the
        // saved state.
        supportFragmentManager.commit(allowStateLoss = true) {
            val supportFragment =
                SupportMenuDialogFragment.getInstance(MBSupportMenuKit.getSupportItems(viewModel.userLocaleProvider.getUserLocale())) {
                    // Each item picked in the support menu goes to the view model together with
                    // the fragment manager.
                    viewModel.openWebsite(supportFragmentManager, it)
                }

            add(supportFragment, FRAGMENT_TAG_SUPPORT)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * Returns true when the tag is known and its dialog was shown again. Returns false so the
     * caller handles any other tag.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        when (dialogTag) {
            DIALOG_TAG_ERROR -> showErrorDialog()
            FRAGMENT_TAG_SUPPORT -> onShowSupport()
            else -> return false
        }

        return true
    }

    override fun onBackPressed() {
        // The view model sees the back press first. When it returns true the press counts as
        // consumed and the activity stays open.
        if (!viewModel.onBackPressed()) {
            super.onBackPressed()
        }
    }

    private fun showErrorDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.legal_pdf_error)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onShare(filePath: String) {
        ShareUtils.shareFile(this, filePath)
    }

    override fun updateTitle(title: String) {
        // Skips the update when the title has not changed. TextUtils.equals handles a null action
        // bar title, so a new title still gets through in that case.
        if (!TextUtils.equals(title, supportActionBar?.title)) {
            super.updateTitle(title)
        }
    }

    /**
     * Icon changes from the content are ignored, so the toolbar keeps the icons it was given at
     * creation.
     */
    override fun updateStartButtonIconRes(iconRes: Int) {
        // noop
    }

    override fun updateEndButtonIconRes(iconRes: Int) {
        // noop
    }

    @InternalSdkUsage
    companion object {
        private const val DIALOG_TAG_ERROR = "MBLegalActivity.dialog.error"
        private const val FRAGMENT_TAG_SUPPORT = "MBLegalActivity.fragment.support"

        private const val ARG_FIXED_USER_LOCALE = "arg.legal.fixedUserLocale"

        /**
         * With no locale the intent carries no extra, and createViewModel passes null to the
         * factory, which then uses the shared locale provider.
         */
        fun start(context: Context, fixedUserLocale: UserLocale? = null) {
            val intent = Intent(context, LegalActivity::class.java)

            fixedUserLocale?.let {
                intent.putExtra(ARG_FIXED_USER_LOCALE, it)
            }

            context.startActivity(intent)
        }

        fun startCloseable(context: Context) {
            val intent = Intent(context, LegalActivity::class.java)
            intent.putExtra(MBLegalActivity.ARG_SHOW_CLOSE, true)

            context.startActivity(intent)
        }
    }
}
