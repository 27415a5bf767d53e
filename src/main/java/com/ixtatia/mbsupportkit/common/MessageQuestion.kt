/*
 * Bundles one question with its request context, such as vehicle, user, session, app, device and
 * attachments; each field defaults to empty or false, so callers pass only what they have.
 */
package com.ixtatia.mbsupportkit.common

class MessageQuestion(
    val locale:String = "",
    val question: String = "",
    val botAnswer: String = "",
    val vin: String = "",
    val userId: String = "",
    val market: String = "",
    val language: String = "",
    val sessionId: String = "",
    val attachments: List<EmailAttachmentDto> = arrayListOf(),
    val occurredAt: String = "",
    val appName: String = "",
    val appVersion: String = "",
    val deviceName: String = "",
    val os: String = "",
    val isFleetVehicle: Boolean = false,
    val uniqueRequestId:String=""
) {

}
