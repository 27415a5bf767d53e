/*
 * Shows a confirmation screen for one of three subscription-cancellation kinds and passes the view
 * model's events on to the platform. The kind comes from the navigation arguments, and it picks
 * which strings and image fill the same set of views. After the views are filled, three view-model
 * streams are observed: a URL to open in an external app, a link-loading error shown as a toast,
 * and a confirm event posted as a fragment result. Every observer is tied to viewLifecycleOwner,
 * so it stops receiving events once the view is destroyed.
 */
package mercedesbenz.feature.common.subscriptioncancellation

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.feature.common.BR
import com.ixtatia.mbappfamily.feature.common.R
import com.ixtatia.mbappfamily.feature.common.databinding.FragmentSubscriptionCancellationBinding
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.subscriptioncancellation.model.SubscriptionCancellationType

class SubscriptionCancellationFragment :
    MBBaseViewModelFragment<FragmentSubscriptionCancellationBinding, SubscriptionCancellationViewModel>() {
    /**
     * Data binding variable id under which the view model is handed to the layout.
     */
    override fun getModelId(): Int = BR.viewModel

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.fragment_subscription_cancellation

    /**
     * A new factory is built on every call, and its create method produces the view model.
     */
    override fun createViewModel(): SubscriptionCancellationViewModel =
        SubscriptionCancellationViewModelFactory().create(SubscriptionCancellationViewModel::class.java)

    override fun onBindingCreated(binding: FragmentSubscriptionCancellationBinding) {
        super.onBindingCreated(binding)
        // navArgs lazily reads this fragment's arguments bundle, so a bundle from navigation and
        // one from newInstance are read the same way; a bundle without the key yields
        // TERMS_OF_USE.
        val arguments by navArgs<SubscriptionCancellationFragmentArgs>()

        // Each setup branch overwrites the same five views, and any other value leaves the texts
        // and image from the layout in place.
        when (arguments.subscriptionCancellationType) {
            SubscriptionCancellationType.TERMS_OF_USE -> setupTermsOfUseCancellation(binding)
            SubscriptionCancellationType.REMOVE_VEHICLE_ASSIGNMENT -> setupRemoveVehicleAssignment(binding)
            SubscriptionCancellationType.DELETE_ACCOUNT -> setupDeleteAccount(binding)
            else -> {}
        }

        // Observers go on after the texts are set and use viewLifecycleOwner, so they are dropped
        // with the view and added again when the view is recreated.
        viewModel.openSubscriptionCancellationLink.observe(viewLifecycleOwner, openSubscriptionCancellationLink())
        viewModel.subscriptionCancellationLinkLoadingError.observe(
            viewLifecycleOwner,
            showGenericErrorToast()
        )
        viewModel.onConfirmAction.observe(viewLifecycleOwner, onConfirmAction())
    }

    /**
     * Any listener must use the same request key and read the boolean under the inner key, which
     * is always true; there is no negative result.
     */
    private fun onConfirmAction(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            setFragmentResult(
                "request.key.subscription.cancellation.action",
                bundleOf(
                    "key.subscription.cancellation.action" to true
                )
            )
        }
    }

    /**
     * A blank URL, such as "   ", never builds an intent: it logs an error and shows the generic
     * toast.
     */
    private fun openSubscriptionCancellationLink(): LiveEventObserver<String> {
        return LiveEventObserver { url: String ->
            if (url.isNotBlank()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // NEW_TASK lets the view intent start its activity in a separate task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                // resolveActivity returns null when no installed app handles the intent, and
                // calling startActivity in that case would throw ActivityNotFoundException, so the
                // code logs and shows a toast instead.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(intent)
                } else {
                    MBLoggerKit.e("${this::class.simpleName}: External browser could not be resolved!")
                    Toast.makeText(requireContext(), getString(R.string.general_error_msg), Toast.LENGTH_SHORT).show()
                }
            } else {
                MBLoggerKit.e("${this::class.simpleName}: Subscription cancellation URL is empty!")
                Toast.makeText(requireContext(), getString(R.string.general_error_msg), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Here the details title and the confirm button use the same string, and the image is the one
     * the terms-of-use case also uses.
     */
    private fun setupDeleteAccount(binding: FragmentSubscriptionCancellationBinding) {
        binding.subscriptionCancellationInfoText.text =
            getString(R.string.subscription_hints_cancel_subscriptions_delete_account_message)
        binding.subscriptionCancellationTypeDetailsTitle.text =
            getString(R.string.subscription_hints_delete_account_button)
        binding.subscriptionCancellationTypeDetailsImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                com.ixtatia.mbuikit.R.drawable.ic_subscriptions_reject
            )
        )
        binding.subscriptionCancellationTypeDetailsText.text =
            getString(R.string.subscription_hints_delete_account_message)
        binding.subscriptionCancellationConfirmButton.text =
            getString(R.string.subscription_hints_delete_account_button)
    }

    /**
     * This is the only setup that uses the delete image instead of the reject image.
     */
    private fun setupRemoveVehicleAssignment(binding: FragmentSubscriptionCancellationBinding) {
        binding.subscriptionCancellationInfoText.text =
            getString(R.string.subscription_hints_cancel_subscriptions_unassign_vehicle_message)
        binding.subscriptionCancellationTypeDetailsTitle.text =
            getString(R.string.subscription_hints_unassign_vehicle_button)
        binding.subscriptionCancellationTypeDetailsImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                com.ixtatia.mbuikit.R.drawable.ic_subscriptions_delete
            )
        )
        binding.subscriptionCancellationTypeDetailsText.text =
            getString(R.string.subscription_hints_unassign_vehicle_message)
        binding.subscriptionCancellationConfirmButton.text =
            getString(R.string.subscription_hints_unassign_vehicle_button)
    }

    private fun setupTermsOfUseCancellation(binding: FragmentSubscriptionCancellationBinding) {
        binding.subscriptionCancellationInfoText.text =
            getString(R.string.subscription_hints_cancel_subscriptions_reject_terms_of_use_message)
        binding.subscriptionCancellationTypeDetailsTitle.text =
            getString(R.string.subscription_hints_reject_terms_of_use_button)
        binding.subscriptionCancellationTypeDetailsImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                com.ixtatia.mbuikit.R.drawable.ic_subscriptions_reject
            )
        )
        binding.subscriptionCancellationTypeDetailsText.text =
            getString(R.string.subscription_hints_reject_terms_of_use_message)
        binding.subscriptionCancellationConfirmButton.text =
            getString(R.string.subscription_hints_reject_terms_of_use_button)
    }

    /**
     * Shows the same generic message as the link failures above, so the user cannot tell the two
     * error causes apart.
     */
    private fun showGenericErrorToast(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            Toast.makeText(
                requireContext(),
                getString(R.string.general_error_msg),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    companion object {
        /**
         * Factory for callers that do not use navigation; it fills arguments through the Args
         * class's toBundle, so the key matches what navArgs reads back.
         */
        fun newInstance(subscriptionCancellationType: SubscriptionCancellationType) = SubscriptionCancellationFragment()
            .apply {
                arguments = SubscriptionCancellationFragmentArgs(subscriptionCancellationType).toBundle()
            }
    }
}
