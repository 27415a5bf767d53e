/*
 * Carries a message's plain content, light and dark HTML variants, and eTag.
 */
package com.ixtatia.mbreachmekit.domain.model

data class MessageDetail(
    val messageKey: String,
    val content: String,
    val htmlContent: String,
    val htmlContentDark: String,
    val eTag: String
)
