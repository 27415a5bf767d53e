package com.ixtatia.mbappfamily.pin

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ixtatia.mbappfamily.databinding.ActivityUserPinBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity

import galvotec.Loader

/**
 * Lifecycle and callback methods are implemented in the native library galvotec. This class
 * declares only their signatures.
 */
internal class UserPinActivity private constructor(nativeState: Array<Any?>) :
    MBToolbarActivity<ActivityUserPinBinding, UserPinActivityViewModel>(), UserPinCallback {

    // The native state is prepared before the superclass constructor runs.
    constructor() : this(`$galvotec$B00ab9311`())

    /**
     * Runs after the superclass constructor, handing this instance and the state prepared by the
     * secondary constructor to the native side.
     */
    init {
        `$galvotec$E00ab9311`(this, nativeState)
    }

    // Initialized by the native library.
    private lateinit var toolbarTitle: String

    /**
     * The lateinit keys below have no value until the companion init block finishes. Reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    companion object {
        // These keys are initialized by the native library.
        private lateinit var ARG_PIN_CATEGORY: String
        private lateinit var ARG_CLOSEABLE: String

        /**
         * Public so that callers can use it to read the result the activity sends back.
         */
        lateinit var REQUEST_KEY_PIN_STATUS: String

        lateinit var KEY_PIN_STATUS_SET: String

        lateinit var KEY_PIN_STATUS_LOCKED: String

        external fun getStartIntent(
            context: Context,
            pinCategory: PinCategory,
            isCloseable: Boolean? = false,
            singleTop: Boolean = false
        ): Intent

        @JvmStatic
        external fun k(activity: UserPinActivity, requestKey: String, result: Bundle)

        @JvmStatic
        private external fun `onCreate$lambda$1`(activity: UserPinActivity, requestKey: String, result: Bundle)

        /**
         * The library must be loaded before any external call here, or the calls fail with
         * UnsatisfiedLinkError. Keep this order.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(1250577370)
            `$galvotec$COI`()
            Loader.l(374692262)
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$B00ab9311`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E00ab9311`(activity: Any, state: Any)
    }

    override external fun getToolbarTitle(): String

    override external fun getContentLayoutRes(): Int

    override external fun createViewModel(): UserPinActivityViewModel

    override external fun getContentModelId(): Int

    override external fun onContentBindingCreated(binding: ActivityUserPinBinding)

    override external fun getInitialEndButtonIconRes(): Int

    override external fun getInitialStartButtonType(): MBToolbarActivity.ButtonType

    override external fun onCreate(savedInstanceState: Bundle?)

    external override fun onUserPinCancelled()

    external override fun onPinChanged()

    external override fun onPinSet()

    external override fun onUserPinLocked()

    external override fun onSetUserPinTitle(title: String)

    override external fun onEndButtonClicked()

    private external fun finishWithResultOk()

}
