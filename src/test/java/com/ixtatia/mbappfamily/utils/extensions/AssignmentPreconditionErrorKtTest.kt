/*
 * Checks how toVehicleDetection turns an AssignmentPreconditionError into a vehicle detection. The
 * error helper builds the error with both terms of use and PIN required, and takes the VIN as a
 * parameter.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentPreconditionError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AssignmentPreconditionErrorKtTest {

    private fun error(finOrVin: String?) = AssignmentPreconditionError(
        finOrVin = finOrVin,
        assignmentType = AssignmentType.entries.first(),
        termsOfUseRequired = true,
        mercedesMePinRequired = true,
        salesDesignation = null,
        baumuster = "213",
        baumusterDescription = "E 300"
    )

    @Test
    fun unfulfilledPreconditionsBecomeTheDetectedVehicle() {
        // termsOfUseRequired true becomes termsAccepted false, and the vehicle model is taken from
        // baumusterDescription.
        val detection = error("WDD2130001A123456").toVehicleDetection("qr-link", null, validated = true)!!

        assertEquals("WDD2130001A123456", detection.finOrVin)
        assertEquals("E 300", detection.vehicleModel)
        assertEquals("qr-link", detection.qrLink)
        assertFalse(detection.preconditions!!.termsAccepted)
        assertTrue(detection.preconditions!!.mePinRequired)
        // With a null finOrVin, no detection is made and null is returned.
        assertNull(error(null).toVehicleDetection(null, "VAC", validated = true))
    }
}
