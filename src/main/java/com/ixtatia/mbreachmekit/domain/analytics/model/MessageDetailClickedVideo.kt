/*
 * Video variant holding an action, type, email title and video ID, each defaulting to empty.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class MessageDetailClickedVideo(
        val action: String = "",
        val type: String = "",
        val emailTitle: String = "",
        val videoId: String = ""
) : BaseAnalytics()
