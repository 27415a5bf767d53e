package com.ixtatia.mbreachmekit.presentation.lanlalor.business.state

/**
 * The loading state of the message list.
 */
enum class LanlaLorStatus {
    UNLOADED,
    LOADING,
    REFRESHING,
    LOADED,
    ERROR
}
