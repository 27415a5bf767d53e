package mercedesbenz.feature.common.registration.interactor

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementContent

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * The mandatory flag only requests the asterisk. An implementation may still suppress it.
 */
@InternalSdkUsage
interface ToasFormatter {
    /**
     * This function will return formatted content for ToasContent. The content will have mandatory char(*) at the end when the parameter mandatory is set.
     * This parameter would still be dependent on the formatter's configuration, which can hide the mandatory char based on use case.
     * <p>
     * If there is any appendix param in toascontent, then the appendix params will be added in new lines, as bullets if configured.
     *
     * @param content   Toascontent which should contain caption and optional appendix
     * @param mandatory Should we add mandatory char to toascontent
     * @return formatted string for the toas content.
     */
    fun formatContent(content: AgreementContent, mandatory: Boolean = false): String
}
