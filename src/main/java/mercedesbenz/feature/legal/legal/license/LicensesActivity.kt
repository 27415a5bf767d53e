/*
 * Screen that lists open source licences under a toolbar with a back button. Its model is built
 * through a factory that supplies an asset service for the licences asset type and a string
 * provider over this activity's resources. Selecting an item comes back from the model as an
 * event, and the activity then opens the detail screen for that licence.
 */
package mercedesbenz.feature.legal.legal.license

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import mercedesbenz.feature.common.assets.AssetSubType
import mercedesbenz.feature.common.assets.MBAppFamilyAssetManager
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.databinding.ActivityLicensesBinding

/**
 * The list of open source licences, opened from the legal menu.
 */
class LicensesActivity : MBToolbarActivity<ActivityLicensesBinding, LicensesViewModel>() {

    override fun createViewModel(): LicensesViewModel {
        // A factory is needed because LicensesViewModel takes constructor arguments;
        // ViewModelProvider keeps one instance per activity, so the initializer runs only when no
        // instance exists yet.
        val factory = viewModelFactory {
            initializer {
                LicensesViewModel(
                    MBAppFamilyAssetManager.createAssetService(application, AssetSubType.LICENSES),
                    AndroidStringProvider(resources)
                )
            }
        }
        return ViewModelProvider(this, factory)[LicensesViewModel::class.java]
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_licenses

    override fun getContentModelId(): Int = BR.model

    override fun getToolbarTitle(): String = getString(R.string.legal_foss_title)

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = MBToolbarActivity.ButtonType.BACK

    override fun onContentBindingCreated(binding: ActivityLicensesBinding) {
        viewModel.showLicenseEvent.observe(this, LiveEventObserver {
            startActivity(LicenseDetailActivity.getStartIntent(this, it))
        })
    }
}
