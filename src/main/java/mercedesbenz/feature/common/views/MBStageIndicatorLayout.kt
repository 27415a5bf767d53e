/*
 * Shows a StageConfig in one call. setStageConfig writes the headline, hands the count and the
 * selected stage to the MBStageIndicatorView bars, and formats the progress subtitle. It then
 * shows or hides the bars and the subtitle together.
 */
package mercedesbenz.feature.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbappfamily.feature.common.R
import com.ixtatia.mbappfamily.feature.common.databinding.ViewStageIndicatorBinding
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.vehiclestage.StageConfig

/**
 * Headline and stage bars of a multi-step flow, set from a [StageConfig]; the subtitle tells the
 * current stage.
 */
@InternalSdkUsage
class MBStageIndicatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewStageIndicatorBinding.inflate(LayoutInflater.from(context), this)

    fun setStageConfig(stageConfig: StageConfig?) {
        // A null config shows as EMPTY: an empty headline, zero stages, and hidden bars and
        // subtitle.
        val config = stageConfig ?: StageConfig.EMPTY
        binding.tvHeadline.text = config.stageText
        binding.viewStages.stages = config.stages
        binding.viewStages.selectedStage = config.selectedStage
        // The selected stage is passed before the count, matching the string's placeholders.
        // RegistrationStage.Summary, for example, passes 4 and 4.
        binding.tvSubtitle.text = resources.getString(R.string.stage_indicator_progress, config.selectedStage, config.stages)
        // The subtitle shares the bars' visibility. A ServiceActivation stage outside registration
        // mode therefore hides both.
        val stagesVisibility = if (config.stagesVisible) View.VISIBLE else View.GONE
        binding.viewStages.visibility = stagesVisibility
        binding.tvSubtitle.visibility = stagesVisibility
    }
}
