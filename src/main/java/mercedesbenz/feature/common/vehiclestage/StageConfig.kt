package mercedesbenz.feature.common.vehiclestage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * What the stage indicator of a multi-step flow shows: the headline, the number of stages and the
 * current one (counted from 1), and whether the stages show at all.
 */
@InternalSdkUsage
@Parcelize
data class StageConfig(
    val stageText: String = "",
    val stages: Int = 0,
    val selectedStage: Int = 0,
    val stagesVisible: Boolean = false
) : Parcelable {

    companion object {
        /**
         * No stages to show.
         */
        val EMPTY = StageConfig()
    }
}
