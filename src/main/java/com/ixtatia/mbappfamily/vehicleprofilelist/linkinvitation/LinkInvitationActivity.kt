/*
 * Hosts the two-step link invitation flow in one container. It opens with the contact-entry
 * fragment for a vehicle. When a fragment reports through LinkInvitationCallback, it swaps in the
 * completion fragment or closes. Callers build the launch intent with getStartIntent, and onCreate
 * reads those extras back. Each step replaces the previous one without a back-stack entry, so the
 * container holds one step fragment at a time.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityLinkInvitationBinding
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationCompleteFragment
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactFragment
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity

class LinkInvitationActivity :
    MBToolbarActivity<ActivityLinkInvitationBinding, LinkInvitationViewModel>(),
    LinkInvitationCallback {

    companion object {
        const val ARG_FIN_OR_VIN = "ARG_FIN_OR_VIN"
        const val ARG_CORRELATION_ID = "ARG_CORRELATION_ID"

        /**
         * Both extras are read back in onCreate, where a missing one becomes an empty string.
         */
        fun getStartIntent(context: Context, finOrVin: String, correlationId: String): Intent {

            return Intent(context, LinkInvitationActivity::class.java).apply {
                putExtra(ARG_FIN_OR_VIN, finOrVin)
                putExtra(ARG_CORRELATION_ID, correlationId)
            }
        }
    }

    private val containerId: Int by lazy {
        R.id.container
    }

    override fun getToolbarTitle(): String = toolbarTitleText

    private val toolbarTitleText: String by lazy {
        getString(R.string.link_invitation_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // current step itself, and replacing it here would send the user back to contact entry.
        if (savedInstanceState == null) {
            val finOrVin = intent?.getStringExtra(ARG_FIN_OR_VIN) ?: ""
            val correlationId = intent?.getStringExtra(ARG_CORRELATION_ID) ?: ""
            showFragment(
                InvitationEnterContactFragment.getInstance(finOrVin, correlationId),
                InvitationEnterContactFragment::class.java.simpleName
            )
        }
    }

    /**
     * The fragment's class simple name is used as the tag. No back-stack entry is added, and
     * commit() schedules the transaction rather than running it at once.
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment, tag).commit()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_link_invitation
    }

    override fun getContentModelId(): Int {
        return BR.model
    }

    override fun createViewModel(): LinkInvitationViewModel {
        return LinkInvitationViewModel()
    }

    override fun getInitialStartButtonType(): ButtonType {
        return ButtonType.CANCEL
    }

    /**
     * The contact-entry fragment calls this once an invitation is sent, passing the contact that
     * the completion step displays.
     */
    override fun onShowCompletion(contact: String) {
        showFragment(
            InvitationCompleteFragment.getInstance(contact),
            InvitationCompleteFragment::class.java.simpleName
        )
    }

    override fun onFinish() {
        finish()
    }
}
