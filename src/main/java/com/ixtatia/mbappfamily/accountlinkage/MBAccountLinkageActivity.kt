/*
 * Hosts the account linkage flow for one vehicle, identified by the FIN or VIN string in the start
 * intent, and swaps its screens as fragments in a single content container. The companion's entry
 * points all build the same start intent, and the extras they set decide which first screen
 * showInitialScreenState picks once the content binding exists. Child fragments report back
 * through the AccountLinkageCallback methods. The view model raises link, connected and data
 * service events, which the activity observes from onCreate to start a link out or show a result
 * screen. Intents with a data URI, at launch or via onNewIntent, go to the view model as deep
 * links.
 */
package com.ixtatia.mbappfamily.accountlinkage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentFragment
import com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailFragment
import com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewFragment
import com.ixtatia.mbappfamily.accountlinkage.result.AccountLinkageResultFragment
import com.ixtatia.mbappfamily.accountlinkage.types.AccountTypesOverviewFragment
import com.ixtatia.mbappfamily.databinding.ActivityAccountLinkageBinding
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.utils.LinkOut
import mercedesbenz.feature.common.utils.extensions.isResolvable

class MBAccountLinkageActivity :
    MBToolbarActivity<ActivityAccountLinkageBinding, AccountLinkageViewModel>(), AccountLinkageCallback {

    companion object {
        /**
         * Extra keys: getStartIntent writes them into the activity intent, and createViewModel,
         * showInitialScreenState and the onShow callbacks read them back.
         */
        const val ARG_FIN_OR_VIN: String = "arg.linkage.fin.or.vin"
        const val ARG_ACCOUNT_LINKAGE: String = "arg.linkage.account.linkage"
        const val ARG_TYPE: String = "arg.linkage.type"
        const val ARG_SERVICE_ID: String = "arg.linkage.service.id"
        const val ARG_PREREQUISITES: String = "arg.linkage.prerequisites"
        const val ARG_CONSENT_REQUIRED: String = "arg.linkage.consent.required"
        const val ARG_TITLE: String = "arg.linkage.title"

        /**
         * Every public entry point funnels through here and passes only the arguments it needs, so
         * the rest keep their defaults. For example, showAccountGroups sends a null type, no
         * service id, no prerequisites and consentRequired false.
         */
        private fun show(
            context: Context,
            finOrVin: String,
            type: AccountType? = null,
            serviceId: Int? = null,
            title: String? = null,
            prerequisites: List<Prerequisite>? = null,
            consentRequired: Boolean = false,
        ) {
            val intent = getStartIntent(context, finOrVin, type, serviceId, title, prerequisites, consentRequired)
            context.startActivity(intent)
        }

        fun showAccountGroups(context: Context, finOrVin: String) {
            show(
                context = context,
                finOrVin = finOrVin,
            )
        }

        fun showForType(context: Context, finOrVin: String, type: AccountType?) {
            show(
                context = context,
                finOrVin = finOrVin,
                type = type,
            )
        }

        /**
         * ARG_TYPE and ARG_TITLE are written even when null, but the service id and prerequisites
         * are only put when non-null. showInitialScreenState uses hasExtra(ARG_SERVICE_ID) to tell
         * a service start from an account-group start, so a missing id has to stay absent rather
         * than be stored as 0.
         */
        fun getStartIntent(
            context: Context,
            finOrVin: String,
            type: AccountType?,
            serviceId: Int?,
            title: String?,
            prerequisites: List<Prerequisite>?,
            consentRequired: Boolean,
        ): Intent {
            return Intent(context, MBAccountLinkageActivity::class.java).also { intent ->
                intent.putExtra(ARG_FIN_OR_VIN, finOrVin)
                intent.putExtra(ARG_TYPE, type)
                serviceId?.let { intent.putExtra(ARG_SERVICE_ID, it) }
                intent.putExtra(ARG_TITLE, title)
                // The list is copied into an ArrayList because putParcelableArrayListExtra only
                // accepts that type.
                prerequisites?.let { intent.putParcelableArrayListExtra(ARG_PREREQUISITES, ArrayList(it)) }
                intent.putExtra(ARG_CONSENT_REQUIRED, consentRequired)
            }
        }

        fun showForService(context: Context, finOrVin: String, serviceId: Int) {
            show(
                context = context,
                finOrVin = finOrVin,
                serviceId = serviceId,
            )
        }

        /**
         * The only entry point that sets consentRequired, which makes the consent screen the first
         * screen. Null prerequisites are read back later as an empty list.
         */
        fun showWithConsent(
            context: Context,
            finOrVin: String,
            serviceId: Int,
            prerequisites: List<Prerequisite>?,
        ) {
            show(
                context = context,
                finOrVin = finOrVin,
                serviceId = serviceId,
                prerequisites = prerequisites,
                consentRequired = true,
            )
        }
    }

    /**
     * Read by getToolbarTitle. Each show method sets it before committing its fragment, and
     * onAccountGroupShown overwrites it.
     */
    private var toolbarTitle: String = ""

    override fun createViewModel(): AccountLinkageViewModel {
        // A missing FIN or VIN extra becomes an empty string for the factory.
        // showInitialScreenState returns early in that case, so no screen is shown.
        return ViewModelProvider(this, AccountLinkageViewModelFactory(this, intent.getStringExtra(ARG_FIN_OR_VIN).orEmpty()))
            .get(AccountLinkageViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers use the activity as lifecycle owner, so they are tied to its lifecycle and
        // are set up once per created activity.
        with(viewModel) {
            linkAccountEvent.observe(this@MBAccountLinkageActivity, onLinkAccountEvent())
            accountConnectedEvent.observe(this@MBAccountLinkageActivity, onAccountConnectedEvent())
            vodafoneDataServiceConnectedEvent.observe(
                this@MBAccountLinkageActivity, onVodafoneDataServiceConnectedEvent()
            )
        }
        // The launch intent may itself be a deep link, so it takes the same path as intents that
        // arrive later through onNewIntent.
        handleNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNewIntent(intent)
    }

    override fun getContentModelId(): Int {
        return BR.model
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_account_linkage
    }

    override fun onContentBindingCreated(binding: ActivityAccountLinkageBinding) {
        super.onContentBindingCreated(binding)
        // The first screen is chosen only here, because the show methods replace into
        // contentBinding.contentContainer, which exists only after the binding is created.
        showInitialScreenState()
    }

    override fun getToolbarTitle(): String {
        return toolbarTitle
    }

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType {
        // Compares against the current back stack count: 0 gives CLOSE, and 1 or more gives BACK.
        if (supportFragmentManager.backStackEntryCount > 0) {
            return MBToolbarActivity.ButtonType.BACK
        }
        return MBToolbarActivity.ButtonType.CLOSE
    }

    override fun getInitialEndButtonIconRes(): Int {
        return R.drawable.ic_help
    }

    /**
     * The first screen is on the back stack too: back from it closes the linkage instead of leaving
     * an empty screen.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) finish() else super.onBackPressed()
    }

    override fun onEndButtonClicked() {
        // The help icon from getInitialEndButtonIconRes opens this dialog. The phone number comes
        // from a string resource, and showInfoHelp prefixes it with tel:.
        showInfoHelp(
            title = R.string.AM_INFO_DATA_EXTENSION,
            text = R.string.AM_INFO_DATA_EXTENSION_INFO,
            label = R.string.AM_INFO_DATA_EXTENSION_CALL_LABEL,
            uri = getString(R.string.AM_INFO_DATA_EXTENSION_CALL_NUMBER)
        )
    }

    /**
     * Tells what the account linkage does; the button calls the given number.
     */
    private fun showInfoHelp(@StringRes title: Int, @StringRes text: Int, @StringRes label: Int, uri: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(text)
            .setPositiveButton(label) { _, _ ->
                val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$uri"))
                // The dial intent is only started when some app can resolve it; otherwise the
                // button just dismisses the dialog.
                if (dialIntent.isResolvable(this)) startActivity(dialIntent)
            }
            .setNegativeButton(R.string.general_cancel, null)
            .show()
    }

    override fun onConnectAccount(linkage: AccountLinkage?, url: String) {
        // Passes the possibly null linkage and the connect URL straight to the view model.
        viewModel.connectAccount(linkage, url)
    }

    override fun onAccountDetailsShown(linkage: AccountLinkage) {
    }

    override fun onAccountGroupShown(group: AccountLinkageGroup) {
        // Only the stored title changes here; the SDK's groups carry their own names.
        toolbarTitle = group.name
    }

    override fun onAccountRemoved(linkage: AccountLinkage) {
    }

    /**
     * Closes the whole activity, whatever fragments are on the back stack.
     */
    override fun onFinishLinkage() {
        finish()
    }

    // Deep link callbacks carry the result of the data service connection as query parameter.
    private fun handleNewIntent(intent: Intent) {
        // Intents without a data URI are ignored, including those built by getStartIntent, which
        // never sets data.
        val data = intent.data ?: return
        viewModel.handleUriDeepLink(data.toString())
    }

    /**
     * Order of checks: consent first, then type, then service id, then account groups. For
     * example, showWithConsent(ctx, vin, 7, null) shows consent for service 7 with an empty
     * prerequisite list, while showForService(ctx, vin, 7) has no type but has the id extra, so it
     * shows the overview for service 7. Nothing is added when the fragment manager already holds
     * fragments, so fragments restored after recreation are not stacked under a new first screen.
     */
    private fun showInitialScreenState() {
        val finOrVin = intent.getStringExtra(ARG_FIN_OR_VIN) ?: return
        val consentRequired = intent.getBooleanExtra(ARG_CONSENT_REQUIRED, false)
        if (consentRequired && supportFragmentManager.fragments.none()) {
            // Falls back to 0 if the extra is missing; showWithConsent always sets it.
            val serviceId = intent.getIntExtra(ARG_SERVICE_ID, 0)
            val prerequisites = intent.getParcelableArrayListExtra<Prerequisite>(ARG_PREREQUISITES)
                ?: arrayListOf()
            showConsent(finOrVin, serviceId, prerequisites)
        } else if (supportFragmentManager.fragments.none()) {
            // The as? cast turns a missing extra, or one of another type, into null, so the
            // service id or account-groups branch runs instead.
            val type = intent.getSerializableExtra(ARG_TYPE) as? AccountType
            if (type == null) {
                when {
                    intent.hasExtra(ARG_SERVICE_ID) -> {
                        // Show overview for the specific service
                        showOverview(finOrVin, intent.getIntExtra(ARG_SERVICE_ID, 0))
                    }
                    else -> {
                        // Show account groups when neither a type nor a service is given
                        showAccountTypes(finOrVin)
                    }
                }
            } else {
                showOverview(finOrVin, type)
            }
        }
    }

    private fun showAccountTypes(finOrVin: String) {
        toolbarTitle = getString(R.string.AM_CONNECT_CO_ACCOUNT_BUS_INTRO_HEADER)
        // Every animated screen goes on the back stack, so back returns to the previous screen;
        // the first one is the single entry onBackPressed checks for.
        showFragmentAnimated(AccountTypesOverviewFragment.newInstance(finOrVin, viewModel.getRedirectUri()), addToBackStack = true)
    }

    private fun showOverview(finOrVin: String, group: AccountLinkageGroup) {
        toolbarTitle = group.name
        // The overview gets the group, the type or the service id, depending on the overload.
        showFragmentAnimated(
            ProviderOverviewFragment.newInstance(finOrVin, viewModel.getRedirectUri(), group = group),
            addToBackStack = true
        )
    }

    private fun showOverview(finOrVin: String, type: AccountType) {
        // Derived from the type's toString: "SAMPLE" becomes "Sample". Only the first character is
        // upper-cased, and underscores stay.
        toolbarTitle = type.toString().lowercase().replaceFirstChar { it.titlecase() }
        showFragmentAnimated(
            ProviderOverviewFragment.newInstance(finOrVin, viewModel.getRedirectUri(), type = type),
            addToBackStack = true
        )
    }

    /**
     * The single id is wrapped in a list because the overview takes a list of service ids.
     */
    private fun showOverview(finOrVin: String, serviceId: Int) {
        toolbarTitle = getString(R.string.AM_CONNECT_CO_ACCOUNT_BUS_INTRO_HEADER)
        showFragmentAnimated(
            ProviderOverviewFragment.newInstance(finOrVin, viewModel.getRedirectUri(), serviceIds = listOf(serviceId)),
            addToBackStack = true
        )
    }

    private fun showDetails(finOrVin: String, linkage: AccountLinkage) {
        toolbarTitle = linkage.vendorDisplayName
        showFragmentAnimated(
            AccountDetailFragment.newInstance(finOrVin, linkage),
            addToBackStack = true
        )
    }

    /**
     * Result screens replace the current fragment without animation and without a back stack
     * entry. The empty title leaves the toolbar blank.
     */
    private fun showResult(linkage: AccountLinkage?, name: String, isSuccessful: Boolean) {
        toolbarTitle = ""
        showFragment(AccountLinkageResultFragment.newInstance(linkage, name, isSuccessful))
    }

    /**
     * Like a result screen, the consent screen is committed without a back stack entry.
     */
    private fun showConsent(finOrVin: String, serviceId: Int, prerequisites: List<Prerequisite>) {
        toolbarTitle = getString(R.string.AM_CONSENT_HEADER)
        showFragment(AccountLinkageConsentFragment.newInstance(finOrVin, serviceId, prerequisites))
    }

    override fun onShowAccountDetails(linkage: AccountLinkage) {
        // Reads the FIN or VIN from the activity intent again; if it is missing, the request is
        // dropped.
        val finOrVin = intent.getStringExtra(ARG_FIN_OR_VIN) ?: return
        showDetails(finOrVin, linkage)
    }

    override fun onShowAccountGroup(group: AccountLinkageGroup) {
        val finOrVin = intent.getStringExtra(ARG_FIN_OR_VIN) ?: return
        showOverview(finOrVin, group)
    }

    override fun onTypeOverviewShown() {
    }

    override fun onConsentShown() {
    }

    override fun onSuccessShown(linkage: AccountLinkage?) {
    }

    override fun onVodafoneResultShown() {
    }

    private fun showVodafoneDataServiceResult(successful: Boolean) {
        // Success and failure differ only in the header string used as the result name, and there
        // is no linkage to show.
        val name = if (successful) {
            getString(R.string.AM_CONNECT_CO_ACCOUNT_DES_SUCCESS_HEADER)
        } else {
            getString(R.string.AM_CONNECT_CO_ACCOUNT_DES_ERROR_HEADER)
        }
        showResult(null, name, isSuccessful = successful)
    }

    private fun showFragment(fragment: Fragment) {
        // Uses commit(), which throws if called after the activity has saved its state, so this
        // must run while the activity is still active.
        supportFragmentManager.beginTransaction()
            .replace(contentBinding.contentContainer.id, fragment)
            .commit()
    }

    private fun showFragmentAnimated(fragment: Fragment, addToBackStack: Boolean) {
        // Committed with commitAllowingStateLoss, so a transaction raised by an event after state
        // is saved does not throw, though it may be lost on restore.
        supportFragmentManager.beginTransaction().apply {
            if (addToBackStack) {
                // fragment.tag is null for a fragment that is not yet added, so the entry is
                // unnamed. Only the entry count matters to onBackPressed and
                // getInitialStartButtonType.
                addToBackStack(fragment.tag)
            }
            // The four fades are enter, exit, and the pop enter and pop exit used when going back.
            setCustomAnimations(
                R.anim.anim_fade_in,
                R.anim.anim_fade_out,
                R.anim.anim_fade_in,
                R.anim.anim_fade_out
            )
            replace(contentBinding.contentContainer.id, fragment)
        }.commitAllowingStateLoss()
    }

    private fun getLinkOutMethod(): LinkOut.Method {
        // Below API 29 every account type opens in custom tabs. From 29 on, they open in the app
        // that handles the link (the SDK's account types have no insurance, which kept the tabs).
        if (Build.VERSION.SDK_INT < 29) {
            return LinkOut.Method.CUSTOM_TAB
        }
        return LinkOut.Method.EXTERNAL
    }

    private fun onAccountConnectedEvent(): LiveEventObserver<AccountLinkageViewModel.AccountConnectedEvent> {
        // The result name falls back to the linkage's vendor display name, then to an empty string
        // when both are null.
        return LiveEventObserver { event ->
            showResult(event.linkage, event.name ?: event.linkage?.vendorDisplayName.orEmpty(), event.isSuccessful)
        }
    }

    private fun onLinkAccountEvent(): LiveEventObserver<AccountLinkageViewModel.LinkAccountEvent> {
        // The event's URI is opened through LinkOut with the method getLinkOutMethod picks for the
        // running API level.
        return LiveEventObserver { event ->
            startActivity(LinkOut(event.uri, getLinkOutMethod()).intent)
        }
    }

    private fun onVodafoneDataServiceConnectedEvent(): LiveEventObserver<AccountLinkageViewModel.VodafoneDataServiceConnectedEvent> {
        // The event's flag selects the success or the error result screen.
        return LiveEventObserver { event ->
            showVodafoneDataServiceResult(event.successful)
        }
    }
}
