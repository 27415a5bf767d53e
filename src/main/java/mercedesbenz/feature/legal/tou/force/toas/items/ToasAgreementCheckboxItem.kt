/*
 * Models one acceptance checkbox row in the recycler list, with caption text whose agreement tags
 * become links. Link taps send the tag's document id to OnShowAgreementEvent. State changes
 * reported through onCheckedChanged update the observable checked flag and notify
 * OnAcceptanceChangedEvent with the checkbox id, so the listener can track which checkboxes are
 * accepted.
 */
package mercedesbenz.feature.legal.tou.force.toas.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import mercedesbenz.feature.common.business.TextLinkCreator
import mercedesbenz.feature.common.business.model.TextLink
import mercedesbenz.feature.common.registration.model.AgreementTag
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCheckbox
import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R

class ToasAgreementCheckboxItem(
    private val checkbox: DisplayableAgreementCheckbox,
    linkCreator: TextLinkCreator,
    private val onAcceptanceChangedEvent: OnAcceptanceChangedEvent,
    private val onShowAgreementEvent : OnShowAgreementEvent,
) : MBBaseRecyclerItem() {

    val text = createTextLinks(linkCreator, checkbox.text, checkbox.tags)
    /**
     * Starts unchecked on every new item, whatever was accepted before.
     */
    val checked = ObservableBoolean(false)

    override fun getLayoutRes() = R.layout.item_force_toas_agreement_checkbox

    override fun getModelId() = BR.item

    fun onCheckedChanged(checked: Boolean) {
        // Only a real change is stored and reported, so calling with false right after
        // construction notifies nothing.
        if (this.checked.get() != checked) {
            this.checked.set(checked)
            onAcceptanceChangedEvent.onAcceptanceChanged(checkbox.checkboxId, checked)
        }
    }

    private fun createTextLinks(
        linkCreator: TextLinkCreator,
        text: String,
        tags: List<AgreementTag>
    ): CharSequence {
        val links = tags.map {
            TextLink(
                text = it.title,
                action = { onShowAgreementEvent.onShowAgreement(it.originalDocumentId) }
            )
        }

        return linkCreator.createTextLinks(
            raw = text,
            links = links
        )
    }

    /**
     * Receives the checkbox id and its new state each time onCheckedChanged changes the value.
     */
    interface OnAcceptanceChangedEvent {
        fun onAcceptanceChanged(checkboxId: Int, accepted: Boolean)
    }
}
