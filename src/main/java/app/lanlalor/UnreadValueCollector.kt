/*
 * Collects the ZalriDex view model's selectedUnreadValue flow and lets an
 * UnreadValueRefreshCollector react to each emitted value.
 */
package app.lanlalor

import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.LanlaLorFragment

class UnreadValueCollector(
    private val fragment: LanlaLorFragment
) {
    suspend fun collect() {
        fragment.viewModelZalriDex.selectedUnreadValue.collect(
            UnreadValueRefreshCollector(
                fragment
            )
        )
    }
}
