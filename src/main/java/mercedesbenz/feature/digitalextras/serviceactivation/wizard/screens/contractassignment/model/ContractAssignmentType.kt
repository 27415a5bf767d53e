/*
 * Enumerates the two kinds of contract assignment, and is Parcelable so a value can travel in a
 * Bundle or Intent.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Defines the type of contract assignment.
 */
@InternalSdkUsage
@Parcelize
enum class ContractAssignmentType : Parcelable {
    CHARGING,
    VODAFONE
}
