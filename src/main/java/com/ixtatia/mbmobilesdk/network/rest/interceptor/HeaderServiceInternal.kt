package com.ixtatia.mbmobilesdk.network.rest.interceptor

/**
 * [HeaderService] with the fixed values of the app and the device that go into the RIS headers.
 */
internal interface HeaderServiceInternal : HeaderService {
    val applicationName: String
    val applicationVersion: String
    val sdkVersion: String
    val osName: String
    val osVersion: String
}
