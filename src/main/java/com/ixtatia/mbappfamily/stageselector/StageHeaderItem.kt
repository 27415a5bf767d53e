/*
 * A list row that heads one region's group of stages: it shows the region's display name, binds
 * through BR.model to item_stage_header and ignores selection.
 */
package com.ixtatia.mbappfamily.stageselector

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import mercedesbenz.data.common.configuration.Region

internal class StageHeaderItem(region: Region) : BaseStageItem(isSelected = false) {

    val title = region.displayName

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = R.layout.item_stage_header

    /**
     * Both selection calls do nothing, so a header row cannot become selected.
     */
    override fun select() {
    }

    override fun deselect() {
    }
}
