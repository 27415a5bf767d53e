/*
 * Pairs a car's send-to-car capabilities with the SendToCarPrecondition values it reports.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

data class SendToCarCapabilities(
    val capabilities: List<SendToCarCapability>,
    val preconditions: List<SendToCarPrecondition>
)
