package com.ixtatia.mbsupportkit.common

/**
 * One attached image of a support message, Base64 encoded.
 */
class EmailAttachmentDto(
    val encodedFileValueBase64: String = "",
    val fileName: String = ""
)
