package featureflag.ui

import com.ixtatia.mbreachmekit.presentation.featureflag.ui.FeatureFlagsActivity

class FeatureFlagsCloseLambda(
    private val activity: FeatureFlagsActivity
) : () -> Unit {
    /**
     * The status is updated before finish() so it is set by the time the activity closes.
     */
    override fun invoke() {
        activity.updateResultStatus()
        activity.finish()
    }
}
