/*
 * Three assignment modes, made parcelable so a mode can be passed in an Android Bundle.
 */
package mercedesbenz.feature.common.vehicleassignment.process

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class AssignmentMode : Parcelable {
    REGISTRATION,
    COMPLETION,
    DEFAULT
}
