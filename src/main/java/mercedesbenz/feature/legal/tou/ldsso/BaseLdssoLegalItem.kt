/*
 * Abstract legal list row bound to item_ldsso under BR.item; a click enters through onClicked,
 * which only forwards to the subclass's handleClick.
 */
package mercedesbenz.feature.legal.tou.ldsso

import androidx.annotation.IdRes

import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R

abstract class BaseLdssoLegalItem(
    val title: CharSequence,
    @IdRes val id: Int?
) : MBBaseRecyclerItem() {

    abstract fun handleClick()

    fun onClicked() {
        handleClick()
    }

    override fun getLayoutRes(): Int = R.layout.item_ldsso

    override fun getModelId(): Int = BR.item
}
