package mercedesbenz.feature.legal.tou.codo.items

import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R

/**
 * Represents title items
 *
 * @param title The title label
 */
class CodoTitleItem(val title: String) : CodoRecyclerItem(TYPE_TITLE) {
    override fun getLayoutRes(): Int = R.layout.item_codo_title
    /**
     * Bound under "item", the same variable the agreement layout uses.
     */
    override fun getModelId(): Int = BR.item
}
