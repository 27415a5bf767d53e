package com.ixtatia.mbappfamily.qrcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.databinding.ActivityMbQrCodeReaderBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import mercedesbenz.feature.common.permissions.PermissionInteractorImpl
import galvotec.Loader

class MBQrCodeReaderActivity :
    MBToolbarActivity<ActivityMbQrCodeReaderBinding, MBQrCodeReaderActivity.MBQrCodeReaderActivityViewModel>(), ScanFinishedCallback {

    class MBQrCodeReaderActivityViewModel : ViewModel()

    private var permissionInteractor: PermissionInteractorImpl? = null

    companion object {
        /**
         * Runs once, when the activity class is initialized, before any external member here can
         * be called.
         */
        init {
            // The method bodies live in this native library
            System.loadLibrary("galvotec")
            // Comes after System.loadLibrary, so the library is already loaded when Loader.l runs.
            Loader.l(1042872401)
        }

        external fun startIntent(context: Context, startMode: StartMode): Intent
    }

    override external fun createViewModel(): MBQrCodeReaderActivityViewModel

    override external fun getContentLayoutRes(): Int

    override external fun getContentModelId(): Int

    override external fun getInitialStartButtonType(): MBToolbarActivity.ButtonType

    override external fun getInitialEndButtonIconRes(): Int

    override external fun getToolbarTitle(): String

    override external fun onCreate(savedInstanceState: Bundle?)

    override external fun onEndButtonClicked()

    override external fun onResume()

    external override fun onFinishWithLink(link: String?)

    external override fun onFinish()

    override external fun onDestroy()

    private external fun openSystemSettings(activity: FragmentActivity)

    /**
     * The title is built once, on first access, and the same string is reused afterwards.
     */
    private val toolbarTitleDelegate = lazy(MBQrCodeReaderActivityToolbarTitle(this))

    private external fun showQrCodeReaderFragment()
}
