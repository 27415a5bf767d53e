/*
 * Hosts either kind of agreement, chosen by the type extra, with CoDo as the default. On first
 * creation it puts the matching fragment into the content container. The fragments report their
 * title and outcome through the callback methods, and each outcome ends the screen with a result
 * intent that carries the type. The start intents set the type, the toolbar button and, for
 * vehicle assignments, the assignment flag.
 */
package mercedesbenz.feature.legal.tou

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.legal.tou.AgreementActivityType
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.databinding.ActivityAgreementsBinding
import mercedesbenz.feature.legal.tou.codo.CodoAgreementsFragment
import mercedesbenz.feature.legal.tou.natcon.NatconAgreementsFragment

/**
 * Shows the CoDo or the NatCon agreements and ends with their outcome: RESULT_OK when they were
 * saved, RESULT_CANCELED otherwise, and for CoDo whether the mandatory ones are accepted.
 */
class AgreementsActivity : MBToolbarActivity<ActivityAgreementsBinding, AgreementsViewModel>(), MBAgreementsCallback {

    /**
     * getToolbarTitle returns the title the fragment reported last; the title is empty until a
     * report arrives.
     */
    private var title: String = ""

    /**
     * Read from the intent on every access; a missing extra or one of another type falls back to
     * CODO.
     */
    private val type: AgreementActivityType
        get() = intent.getSerializableExtra(MBAgreementsActivity.ARG_AGREEMENTS_TYPE) as? AgreementActivityType
            ?: AgreementActivityType.CODO

    override fun createViewModel(): AgreementsViewModel =
        ViewModelProvider(this)[AgreementsViewModel::class.java]

    override fun getContentLayoutRes(): Int = R.layout.activity_agreements

    override fun getContentModelId(): Int = BR.model

    override fun getToolbarTitle(): String = title

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType =
        if (intent.getBooleanExtra(ARG_TOOLBAR_BUTTON_CLOSE, false)) {
            MBToolbarActivity.ButtonType.CLOSE
        } else {
            MBToolbarActivity.ButtonType.BACK
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment already shown, so a new one
        // is created only on first start.
        if (savedInstanceState != null) return
        when (type) {
            AgreementActivityType.CODO -> {
                // With the assignment flag, the fragment runs in completion mode and offers the
                // later option; without it, default mode with no later option.
                val isAssignment = intent.getBooleanExtra(ARG_ASSIGNMENT, false)
                showAgreements(
                    CodoAgreementsFragment.newInstance(
                        if (isAssignment) AssignmentMode.COMPLETION else AssignmentMode.DEFAULT,
                        isAssignment = isAssignment,
                        hasLaterOption = isAssignment
                    )
                )
            }
            // The locale settings are read in a coroutine, so the NatCon fragment appears only
            // after they arrive; lifecycleScope cancels the launch if the activity is destroyed
            // first.
            AgreementActivityType.NATCON -> lifecycleScope.launch {
                val settings = MBFeatureCommon.userLocaleProvider.userLocaleSettings()
                showAgreements(NatconAgreementsFragment.newInstance(settings.countryCode, settings.locale.format()))
            }
        }
    }

    private fun showAgreements(fragment: BaseAgreementsFragment<*, *>) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_container, fragment)
            .commit()
    }

    override fun onCodoUpdated(mandatoryAccepted: Boolean) = finishWith(Activity.RESULT_OK, mandatoryAccepted)

    override fun onCodoCancelled(mandatoryAccepted: Boolean) = finishWith(Activity.RESULT_CANCELED, mandatoryAccepted)

    override fun onNatconUpdated() = finishWith(Activity.RESULT_OK, null)

    override fun onNatconCancelled() = finishWith(Activity.RESULT_CANCELED, null)

    override fun onUpdateAgreementsTitle(title: String) {
        this.title = title
        updateTitle(title)
    }

    private fun finishWith(resultCode: Int, mandatoryAccepted: Boolean?) {
        val data = Intent().putExtra(MBAgreementsActivity.ARG_AGREEMENTS_TYPE, type)
        // Only CoDo outcomes add the mandatory flag; NatCon passes null, so its result carries
        // just the type.
        mandatoryAccepted?.let { data.putExtra(MBAgreementsActivity.ARG_MANDATORY_ACCEPTED, it) }
        setResult(resultCode, data)
        finish()
    }

    companion object {
        private const val ARG_TOOLBAR_BUTTON_CLOSE = "arg.agreements.toolbar.close"
        private const val ARG_ASSIGNMENT = "arg.agreements.assignment"

        fun getStartIntent(context: Context, type: AgreementActivityType, toolbarButtonClose: Boolean): Intent =
            Intent(context, AgreementsActivity::class.java)
                .putExtra(MBAgreementsActivity.ARG_AGREEMENTS_TYPE, type)
                .putExtra(ARG_TOOLBAR_BUTTON_CLOSE, toolbarButtonClose)

        /**
         * The CoDo agreements of a vehicle assignment: they may be postponed, and the assignment
         * is cancelled when they are.
         */
        fun getStartIntentForAssignment(context: Context): Intent =
            getStartIntent(context, AgreementActivityType.CODO, false).putExtra(ARG_ASSIGNMENT, true)
    }
}
