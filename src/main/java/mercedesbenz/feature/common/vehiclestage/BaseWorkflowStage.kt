package mercedesbenz.feature.common.vehiclestage

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * A step of a multi-step flow, shown by the stage indicator as its [StageConfig].
 */
@InternalSdkUsage
abstract class BaseWorkflowStage {
    abstract fun toStageConfig(): StageConfig
}
