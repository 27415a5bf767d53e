package com.ixtatia.mbappfamily.qrcode

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityMbQrCodeReaderBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import mercedesbenz.feature.common.permissions.PermissionInteractorImpl
import mercedesbenz.feature.common.permissions.PermissionType

/**
 * Reads a QR code with the camera, once the camera may be used. The reader fragment reports back
 * through ScanFinishedCallback; a read link ends the screen with RESULT_OK and the link under
 * MBQrCodeReaderActivityProvider.RESULT_EXTRA_UNIVERSAL_LINK.
 */
class MBQrCodeReaderActivity :
    MBToolbarActivity<ActivityMbQrCodeReaderBinding, MBQrCodeReaderActivity.MBQrCodeReaderActivityViewModel>(), ScanFinishedCallback {

    class MBQrCodeReaderActivityViewModel : ViewModel()

    private var permissionInteractor: PermissionInteractorImpl? = null

    companion object {
        private const val URI_PARTS_PACKAGE_SCHEME = "package"

        /**
         * The start mode travels as the reader fragment's arguments.
         */
        fun startIntent(context: Context, startMode: StartMode): Intent =
            Intent(context, MBQrCodeReaderActivity::class.java)
                .putExtras(MBQrCodeReaderFragmentArgs(startMode, null).toBundle())
    }

    override fun createViewModel(): MBQrCodeReaderActivityViewModel =
        ViewModelProvider(this).get(MBQrCodeReaderActivityViewModel::class.java)

    override fun getContentLayoutRes(): Int = R.layout.activity_mb_qr_code_reader

    override fun getContentModelId(): Int = BR.model

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = ButtonType.CLOSE

    override fun getInitialEndButtonIconRes(): Int = 0

    override fun getToolbarTitle(): String = toolbarTitleDelegate.value

    /**
     * The permission launchers must be registered before the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionInteractor = PermissionInteractorImpl(this)
    }

    override fun onEndButtonClicked() {
    }

    /**
     * The camera permission is checked on every return, so one granted in the settings is seen.
     */
    override fun onResume() {
        super.onResume()
        permissionInteractor?.showPermissionDialog(
            this,
            PermissionType.CAMERA,
            true,
            result = MBQrCodeReaderActivityOnResume(this)
        )
    }

    override fun onFinishWithLink(link: String?) {
        setResult(RESULT_OK, Intent().putExtra(MBQrCodeReaderActivityProvider.RESULT_EXTRA_UNIVERSAL_LINK, link))
        finish()
    }

    override fun onFinish() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        permissionInteractor = null
    }

    /**
     * Opens this app's page of the system settings, where the camera permission can be granted.
     */
    internal fun openSystemSettings(activity: FragmentActivity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts(URI_PARTS_PACKAGE_SCHEME, activity.packageName, null)
        activity.startActivity(intent)
    }

    /**
     * The title is built once, on first access, and the same string is reused afterwards.
     */
    private val toolbarTitleDelegate = lazy(MBQrCodeReaderActivityToolbarTitle(this))

    /**
     * The reader goes into the container once; after recreation it is restored.
     */
    internal fun showQrCodeReaderFragment() {
        if (supportFragmentManager.findFragmentById(R.id.container) != null) return
        val startMode = intent.extras?.let { MBQrCodeReaderFragmentArgs.fromBundle(it).startMode } ?: StartMode.HANDLE_VALUE
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, MBQrCodeReaderFragment.newInstance(startMode))
            .commit()
    }
}
