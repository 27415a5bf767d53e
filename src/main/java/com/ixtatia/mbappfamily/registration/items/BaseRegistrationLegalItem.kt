/*
 * Base for recycler rows in the registration legal section that forward user actions to a shared
 * Events listener. Subclasses build their linked text once through createTextLinks, and both link
 * taps and checkbox changes reach the listener through the notify methods.
 */
package com.ixtatia.mbappfamily.registration.items

import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import mercedesbenz.feature.common.business.TextLinkCreator
import mercedesbenz.feature.common.business.model.TextLink
import mercedesbenz.feature.common.registration.model.AgreementTag

abstract class BaseRegistrationLegalItem(private val events: Events) : MBBaseRecyclerItem() {
    interface Events {
        fun onShowAgreement(documentId: String)

        fun onAcceptanceChanged(checkboxId: Int, accepted: Boolean)
    }

    /**
     * Each tag's title becomes one link, and tapping that link reports the tag's
     * originalDocumentId rather than its title.
     */
    fun createTextLinks(linkCreator: TextLinkCreator, text: String, tags: List<AgreementTag>): CharSequence {
        return linkCreator.createTextLinks(
                text,
                tags.map { tag ->
                    TextLink(
                            tag.title
                    ) { notifyShowAgreement(tag.originalDocumentId) }
                }
        )
    }

    fun notifyAcceptanceChanged(checkboxId: Int, accepted: Boolean) {
        events.onAcceptanceChanged(checkboxId, accepted)
    }

    fun notifyShowAgreement(documentId: String) {
        events.onShowAgreement(documentId)
    }
}
