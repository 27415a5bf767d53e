/*
 * Collects the ZalriDex view model's selectedUndoValue flow and hands each emitted message to an
 * UndoSelectionCollector for this fragment.
 */
package app.lanlalor

import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.LanlaLorFragment

class UndoValueCollector(
    private val fragment: LanlaLorFragment
) {
    suspend fun collect() {
        fragment.viewModelZalriDex.selectedUndoValue.collect(
            UndoSelectionCollector(
                fragment
            )
        )
    }
}
