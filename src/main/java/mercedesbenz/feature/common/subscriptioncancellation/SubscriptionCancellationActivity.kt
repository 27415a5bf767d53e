package mercedesbenz.feature.common.subscriptioncancellation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.feature.common.databinding.ActivitySubscriptionCancellationBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.subscriptioncancellation.model.SubscriptionCancellationType

import galvotec.Loader

// The implementations of this activity live in the native galvotec library
@InternalSdkUsage
class SubscriptionCancellationActivity private constructor(nativeState: Array<Any?>) :
    MBToolbarActivity<ActivitySubscriptionCancellationBinding, ViewModel>() {
    /**
     * These fields have no Kotlin assignment. Reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subscriptionCancellationType: SubscriptionCancellationType
    private lateinit var toolbarTitle: String

    // The native state is obtained before the super constructor runs
    constructor() : this(`$galvotec$Be0479b13`())

    /**
     * This runs after the MBToolbarActivity constructor and hands this instance and the prepared
     * state to native code.
     */
    init {
        `$galvotec$Ee0479b13`(this, nativeState)
    }

    private external fun finishWithConfirmActionResult()

    override external fun createViewModel(): ViewModel

    override external fun getContentLayoutRes(): Int

    override external fun getContentModelId(): Int

    override external fun getInitialStartButtonType(): MBToolbarActivity.ButtonType

    override external fun getToolbarTitle(): String

    override external fun onContentBindingCreated(binding: ActivitySubscriptionCancellationBinding)

    public override external fun onCreate(savedInstanceState: Bundle?)

    companion object {
        // No Kotlin code assigns these keys. Reading one before it is set throws
        // UninitializedPropertyAccessException.
        private lateinit var ARG_SUBSCRIPTION_CANCELLATION_TYPE: String

        @InternalSdkUsage
        lateinit var KEY_SUBSCRIPTION_CANCELLATION_ACTION: String

        lateinit var REQUEST_KEY_SUBSCRIPTION_CANCELLATION_ACTION: String

        init {
            // The library must be loaded before any external function in this class runs. Loading
            // happens the first time the class is used.
            System.loadLibrary("galvotec")
            Loader.l(-645421351)
            `$galvotec$COI`()
            Loader.l(-186003174)
        }

        @JvmStatic
        private external fun `$galvotec$Be0479b13`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$Ee0479b13`(instance: Any?, state: Any?)

        @JvmStatic
        external fun k(activity: SubscriptionCancellationActivity, requestKey: String, result: Bundle)

        @JvmStatic
        private external fun `onCreate$lambda$1$lambda$0`(
            activity: SubscriptionCancellationActivity,
            requestKey: String,
            result: Bundle
        )

        // Without @JvmStatic, Java callers reach this through Companion.
        external fun getIntent(context: Context, subscriptionCancellationType: SubscriptionCancellationType): Intent
    }
}
