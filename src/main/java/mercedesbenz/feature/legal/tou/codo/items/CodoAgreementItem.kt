package mercedesbenz.feature.legal.tou.codo.items

import android.text.SpannableString
import android.text.SpannableStringBuilder

import androidx.annotation.ColorInt
import androidx.databinding.ObservableBoolean

import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility

import mercedesbenz.feature.common.utils.extensions.TaggedClickAction
import mercedesbenz.feature.common.utils.extensions.applyClickAction
import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R

/**
 * Represents agreement items
 *
 * @param ids An option for all combined id's (for combined check/assign actions)
 * @param initialChecked The initial acceptance state
 * @param description mandatory text
 * @param links Links related to [description], the item will be clickable
 * @param events Mandatory callback object for all relevant actions
 * @param linkColor The color of clickable items from [links]
 */
class CodoAgreementItem(
    val ids: List<String>,
    initialChecked: Boolean,
    val description: String,
    val links: List<CodoAgreementTextLink>,
    private val events: CodoAgreementItemEvents,
    @ColorInt private val linkColor: Int
) : CodoRecyclerItem(TYPE_AGREEMENT) {

    override fun getLayoutRes(): Int = R.layout.item_codo_agreement
    /**
     * The layout receives this item through its binding variable "item".
     */
    override fun getModelId(): Int = BR.item

    /**
     * Defines, if click action is possible
     */
    val enabled = ObservableBoolean(true)

    /**
     * Description text
     */
    val text: String = description.withBidiCompatibility()

    /**
     * Prepared clickable text that links to a document
     */
    val descriptionLink: SpannableStringBuilder = createClickableText(links)

    /**
     * The checked state
     */
    val checked = ObservableBoolean(initialChecked)

    /**
     * Called when the check status gets changed
     */
    fun onCheckedChanged(checked: Boolean) {
        // Sends the event only when the value actually changes, so repeated calls with the same
        // value notify listeners once at most.
        if (this.checked.get() != checked) {
            this.checked.set(checked)
            events.onAcceptanceStateChanged(ids, checked)
        }
    }

    /**
     * Updates the check state without sending an event.
     */
    fun updateCheckedState(checked: Boolean) {
        // Sets the state without notifying, so external state syncs cannot trigger
        // onAcceptanceStateChanged.
        this.checked.set(checked)
    }

    /**
     * Updates the enabled state.
     */
    fun updateEnabledState(enabled: Boolean) {
        this.enabled.set(enabled)
    }

    /**
     * Builds one clickable line per link, with newlines only between entries. For links "A" and
     * "B" the result is "A\nB". An empty list gives an empty builder.
     */
    private fun createClickableText(links: List<CodoAgreementTextLink>): SpannableStringBuilder {
        return SpannableStringBuilder().also { spanBuilder ->
            links.forEachIndexed { index, link ->
                if (index > 0) {
                    spanBuilder.append(NEW_LINE_STRING)
                }

                SpannableString(link.clickableText).also {
                    // Each span captures its own link, so tapping it reports that link's
                    // documentId.
                    it.applyClickAction(TaggedClickAction("", {
                        events.onReadAgreement(link.documentId)
                    }, link.clickableText), linkColor)

                    spanBuilder.append(it)
                }
            }
        }
    }

    private companion object {
        private const val NEW_LINE_STRING = "\n"
    }
}
