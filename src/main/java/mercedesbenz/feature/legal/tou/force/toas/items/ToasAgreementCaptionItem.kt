/*
 * Builds a recycler list caption row whose text turns each agreement tag into a tappable link. The
 * tags' titles and actions are passed with the raw caption to TextLinkCreator once, when the item
 * is constructed. A tap on a link hands that tag's originalDocumentId to the injected
 * OnShowAgreementEvent, so the owner of the event decides how the document is shown.
 */
package mercedesbenz.feature.legal.tou.force.toas.items

import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import mercedesbenz.feature.common.business.TextLinkCreator
import mercedesbenz.feature.common.business.model.TextLink
import mercedesbenz.feature.common.registration.model.AgreementTag
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCaption
import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R

class ToasAgreementCaptionItem(
    caption: DisplayableAgreementCaption,
    linkCreator: TextLinkCreator,
    private val event: OnShowAgreementEvent
) : MBBaseRecyclerItem() {

    /**
     * Computed once at construction, so a changed caption needs a new item instance.
     */
    val text = createTextLinks(linkCreator, caption.text, caption.tags)

    override fun getLayoutRes() = R.layout.item_force_toas_caption

    /**
     * The layout reaches this item through its binding variable named item.
     */
    override fun getModelId() = BR.item

    private fun createTextLinks(
        linkCreator: TextLinkCreator,
        text: String,
        tags: List<AgreementTag>
    ): CharSequence {
        // Each tag becomes one link labelled with its title, and its action reports that tag's
        // originalDocumentId.
        val links = tags.map {
            TextLink(
                text = it.title,
                action = {
                    event.onShowAgreement(it.originalDocumentId)
                }
            )
        }

        return linkCreator.createTextLinks(
            raw = text,
            links = links
        )
    }
}
