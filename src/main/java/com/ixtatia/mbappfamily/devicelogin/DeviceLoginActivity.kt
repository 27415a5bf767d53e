package com.ixtatia.mbappfamily.devicelogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityDeviceLoginBinding
import com.ixtatia.mbappfamily.devicelogin.authorization.DeviceLoginAuthorizationFragment
import com.ixtatia.mbappfamily.devicelogin.model.DeviceLoginData
import com.ixtatia.mbappfamily.devicelogin.success.DeviceLoginSuccessFragment
import com.ixtatia.mbmobilesdk.interactor.devicelogin.model.UserAuthVariation
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity

class DeviceLoginActivity : MBToolbarActivity<ActivityDeviceLoginBinding, DeviceLoginViewModel>(), DeviceLoginCallback {

    companion object {

        /**
         * Key for the DeviceLoginData extra. It is read in onCreate and again when the user
         * retries after declining.
         */
        private const val ARG_DEVICE_LOGIN_DATA = "ARG_DEVICE_LOGIN_DATA"

        // static intent creation
        fun getStartIntent(context: Context, deviceLoginData: DeviceLoginData): Intent = Intent(context, DeviceLoginActivity::class.java).apply {
            putExtra(ARG_DEVICE_LOGIN_DATA, deviceLoginData)
        }
    }

    override fun createViewModel() = DeviceLoginViewModel()

    override fun getToolbarTitle(): String = getString(R.string.agora_badge_title)

    /**
     * Set by the fragment-change callbacks and restored from the intent on recreation. It stays
     * null until a fragment is shown, and the close button does nothing while it is null.
     */
    private var variation: UserAuthVariation? = null

    override fun getInitialStartButtonType() = ButtonType.ICON

    override fun getInitialEndButtonIconRes() = R.drawable.icon_close_up_24dp_8f96a2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the shown fragment, so it is not added a
        // second time.
        if (savedInstanceState != null) {
            variation = intent.extras?.getParcelable<DeviceLoginData>(ARG_DEVICE_LOGIN_DATA)?.variation
            return
        }

        // Without a DeviceLoginData extra, no fragment is shown and the activity stays empty
        // instead of failing.
        val deviceLoginData = intent.extras?.getParcelable<DeviceLoginData>(ARG_DEVICE_LOGIN_DATA) ?: return
        showAuthorizeFragment(deviceLoginData)
    }

    override fun getContentLayoutRes() = R.layout.activity_device_login

    override fun getContentModelId() = BR.model

    /**
     * Notify receiver about successful user login
     */
    override fun onSuccess() {
        variation?.let { showSuccessFragment(it) }
    }

    /**
     * Called when all login steps have been performed
     */
    override fun onFinish() {
        finish()
    }

    /**
     * Asks for confirmation. The retry button restarts authorization with the intent's original
     * data.
     */
    override fun onDecline() {
        AlertDialog.Builder(this)
                .setTitle(getString(R.string.message_are_you_sure))
                .setMessage(getString(R.string.agora_permission_denied_message))
                .setPositiveButton(getString(R.string.agora_try_again)) { _, _ ->
                    // restart the login with the data the activity was started with
                    (intent.extras?.getParcelable<DeviceLoginData>(ARG_DEVICE_LOGIN_DATA))?.let { showAuthorizeFragment(it) }
                }
                .setNegativeButton(getString(R.string.agora_cancel), null)
                .show()
    }

    override fun onEndButtonClicked() {
        // Closing asks for confirmation only in the vehicle's QR connect flow. Other variations
        // ignore the button.
        variation?.run { if (this is UserAuthVariation.Vehicle) onDecline() }
    }

    private fun showAuthorizeFragment(deviceLoginData: DeviceLoginData) {
        replaceContentFragment(DeviceLoginAuthorizationFragment.newInstance(deviceLoginData))
        variation = deviceLoginData.variation
    }

    private fun showSuccessFragment(variation: UserAuthVariation) {
        replaceContentFragment(DeviceLoginSuccessFragment.newInstance(variation))
        this.variation = variation
    }

    private fun replaceContentFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(contentBinding.contentContainer.id, fragment).commit()
    }
}
