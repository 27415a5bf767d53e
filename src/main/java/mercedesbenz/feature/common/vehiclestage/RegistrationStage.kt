package mercedesbenz.feature.common.vehiclestage

import com.ixtatia.mbappfamily.feature.common.R
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.provider.StringProvider

/**
 * The steps of a registration after the account is made: the vehicle is assigned, its services
 * are activated, and a summary ends it.
 */
@InternalSdkUsage
sealed class RegistrationStage(
    private val selectedStage: Int,
    private val stagesVisible: Boolean = true
) : BaseWorkflowStage() {

    protected open val stageText: String = ""

    override fun toStageConfig() = StageConfig(stageText, STAGES, selectedStage, stagesVisible)

    class VehicleAssignment(stringProvider: StringProvider) : RegistrationStage(STAGE_VEHICLE_ASSIGNMENT) {
        override val stageText: String = stringProvider.getString(R.string.registration_stage_vehicle_assignment)
    }

    /**
     * Service activation belongs to the registration's steps only while registering.
     */
    class ServiceActivation(registrationMode: Boolean) : RegistrationStage(STAGE_SERVICE_ACTIVATION, registrationMode)

    class Summary : RegistrationStage(STAGE_SUMMARY)

    private companion object {
        const val STAGES = 4
        const val STAGE_VEHICLE_ASSIGNMENT = 2
        const val STAGE_SERVICE_ACTIVATION = 3
        const val STAGE_SUMMARY = 4
    }
}
