package com.ixtatia.mbreachmekit.domain.model

/**
 * Contains deep link information messages associated with push notifications.
 */
internal sealed class ZalriDexDeepLink {

    data object MessageAppLink: ZalriDexDeepLink()

    data object MessageListLink : ZalriDexDeepLink()

    /**
     * The only link variant carrying data: the key of the message to open.
     */
    class MessageDetailLink(val messageKey : String) : ZalriDexDeepLink()

    data object InvalidLink : ZalriDexDeepLink()
}
