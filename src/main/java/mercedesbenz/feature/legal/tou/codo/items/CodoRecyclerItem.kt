package mercedesbenz.feature.legal.tou.codo.items

import androidx.annotation.IntDef

import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * Helper class, used for all CoDo list items
 *
 * @param type The CoDo item type
 */
abstract class CodoRecyclerItem(private val type: Int) : MBBaseRecyclerItem() {
    /**
     * Defines if current item is of type [TYPE_TITLE]
     */
    val isTitle = isType(TYPE_TITLE)

    /**
     * Defines if current item is of type [TYPE_AGREEMENT]
     */
    val isAgreement = isType(TYPE_AGREEMENT)

    /**
     * isTitle and isAgreement are evaluated once at construction. That holds because type is fixed
     * for the item's lifetime.
     */
    private fun isType(type: Int) = this.type == type

    /**
     * Custom annotation definition for specific CoDo list item types
     */
    @IntDef(TYPE_TITLE, TYPE_AGREEMENT)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type

    /**
     * Every subclass must pass one of these values, or both flags stay false.
     */
    companion object {
        /**
         * Title text type
         */
        @Type
        const val TYPE_TITLE = 1

        /**
         * Agreement check box type
         */
        @Type
        const val TYPE_AGREEMENT = 2
    }
}
