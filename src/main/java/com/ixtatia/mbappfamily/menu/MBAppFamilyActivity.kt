/*
 * On creation the activity builds MBAppFamilyViewModel, binds the layout, sets up the toolbar and
 * the event observers, and hands any pending universal deep link to the view model with a
 * navigator bound to this activity. The garage and profile icons are rebuilt whenever their
 * LiveData changes. The profile's account linkage entry is registered again when either its
 * availability or the selected vehicle changes. Back stack changes reach subclasses through
 * onFragmentChange. A logout, started from the profile and finished by the view model, restarts
 * the app from its launch intent.
 */
package com.ixtatia.mbappfamily.menu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityMbAppFamilyBinding
import com.ixtatia.mbappfamily.menu.navigation.UniversalDeepLinkNavigatorImpl
import com.ixtatia.mbappfamily.menu.toolbar.GarageIcon
import com.ixtatia.mbappfamily.menu.toolbar.LegalToolbarIcon
import com.ixtatia.mbappfamily.menu.toolbar.ProfileIcon
import com.ixtatia.mbappfamily.profile.configuration.CustomContentManager
import com.ixtatia.mbappfamily.profile.configuration.CustomProfileEntry
import com.ixtatia.mbappfamily.profile.presentation.ui.ProfileActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import mercedesbenz.feature.misc.MBFeatureMisc

/**
 * The app's main screen in the app family: a toolbar with the garage, profile and legal icons
 * above the app's own content in content_container. It handles the universal deep link the app
 * was started with and tells subclasses which fragment the content shows.
 */
open class MBAppFamilyActivity : AppCompatActivity() {

    /**
     * The icon tags let each observer remove the old icon before adding the new one. The account
     * linkage entry is registered under the same tag every time.
     */
    private companion object {
        const val TAG_GARAGE_ICON = "toolbar.icon.garage"
        const val TAG_PROFILE_ICON = "toolbar.icon.profile"
        const val TAG_LEGAL_ICON = "toolbar.icon.legal"
        const val TAG_ACCOUNT_LINKAGE_ENTRY = "profile.entry.accountlinkage"
        /**
         * All deep link message dialogs share this one tag.
         */
        const val DIALOG_TAG_DEEP_LINK = "dialog.deeplink"
    }

    /**
     * This is set in onCreate, so reading either property earlier throws. Subclasses can read both
     * properties but cannot replace them.
     */
    lateinit var appFamilyBinding: ActivityMbAppFamilyBinding
        private set

    lateinit var appFamilyViewModel: MBAppFamilyViewModel
        private set

