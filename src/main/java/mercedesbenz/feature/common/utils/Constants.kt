/*
 * Holds the result key under which acceptance of mandatory agreements is passed.
 */
package mercedesbenz.feature.common.utils

object Constants {
    const val ARG_MANDATORY_ACCEPTED = "arg.result.agreements.mandatory.accepted"
}
