/*
 * Concrete legal row that reports a click by passing its fixed Type to the Events listener given
 * at construction, leaving the reaction to that listener.
 */
package mercedesbenz.feature.legal.tou.ldsso

import androidx.annotation.IdRes

class CustomLegalItem(
    title: String,
    @IdRes id: Int,
    private val type: Type,
    private val events: Events
) : BaseLdssoLegalItem(title = title, id = id) {

    override fun handleClick() {
        events.onItemClicked(type)
    }

    interface Events {
        fun onItemClicked(type: Type)
    }

    enum class Type {
        CODO,
        SUPPORT,
        REGIONAL_INFORMATION
    }
}
