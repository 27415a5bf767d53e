/*
 * Holds shared constants with no state or behaviour: dispatcher lookup keys, region codes,
 * identifier pairs, storage keys, analytics event names and parameter keys, and HTTP resource
 * timeouts. Values are plain strings or numbers, so constants that share a string, such as the
 * many "inbox" names, cannot be told apart at runtime.
 */
package com.ixtatia.mbreachmekit.config

object ZalriDexConfig {
    /**
     * Keys for looking up a dispatcher by name. Changing a value breaks any lookup registered
     * under the old string.
     */
    const val MAIN_DISPATCHER = "MAIN" // main thread dispatcher key
    const val IO_DISPATCHER = "IO" // io execution thread dispatcher key
    const val DEFAULT_DISPATCHER = "DEFAULT" // default execution thread dispatcher key

    const val MODULE_NAME = "reach_me"

    /**
     * Region codes are lowercase, and any string compared against them must match exactly.
     */
    const val REACH_ME_REGION_ECE = "emea"
    const val REACH_ME_REGION_CN = "cn"
    const val REACH_ME_REGION_AMAP = "amap"

    /**
     * The release pair and the _DEBUG pair use the same names apart from the suffix, so update
     * both together.
     */
    const val PROJECT_ID =
        "your-firebase-project-id"
    const val APPLICATION_ID =
        "YOUR_FIREBASE_APPLICATION_ID"

    const val PROJECT_ID_DEBUG =
        "your-firebase-project-id-debug"
    const val APPLICATION_ID_DEBUG =
        "YOUR_FIREBASE_APPLICATION_ID_DEBUG"

    /**
     * These strings name persisted stores and entries, and changing them leaves data saved under
     * the old names unreachable.
     */
    const val DATA_STORE_KEY = "zalridex"
    const val ENCRYPTED_FILE_KEY = "_androidx_security_master_key_"
    const val SAVED_MESSAGES_KEY = "messages_list" // saved message list
    const val ETAG_HEADER_VALUE = "etag" // etag header value

    const val VEHICLE_BAUMUSTER_ID = "vehicle_baumuster_id"

    const val RECENT_UNCACHED_MESSAGES_COUNT = 5

    /**
     * These are the two channel values, which differ from the CHANNEL_IDENTIFIER_EVENT parameter
     * key they would be reported under.
     */
    const val CHANNEL_IDENTIFIER_PUSH_NOTIFICATION = "push_notification"
    const val CHANNEL_IDENTIFIER_DIRECT_ACCESS = "direct_access"

    // event params
    const val MODULE_IDENTIFIER_EVENT = "module_identifier"
    const val APP_IDENTIFIER_EVENT = "app_identifier"
    const val CHANNEL_IDENTIFIER_EVENT = "channel_identifier"

    // event names
    const val INBOX_ENTRY_SCREEN = "home"
    /**
     * Several screen constants share "inbox" and two share "email", so analytics cannot
     * distinguish them by value alone. Give a constant its own string if it must be told apart.
     */
    const val INBOX_OR_NOTIFICATIONS_SCREEN = "inbox"
    const val INBOX_OR_NOTIFICATIONS_EVENT_NAME = "inbox_options"
    const val INBOX_UNREAD_MESSAGES_SCREEN = "inbox"
    const val INBOX_READ_MESSAGES_SCREEN = "inbox"
    const val INBOX_DELETE_MESSAGES_SCREEN = "inbox"
    const val INBOX_MESSAGE_DETAIL_DELETE_SCREEN = "email"
    const val INBOX_DOWNLOAD_ATTACHMENT_MESSAGE_DETAIL_DELETE_SCREEN = "email"
    const val MESSAGE_DETAILS_MARK_AS_UNREAD = "mark_unread"

    const val INBOX_MARK_UNREAD_MESSAGES_SCREEN = "inbox"

    const val INBOX_DETAILS_EVENT_NAME = "inbox_email"
    const val INBOX_ENTRY_EVENT_NAME = "inbox"
    const val INBOX_LIST_EVENT_NAME = "inbox"
    const val INBOX_LIST_DELETED_MESSAGE_EVENT_NAME = "inbox"
    const val INBOX_LIST_DELETED_UNDO_MESSAGE_EVENT_NAME = "inbox"
    const val INBOX_LIST_UNREAD_EVENT_NAME = "inbox"
    const val INBOX_SHARED_FILES_EVENT_NAME = "inbox"
    const val INBOX_LIST_READ_EVENT_NAME = "inbox"
    const val INBOX_DOWNLOAD_ATTACHMENT_MESSAGE_DETAIL_EVENT_NAME = "inbox"

    const val TYPE_EVENT = "type"
    const val LINK_NAME_EVENT = "link_name"
    /**
     * Despite the LINK_NAME prefix, these keys are all "action", not LINK_NAME_EVENT's
     * "link_name".
     */
    const val LINK_NAME_DELETED_MESSAGE_EVENT = "action"
    const val LINK_NAME_DOWNLOAD_ATTACHMENT_MESSAGE_DETAIL_EVENT = "action"
    const val LINK_NAME_UNREAD_EVENT = "action"
    const val LINK_NAME_READ_MESSAGE_EVENT = "action"
    const val LINK_NAME_UNREAD_MESSAGE_EVENT = "action"
    const val EMAIL_TITLE_EVENT = "email_title"
    const val FILE_NAME_EVENT = "file_name"
    const val SCREEN_EVENT = "screen"
    const val SCREEN_NAME_INBOX = "inbox"
    const val SCREEN_NAME_INBOX_DETAIL = "email"
    const val SCREEN_NAME_INBOX_ATTACHMENT = "attachment"
    const val LINK_NAME = "entry"
    const val LINK_NAME_CARD_FIRST = "first_card"
    const val LINK_NAME_CARD_SECOND = "second_card"
    const val LINK_NAME_MESSAGES = "messages"
    const val CARD_NAME_EVENT = "card_name"
    const val MARKET_NAME = "market"

    const val TOTAL_OPENED_MESSAGES_EVENT = "total_opened_messages"

    /**
     * Both delete actions report the same "delete" value, and ACTION_OPTION_SHARED_FILES reuses
     * "email", matching SCREEN_NAME_INBOX_DETAIL.
     */
    const val ACTION_DELETE_MESSAGE = "delete"
    const val ACTION_DELETE_MESSAGE_DETAIL = "delete"
    const val ACTION_DOWNLOAD_ATTACHMENT_MESSAGE_DETAIL = "download"
    const val ACTION_UNREAD_MESSAGES = "open_message"
    const val ACTION_UNDO_DELETE_MESSAGE = "delete_undo"
    const val ACTION_MARK_UNREAD_MESSAGE = "mark_unread"
    const val ACTION_MARK_READ_MESSAGE = "mark_read"
    const val ACTION_OPTION_SHARED_FILES = "email"
    const val ACTION_SHARED_FILES = "share_files"
    const val ACTION_CLICKED_VIDEO_DETAIL = "play"
    const val VIDEO_ID_EVENT = "video_id"
    const val CLICKED_VIDEO_EVENT = "action"

    // resource load
    internal const val HTTP_RESOURCE_CONNECT_TIMEOUT_SECONDS = 5L
    internal const val HTTP_RESOURCE_READ_TIMEOUT_SECONDS = 7L
}
