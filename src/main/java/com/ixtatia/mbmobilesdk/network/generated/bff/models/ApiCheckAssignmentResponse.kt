/*
 * Gson model holding the list of assignment steps under JSON key "steps".
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

data class ApiCheckAssignmentResponse(
    /* assignment steps */
    @com.google.gson.annotations.SerializedName("steps") val steps: List<ApiCheckAssignmentStep>
) {
}
