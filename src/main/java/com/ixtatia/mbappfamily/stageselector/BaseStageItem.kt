package com.ixtatia.mbappfamily.stageselector

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * A row of the stage selector; its selection is shown through [selected].
 */
internal abstract class BaseStageItem(isSelected: Boolean) : MBBaseRecyclerItem() {

    val selected = ObservableBoolean(isSelected)

    open fun select() = selected.set(true)

    open fun deselect() = selected.set(false)
}
