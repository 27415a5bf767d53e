package mercedesbenz.feature.legal.tou

import android.content.Context
import android.content.Intent

import mercedesbenz.feature.common.legal.tou.AgreementActivityType

/**
 * Public entry point that forwards to AgreementsActivity, so callers never reference that activity
 * directly.
 */
object MBAgreementsActivity {
    /**
     * The keys are matched by string value wherever the extras are read, so changing them breaks
     * existing readers.
     */
    const val ARG_AGREEMENTS_TYPE = "arg.result.agreements.type"
    const val ARG_MANDATORY_ACCEPTED = "arg.result.agreements.mandatory.accepted"

    /**
     * Returns an intent to start the agreements activity for the chosen [AgreementActivityType].
     *
     * @param context a context for creating the intent, e.g. the current activity
     * @param type the type of agreements to show
     * @param toolbarButtonClose whether the toolbar shows a close button
     */
    fun getStartIntent(
        context: Context,
        type: AgreementActivityType,
        toolbarButtonClose: Boolean = false
    ): Intent {
        return AgreementsActivity.getStartIntent(context, type, toolbarButtonClose)
    }

    /**
     * Returns an intent to start the agreements activity for assignment.
     *
     * @param context a context for creating the intent, e.g. the current activity
     */
    fun getStartIntentForAssignment(context: Context): Intent {
        return AgreementsActivity.getStartIntentForAssignment(context)
    }
}
