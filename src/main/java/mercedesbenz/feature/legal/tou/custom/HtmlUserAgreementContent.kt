package mercedesbenz.feature.legal.tou.custom

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * An agreement to show as HTML: its name, the HTML bytes and the path of the stored document.
 */
@InternalSdkUsage
data class HtmlUserAgreementContent(
    val displayName: String?,
    val htmlContent: ByteArray,
    val filePath: String?
)
