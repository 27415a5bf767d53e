/*
 * The start intent carries the category and closeable flag, and on first creation a
 * UserPinFragment for that category is placed into the content container. The fragment's outcomes
 * arrive through the UserPinCallback methods, each of which sets the activity result and finishes.
 * A lock can also arrive as a fragment result under REQUEST_KEY_PIN_STATUS, for which onCreate
 * registers a listener. The toolbar title is held in a field, so getToolbarTitle returns the last
 * title the fragment set.
 */
package com.ixtatia.mbappfamily.pin

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityUserPinBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity

import mercedesbenz.feature.common.utils.extensions.getSerializableExtraSafe

/**
 * Hosts the user PIN flow of the given category. The fragment reports back through
 * UserPinCallback and, for a locked PIN, through a fragment result; the screen ends with
 * RESULT_OK and KEY_PIN_STATUS_SET or KEY_PIN_STATUS_LOCKED in its data.
 */
internal class UserPinActivity :
    MBToolbarActivity<ActivityUserPinBinding, UserPinActivityViewModel>(), UserPinCallback {

    /**
     * The fragment sets the title once it knows its step.
     */
    private var toolbarTitle: String = ""

    companion object {
        private const val ARG_PIN_CATEGORY = "ARG_PIN_CATEGORY"
        private const val ARG_CLOSEABLE = "ARG_CLOSEABLE"

        const val REQUEST_KEY_PIN_STATUS = "request.key.pin.status"

        const val KEY_PIN_STATUS_SET = "KEY_PIN_STATUS_SET"

        const val KEY_PIN_STATUS_LOCKED = "key.pin.status.locked"

        fun getStartIntent(
            context: Context,
            pinCategory: PinCategory,
            isCloseable: Boolean? = false,
            singleTop: Boolean = false
        ): Intent = Intent(context, UserPinActivity::class.java).apply {
            putExtra(ARG_PIN_CATEGORY, pinCategory)
            // A null isCloseable is stored as false, so the extra is always a plain boolean that
            // getInitialStartButtonType can read with a false default.
            putExtra(ARG_CLOSEABLE, isCloseable ?: false)
            // Single top is the only flag ever added here; without it the default launch behaviour
            // applies.
            if (singleTop) addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        @JvmStatic
        fun onPinStatusResult(activity: UserPinActivity, requestKey: String, result: Bundle) =
            handlePinStatusResult(activity, requestKey, result)

        @JvmStatic
        private fun handlePinStatusResult(activity: UserPinActivity, requestKey: String, result: Bundle) {
            // Bundle.getBoolean yields false for a missing key, so a result without the lock flag
            // is ignored.
            if (result.getBoolean(KEY_PIN_STATUS_LOCKED)) {
                activity.onUserPinLocked()
            }
        }
    }

    override fun getToolbarTitle(): String = toolbarTitle

    override fun getContentLayoutRes(): Int = R.layout.activity_user_pin

    override fun createViewModel(): UserPinActivityViewModel =
        ViewModelProvider(this).get(UserPinActivityViewModel::class.java)

    override fun getContentModelId(): Int = BR.model

    /**
     * The PIN fragment goes into the content container, once: after recreation it is restored.
     */
    override fun onContentBindingCreated(binding: ActivityUserPinBinding) {
        if (supportFragmentManager.findFragmentById(binding.contentContainer.id) == null) {
            // Falls back to INITIAL when the category lookup yields null, so the fragment is
            // always created with some category.
            val pinCategory = intent.getSerializableExtraSafe(ARG_PIN_CATEGORY, PinCategory::class.java)
                ?: PinCategory.INITIAL
            supportFragmentManager.beginTransaction()
                .replace(binding.contentContainer.id, UserPinFragment.newInstance(pinCategory))
                .commit()
        }
    }

    override fun getInitialEndButtonIconRes(): Int = 0

    /**
     * Only a closeable flow offers to close it.
     */
    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType =
        if (intent.getBooleanExtra(ARG_CLOSEABLE, false)) ButtonType.CLOSE else ButtonType.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this activity as lifecycle owner means results are delivered only while it is at
        // least started, and the listener is removed when it is destroyed.
        supportFragmentManager.setFragmentResultListener(REQUEST_KEY_PIN_STATUS, this, UserPinFragmentResultListener(this))
    }

    override fun onUserPinCancelled() {
        // Cancel is the only outcome that finishes without a data intent.
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onPinChanged() {
        finishWithResultOk()
    }

    override fun onPinSet() {
        finishWithResultOk()
    }

    override fun onUserPinLocked() {
        // A lock also reports RESULT_OK, so callers must inspect the extras to tell a locked PIN
        // from a set one.
        setResult(RESULT_OK, Intent().putExtra(KEY_PIN_STATUS_LOCKED, true))
        finish()
    }

    override fun onSetUserPinTitle(title: String) {
        // Stored as well as applied, so later calls to getToolbarTitle return the fragment's title
        // instead of the empty default.
        toolbarTitle = title
        updateTitle(title)
    }

    override fun onEndButtonClicked() {
    }

    private fun finishWithResultOk() {
        // Both a changed and a newly set PIN end here with the same extra, so the caller cannot
        // tell them apart from the result.
        setResult(RESULT_OK, Intent().putExtra(KEY_PIN_STATUS_SET, true))
        finish()
    }

}
