package com.ixtatia.mbreachmekit.presentation

import android.net.Uri
import com.ixtatia.mbreachmekit.domain.model.ZalriDexDeepLink

class ZalriDexDeepLinkParser : DeepLinkParser() {
    private val zalriDexMessagePattern = "^(reachme/message/[a-zA-Z0-9-]*)/?"
    private val messagePattern = "^(/message/[a-zA-Z0-9-]*)/?"
    private val messageListPattern = "^(/messages)/?"
    private val appMessageListPattern = "^(/passengercars/being-an-owner/my-area/my-inbox.html/messages)/?"
    private val appMessageDetailPattern = "^(/passengercars/being-an-owner/my-area/my-inbox.html/messages/[a-zA-Z0-9-]*)/?"

    private val zalriDexAuthority = "zalridex"

    /**
     * Order matters: the inbox paths and the zalridex/message path match whatever the authority is;
     * /message and /messages count only under the "zalridex" authority. A missing path or authority
     * becomes "" and ends in InvalidLink.
     */
    override fun toDeepLink(uri: String): ZalriDexDeepLink {
        val parsedUri = Uri.parse(uri)

        val path = parsedUri.path ?: ""
        val authority = parsedUri.authority ?: ""

        return when {
            path.matches(appMessageListPattern.toRegex()) -> ZalriDexDeepLink.MessageAppLink
            // "/passengercars/being-an-owner/my-area/my-inbox.html/messages/abc-1" splits into "",
            // "passengercars", …, "messages", "abc-1", so index 6 is the id.
            path.matches(appMessageDetailPattern.toRegex()) -> ZalriDexDeepLink.MessageDetailLink(path.split("/")[6])
            // "zalridex/message/abc" has no leading slash, so the id is at index 2.
            path.matches(zalriDexMessagePattern.toRegex()) -> ZalriDexDeepLink.MessageDetailLink(path.split("/")[2])
            authority == zalriDexAuthority -> {
                when{
                    // "/message/abc" splits into "", "message", "abc". "/message/" matches too and
                    // gives an empty id.
                    path.matches(messagePattern.toRegex()) -> ZalriDexDeepLink.MessageDetailLink(path.split("/")[2])
                    path.matches(messageListPattern.toRegex()) -> ZalriDexDeepLink.MessageListLink
                    else -> ZalriDexDeepLink.InvalidLink
                }
            }
            else -> ZalriDexDeepLink.InvalidLink
        }
    }
}
