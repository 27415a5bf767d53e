package mercedesbenz.feature.legal.tou.newversion

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbuikit.components.activities.MBToolbarActivity

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.databinding.ActivityNewVersionAgreementsBinding

/**
 * Activity control screen for handling of agreements newVersions.
 */
@InternalSdkUsage
class NewVersionAgreementsActivity :
    MBToolbarActivity<ActivityNewVersionAgreementsBinding, NewVersionAgreementsViewModel>(),
    NewVersionAgreementsCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getToolbarTitle(): String =
        getString(R.string.new_version_agreements_title)

    override fun getContentLayoutRes(): Int =
        R.layout.activity_new_version_agreements

    override fun getContentModelId(): Int =
        BR.model

    /**
     * The view model is scoped to this activity, so it is kept across configuration changes. Its
     * factory is built from the application.
     */
    override fun createViewModel() =
        ViewModelProvider(this,
            NewVersionAgreementsStepsViewModelFactory(getApplication()))
            .get(NewVersionAgreementsViewModel::class.java)


    /**
     * There is no start button, so the toolbar offers no way out of the flow.
     */
    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType =
        MBToolbarActivity.ButtonType.NONE

    override fun getInitialEndButtonIconRes(): Int =
        R.drawable.ic_mb_help

    override fun onEndButtonClicked() {
        viewModel.onInfoClick()
    }

    //region NAVIGATION

    override fun onBackPressed() {
        // Back press goes to the view model and never calls super, so it does not close the
        // activity here. The activity only closes through onNewVersionFinished.
        viewModel.onBackPress()
    }

    //endregion

    //region CALLBACK

    /**
     * Callback that the new version agreements fragment is shown.
     */
    override fun onNewVersionAgreementsShown() {
        // The fragment calls this on every resume, including when returning from a PDF viewer.
        viewModel.onNewVersionAgreementsShown()
    }

    /**
     * New version agreements fragment callback, that the flow is closed and the activity can finish.
     */
    override fun onNewVersionFinished() {
        // The pick fragment calls this after the agreements are finished, or when the error
        // dialog's OK is tapped.
        finish()
    }

    //endregion


    companion object {

        /**
         * Function to get intent for starting the agreements activity
         * which will be shown after user login when a new version has to be accepted again.
         *
         * @return Intent for the start
         */
        fun getStartIntent(context: Context) =
            Intent(context, NewVersionAgreementsActivity::class.java)

    }
}
