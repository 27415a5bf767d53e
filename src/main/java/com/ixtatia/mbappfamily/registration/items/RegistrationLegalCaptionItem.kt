/*
 * Recycler row that shows an agreement caption, with its tagged titles turned into links to their
 * documents; the row binds itself to its layout as the model variable.
 */
package com.ixtatia.mbappfamily.registration.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import mercedesbenz.feature.common.business.TextLinkCreator
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCaption

class RegistrationLegalCaptionItem(
        caption: DisplayableAgreementCaption,
        linkCreator: TextLinkCreator,
        events: BaseRegistrationLegalItem.Events
) : BaseRegistrationLegalItem(events) {

    val text: CharSequence

    override fun getLayoutRes(): Int {
        return R.layout.item_registration_legal_caption
    }

    override fun getModelId(): Int {
        return BR.model
    }

    /**
     * The text is computed once at construction, because the caption is not kept afterwards.
     */
    init {
        text = createTextLinks(linkCreator, caption.text, caption.tags)
    }
}
