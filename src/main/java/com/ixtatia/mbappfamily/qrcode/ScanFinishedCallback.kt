/*
 * Reports a finished scan, either plainly or with a nullable link.
 */
package com.ixtatia.mbappfamily.qrcode

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface ScanFinishedCallback {

    fun onFinish()
    fun onFinishWithLink(link: String?)

}
