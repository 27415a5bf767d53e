package com.ixtatia.mbappfamily.stageselector

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import mercedesbenz.data.common.configuration.Endpoint

/**
 * The stage of one region; a tap selects it when it is [selectable].
 */
internal class StageItem(
    val endpoint: Endpoint,
    isSelected: Boolean,
    private val onSelected: (StageItem) -> Unit
) : BaseStageItem(isSelected) {

    val title: String = endpoint.stage.displayName

    val selectable: Boolean = endpoint.isAvailable()

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = R.layout.item_stage_selector

    fun onItemClicked() = onSelected(this)
}
