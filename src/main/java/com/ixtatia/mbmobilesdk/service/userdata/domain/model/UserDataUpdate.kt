package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * Tells the observers of UserDataUpdate that the cached user changed.
 */
class UserDataUpdate
