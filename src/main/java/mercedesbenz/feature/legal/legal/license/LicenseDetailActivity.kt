/*
 * Shows one library's license details on a screen with a back button. Callers launch it with the
 * intent from getStartIntent, which stores a LicenseDetail under ARG_LICENSE. createViewModel
 * passes that extra to the view model factory, and onContentBindingCreated reads it again to get
 * the toolbar title and binds the layout to the view model.
 */
package mercedesbenz.feature.legal.legal.license

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity

import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.databinding.ActivityLicenseDetailBinding

/**
 * LicenseDetailActivity class handle detail view properties
 *
 * @constructor Create empty LicenseDetailActivity
 */
class LicenseDetailActivity : MBToolbarActivity<ActivityLicenseDetailBinding, LicenseDetailViewModel>() {
    private var toolbarTitle: String = ""

    override fun onContentBindingCreated(binding: ActivityLicenseDetailBinding) {
        // A missing extra gives an empty title instead of null.
        toolbarTitle = intent.getParcelableExtra<LicenseDetail>(ARG_LICENSE)?.libraryTitle ?: ""
        with(binding) {
            model = viewModel
            // Without a lifecycle owner, data binding does not observe LiveData used in the
            // layout.
            lifecycleOwner = this@LicenseDetailActivity
        }
    }

    override fun getToolbarTitle(): String = toolbarTitle

    override fun getContentModelId(): Int = 0

    /**
     * The factory receives null if the extra is missing.
     */
    override fun createViewModel(): LicenseDetailViewModel = ViewModelProvider(
        this,
        LicenseDetailViewModelFactory(application, intent.getParcelableExtra(ARG_LICENSE))
    )[LicenseDetailViewModel::class.java]

    override fun getContentLayoutRes(): Int = R.layout.activity_license_detail

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = MBToolbarActivity.ButtonType.BACK

    companion object {
        /**
         * The key used to write the extra must match the key used by both reads.
         */
        private const val ARG_LICENSE = "arg_license"

        /**
         * Get start intent.
         */
        fun getStartIntent(context: Context, license: LicenseDetail): Intent {
            return Intent(context, LicenseDetailActivity::class.java).apply {
                putExtra(ARG_LICENSE, license)
            }
        }
    }
}