    /**
     * Screens opened by a deep link report back here; the content is then shown again as it was.
     */
    private val showInitialContentStateActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * The profile ends with RESULT_OK when the user logged out there.
     */
    private val profileActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) appFamilyViewModel.logout()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created first because the binding, the toolbar observers and the deep
        // link handling below all use it.
        appFamilyViewModel = ViewModelProvider(this, MBAppFamilyViewModelFactory(application))[MBAppFamilyViewModel::class.java]
        appFamilyBinding = DataBindingUtil.setContentView(this, R.layout.activity_mb_app_family)
        appFamilyBinding.model = appFamilyViewModel
        // The lifecycle owner lets the layout's bindings follow the view model's LiveData.
        appFamilyBinding.lifecycleOwner = this

        setUpToolbar()
        observeEvents()
        // Only back stack changes notify subclasses. Replacing a fragment without touching the
        // back stack does not.
        supportFragmentManager.addOnBackStackChangedListener { notifyFragmentChange() }

        // The pending link may be null. The view model passes itself as the processing callback,
        // so outcomes arrive as the events observed in observeEvents.
        appFamilyViewModel.handleUniversalDeepLink(
            MBFeatureMisc.universalDeepLinkInteractor().pending,
            UniversalDeepLinkNavigatorImpl(this, showInitialContentStateActivityLauncher)
        )
    }

    /**
     * The profile icon is read again whenever the screen comes back, as messages are read elsewhere.
     */
    override fun onResume() {
        super.onResume()
        // This also reloads the unread message count, since both values feed the same profile
        // icon.
        appFamilyViewModel.loadProfilePicture()
    }

    /**
     * Called when the fragment in content_container changes, with the name of the back stack
     * entry on top (null when the stack is empty).
     */
    open fun onFragmentChange(fragment: Fragment, name: String?) = Unit

    private fun notifyFragmentChange() {
        // Nothing is reported while the container holds no fragment.
        val fragment = supportFragmentManager.findFragmentById(R.id.content_container) ?: return
        val count = supportFragmentManager.backStackEntryCount
        // With three entries, the entry at index 2 supplies the name. An empty stack gives null.
        val name = if (count > 0) supportFragmentManager.getBackStackEntryAt(count - 1).name else null
        onFragmentChange(fragment, name)
    }

    private fun setUpToolbar() {
        val toolbar = appFamilyBinding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The legal icon does not depend on data, so it is added once. The garage and profile
        // icons are replaced on every update.
        toolbar.addToolbarIcon(LegalToolbarIcon(this), TAG_LEGAL_ICON)
        appFamilyViewModel.garageIconData.observe(this) { data ->
            toolbar.removeToolbarIcon(TAG_GARAGE_ICON)
            // Inserting at position 0 keeps the garage icon first after each rebuild.
            toolbar.addToolbarIcon(GarageIcon(this, data), TAG_GARAGE_ICON, 0)
        }
        appFamilyViewModel.profileIconData.observe(this) { data ->
            toolbar.removeToolbarIcon(TAG_PROFILE_ICON)
            // The profile icon gets profileActivityLauncher, so a logout inside the profile comes
            // back to this activity's result callback.
            toolbar.addToolbarIcon(ProfileIcon(this, data.imageBytes, data.unreadMessages, profileActivityLauncher), TAG_PROFILE_ICON)
        }
        // Both observers register the entry because it depends on both values. Each registration
        // reads the current value of each.
        appFamilyViewModel.accountLinkageAvailable.observe(this) { registerAccountLinkageEntry() }
        appFamilyViewModel.vehicleInfo.observe(this) { registerAccountLinkageEntry() }
    }

    /**
     * The profile's account linkage card, for the selected vehicle where the feature is available.
     */
    private fun registerAccountLinkageEntry() {
        // With no selected vehicle, finOrVin is null. The entry is then registered hidden, with an
        // empty target.
        val finOrVin = appFamilyViewModel.vehicleInfo.value
        CustomContentManager.registerCustomEntry(
            CustomProfileEntry.CustomIntentProfileEntry(
                text = getString(R.string.menu_account_linkage),
                icon = requireNotNull(getDrawable(R.drawable.ic_link)),
                tag = TAG_ACCOUNT_LINKAGE_ENTRY,
                showEntry = appFamilyViewModel.accountLinkageAvailable.value == true && !finOrVin.isNullOrEmpty(),
                trackingLinkName = "",
                target = AccountLinkageProfileEntry(finOrVin.orEmpty())
            )
        )
    }

    private fun observeEvents() {
        appFamilyViewModel.profileClickedEvent.observe(this, LiveEventObserver {
            profileActivityLauncher.launch(Intent(this, ProfileActivity::class.java))
        })
        appFamilyViewModel.loggedOutEvent.observe(this, LiveEventObserver {
            // The launch intent may be null, in which case the activity only finishes. NEW_TASK
            // together with CLEAR_TASK replaces the whole task, so the app starts again from its
            // launch activity.
            packageManager.getLaunchIntentForPackage(packageName)?.let {
                startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            finish()
        })
        appFamilyViewModel.brokenDeepLinkEvent.observe(this, LiveEventObserver { message -> showMessage(message) })
        appFamilyViewModel.userMismatchEvent.observe(this, LiveEventObserver {
            showMessage(getString(R.string.deeplink_user_mismatch))
        })
        appFamilyViewModel.qrAssignmentNotPossibleEvent.observe(this, LiveEventObserver {
            showMessage(getString(R.string.deeplink_qr_assignment_not_possible))
        })
    }

    private fun showMessage(message: String) {
        // Every message uses the same tag and a single OK button.
        MBDialogFragment.Builder()
            .withMessage(message)
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .show(supportFragmentManager, DIALOG_TAG_DEEP_LINK)
    }
}
