package com.ixtatia.mbreachmekit.presentation.messagedetail.business.state

/**
 * The loading state of a message's body. The INCOMPLETE states tell that some of its web
 * resources could not be loaded.
 */
enum class MessageDetailStatus {
    UNLOADED,
    LOADING,
    LOADING_INCOMPLETE,
    LOADED,
    LOADED_INCOMPLETE,
    ERROR
}
