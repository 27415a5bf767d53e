/*
 * Recycler row for an agreement checkbox with linked text. It holds the checked state in an
 * observable the layout can bind to, and reports only actual changes to the listener along with
 * the checkbox's id.
 */
package com.ixtatia.mbappfamily.registration.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility
import mercedesbenz.feature.common.business.TextLinkCreator
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCheckbox

class RegistrationLegalCheckboxItem(
        private val checkbox: DisplayableAgreementCheckbox,
        linkCreator: TextLinkCreator,
        events: BaseRegistrationLegalItem.Events
) : BaseRegistrationLegalItem(events) {
    val text: CharSequence
    /**
     * Always starts unchecked, whatever the agreement data holds.
     */
    val checked = ObservableBoolean(false)

    override fun getLayoutRes(): Int {
        return R.layout.item_registration_legal_checkbox
    }

    override fun getModelId(): Int {
        return BR.model
    }

    fun onCheckedChanged(checked: Boolean) {
        // A repeated call with the current value, such as false while already false, changes
        // nothing and sends no event.
        if (this.checked.get() != checked) {
            this.checked.set(checked)
            notifyAcceptanceChanged(checkbox.checkboxId, checked)
        }
    }

    /**
     * Links are created over the bidi-adjusted text, so tag titles are matched against that
     * version of the text.
     */
    init {
        text = createTextLinks(
                linkCreator,
                checkbox.text.withBidiCompatibility(),
                checkbox.tags
        )
    }
}
