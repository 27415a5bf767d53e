/*
 * Hosts the subscription cancellation fragment for one cancellation type. onCreate reads the type
 * from the start intent, derives the toolbar title from it, and registers a fragment result
 * listener before the fragment is placed into the container by onContentBindingCreated. A fragment
 * result whose boolean under KEY_SUBSCRIPTION_CANCELLATION_ACTION is true reaches
 * handleCancellationActionResult, which ends the screen with that same key. Callers start the
 * screen with the intent from getIntent.
 */
package mercedesbenz.feature.common.subscriptioncancellation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.feature.common.R
import com.ixtatia.mbappfamily.feature.common.databinding.ActivitySubscriptionCancellationBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.subscriptioncancellation.model.SubscriptionCancellationType
import mercedesbenz.feature.common.utils.extensions.getSerializableExtraSafe

/**
 * Hosts the subscription cancellation hint of the given type. A confirmation from the fragment
 * ends the screen with RESULT_OK and KEY_SUBSCRIPTION_CANCELLATION_ACTION set.
 */
@InternalSdkUsage
class SubscriptionCancellationActivity :
    MBToolbarActivity<ActivitySubscriptionCancellationBinding, ViewModel>() {
    /**
     * Both are set from the start intent in onCreate, before the toolbar reads the title.
     */
    private lateinit var subscriptionCancellationType: SubscriptionCancellationType
    private lateinit var toolbarTitle: String

    private fun finishWithConfirmActionResult() {
        // The caller sees the confirmation as the boolean extra true under
        // KEY_SUBSCRIPTION_CANCELLATION_ACTION, together with RESULT_OK.
        setResult(RESULT_OK, Intent().putExtra(KEY_SUBSCRIPTION_CANCELLATION_ACTION, true))
        finish()
    }

    /**
     * The screen only hosts the fragment, which has its own view model.
     */
    override fun createViewModel(): ViewModel = object : ViewModel() {}

    override fun getContentLayoutRes(): Int = R.layout.activity_subscription_cancellation

    /**
     * The layout binds no variable.
     */
    override fun getContentModelId(): Int = BR._all

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = ButtonType.BACK

    override fun getToolbarTitle(): String = toolbarTitle

    override fun onContentBindingCreated(binding: ActivitySubscriptionCancellationBinding) {
        val containerId = binding.subscriptionCancellationFragmentContainer.id
        // After recreation the fragment manager has already restored the fragment in this
        // container, so a new instance is added only when the container is empty; replacing it
        // would lose the restored fragment's state.
        if (supportFragmentManager.findFragmentById(containerId) == null) {
            supportFragmentManager.beginTransaction()
                .replace(containerId, SubscriptionCancellationFragment.newInstance(subscriptionCancellationType))
                .commit()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // A missing type falls back to TERMS_OF_USE, so the screen still shows the terms of use
        // hint.
        subscriptionCancellationType = intent.getSerializableExtraSafe(
            ARG_SUBSCRIPTION_CANCELLATION_TYPE,
            SubscriptionCancellationType::class.java
        ) ?: SubscriptionCancellationType.TERMS_OF_USE
        // The title names what is cancelled, as the fragment's confirm button does.
        toolbarTitle = getString(
            when (subscriptionCancellationType) {
                // The when is used as an expression, so it must cover every type; a new
                // SubscriptionCancellationType does not compile until it gets a title string here.
                SubscriptionCancellationType.TERMS_OF_USE -> R.string.subscription_hints_reject_terms_of_use_button
                SubscriptionCancellationType.REMOVE_VEHICLE_ASSIGNMENT -> R.string.subscription_hints_unassign_vehicle_button
                SubscriptionCancellationType.DELETE_ACCOUNT -> R.string.subscription_hints_delete_account_button
            }
        )
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner, the listener receives results only
        // while the activity is at least started and is removed when it is destroyed.
        supportFragmentManager.setFragmentResultListener(
            REQUEST_KEY_SUBSCRIPTION_CANCELLATION_ACTION,
            this,
            SubscriptionCancellationFragmentListener(this)
        )
    }

    companion object {
        private const val ARG_SUBSCRIPTION_CANCELLATION_TYPE = "ARG_SUBSCRIPTION_CANCELLATION_TYPE"

        /**
         * The fragment's result and this screen's result carry the confirmation under this key.
         */
        @InternalSdkUsage
        const val KEY_SUBSCRIPTION_CANCELLATION_ACTION = "key.subscription.cancellation.action"

        const val REQUEST_KEY_SUBSCRIPTION_CANCELLATION_ACTION = "request.key.subscription.cancellation.action"

        @JvmStatic
        fun onCancellationActionResult(activity: SubscriptionCancellationActivity, requestKey: String, result: Bundle) =
            handleCancellationActionResult(activity, requestKey, result)

        @JvmStatic
        private fun handleCancellationActionResult(
            activity: SubscriptionCancellationActivity,
            requestKey: String,
            result: Bundle
        ) {
            // getBoolean yields false when the key is absent, so only an explicit true
            // confirmation closes the screen; any other result leaves it open.
            if (result.getBoolean(KEY_SUBSCRIPTION_CANCELLATION_ACTION)) {
                activity.finishWithConfirmActionResult()
            }
        }

        /**
         * The type is stored as a Serializable extra under ARG_SUBSCRIPTION_CANCELLATION_TYPE,
         * which onCreate reads back.
         */
        fun getIntent(context: Context, subscriptionCancellationType: SubscriptionCancellationType): Intent =
            Intent(context, SubscriptionCancellationActivity::class.java)
                .putExtra(ARG_SUBSCRIPTION_CANCELLATION_TYPE, subscriptionCancellationType)
    }
}
