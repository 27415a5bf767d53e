package com.ixtatia.mbappfamily.stageselector

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import mercedesbenz.data.common.configuration.Region

internal class StageHeaderItem(region: Region) : BaseStageItem(isSelected = false) {

    val title = region.displayName

    override val modelId: Int
        get() = BR.model
    override val layoutRes: Int
        get() = R.layout.item_stage_header

    /**
     * Headers start unselected, and these overrides leave selection state untouched.
     */
    override fun select() {
    }

    override fun deselect() {
    }
}
