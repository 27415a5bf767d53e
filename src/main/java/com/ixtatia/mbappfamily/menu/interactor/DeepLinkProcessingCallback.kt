/*
 * Receives the events a deep link processing flow reports: proceeding, a user mismatch, a broken
 * universal link, its busy state, and a QR assignment that isn't possible.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface DeepLinkProcessingCallback {
    fun onProceedEvent()
    fun userMismatchForUniversalDeepLinkEvent(userMismatch: MBAppFamilyViewModel.UserMismatch)
    fun brokenUniversalDeepLinkDetectedEvent(message: String)
    fun isProcessing(processing: Boolean)
    fun onQrAssignmentNotPossibleEvent()
}
