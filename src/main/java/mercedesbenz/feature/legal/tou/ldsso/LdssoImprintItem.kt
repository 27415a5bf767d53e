package mercedesbenz.feature.legal.tou.ldsso

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import androidx.core.text.BidiFormatter
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R

/**
 * The spinner starts hidden and both texts start null until updateImprint sets them.
 */
class LdssoImprintItem : MBBaseRecyclerItem() {

    /**
     * Whether the spinner / progress bar is visible or not
     */
    val spinnerVisible = ObservableBoolean()

    /**
     * Reference to the imprint text
     */
    val imprint = ObservableField<CharSequence>()

    /**
     * Reference to the headline text
     */
    val headline = ObservableField<CharSequence>()

    /**
     * Hide the spinner / progress bar
     */
    fun hideProgress() {
        spinnerVisible.set(false)
    }

    /**
     * Show the spinner / progress bar
     */
    fun showProgress() {
        spinnerVisible.set(true)
    }

    /**
     * Update the UI with a new [imprint] and [headline]
     */
    fun updateImprint(imprint: CharSequence, headline: CharSequence) {
        // Only the imprint body gets bidi compatibility applied; the headline is stored unchanged.
        this.imprint.set(BidiFormatter.getInstance().unicodeWrap(imprint))
        this.headline.set(headline)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_ldsso_imprint
    }

    override fun getModelId(): Int {
        // Binds as model, unlike BaseLdssoLegalItem, which binds as item.
        return BR.model
    }
}
