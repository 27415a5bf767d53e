/*
 * Support-feedback screen with a back button in the toolbar, bound through data binding to an
 * empty view model. The toolbar title comes from a string resource during onCreate, before the
 * base class runs its own setup. startActivity opens it from any activity without extras.
 */
package com.ixtatia.ris.remoteparking.rating

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.ris.remoteparking.BR
import com.ixtatia.ris.remoteparking.R
import com.ixtatia.ris.remoteparking.databinding.ActivityInappRatingSupportFeedbackBinding

class InAppRatingSupportFeedbackActivity :
        MBToolbarActivity<ActivityInappRatingSupportFeedbackBinding, InAppRatingSupportFeedbackViewModel>(){

    private var toolbarTitle: String = ""

    override fun getToolbarTitle(): String {
        return toolbarTitle
    }

    override fun getInitialStartButtonType(): ButtonType =
        ButtonType.BACK

    override fun getContentLayoutRes(): Int =
        R.layout.activity_inapp_rating_support_feedback

    override fun getContentModelId(): Int =
        BR.viewModel

    /**
     * ViewModelProviders returns the same instance across configuration changes of this activity.
     */
    override fun createViewModel() = ViewModelProviders.of(this).get(InAppRatingSupportFeedbackViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Resources are not usable before the activity is attached, so the title is read here,
        // ahead of super.onCreate.
        toolbarTitle = resources.getString(R.string.app_rating_support_feedback_title)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras and starts it from the given activity.
         */
        fun startActivity(activity: Activity){
            Intent(activity, InAppRatingSupportFeedbackActivity::class.java).apply {
                activity.startActivity(this)
            }
        }
    }
}
