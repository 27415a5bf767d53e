package com.branovex.mbuidesignkit.interoperability.components.cells

import android.content.Context
import android.util.AttributeSet
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.components.cells.ThreeLineCellType
import com.branovex.mbuidesignkit.widgets.buttons.MBIconButtonProperties

/**
 * Common class that extends [MBBaseCell] to represent the base definitions for all MB multiline cells.
 * It has two additional subtitles [subtitle] and [subtitle2].
 * @property [subtitle] raw text that should be set for the first subtitle
 * @property [subtitle2] raw text that should be set for the second subtitle
 * @property [threeLineCellType] the type of the multiline cell
 * @property [actionIcons] a list of [MBIconButtonProperties] to represent the action icons
 * of the cell
 * @property [swapEmphasisColors] swap title and subtitle's emphasis colors
 */
public abstract class MBBaseMultiLineCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MBBaseCell(context, attrs, defStyle) {

    public var subtitle: String? = null
    public var subtitle2: String? = null
    public var swapEmphasisColors: Boolean = false
    public var threeLineCellType: ThreeLineCellType = ThreeLineCellType.FEATURE
    public var actionIcons: List<MBIconButtonProperties> = listOf()

    init {
        // Runs after the MBBaseCell init, so the base attributes are already read by this point.
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MBThreeLineCell,
            0,
            0,
        )
        try {
            subtitle = attributes.getString(R.styleable.MBMultiLineCell_subtitle)
            subtitle2 = attributes.getString(R.styleable.MBMultiLineCell_subtitle2)
            swapEmphasisColors = attributes.getBoolean(
                R.styleable.MBMultiLineCell_swapEmphasisColors,
                false,
            )
            // The integer indexes ThreeLineCellType in declaration order; 0 is used when the
            // attribute is absent.
            threeLineCellType =
                ThreeLineCellType.values()[attributes.getInteger(
                    R.styleable.MBThreeLineCell_threeLineCellType, 0,
                )]
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Unlike the two-line setter, this leaves endIcon, cellType, checked and swapEmphasisColors
     * unchanged.
     */
    public fun setThreeLineCellInfo(data: MBThreeLineCellInfo) {
        text = data.title
        subtitle = data.subtitle1
        subtitle2 = data.subtitle2
        leadingIcon = data.leadingIcon
        onCellClick = data.onCellClick
        actionIcons = data.actionIcons
        threeLineCellType = data.cellType
    }

    /**
     * subtitle2, actionIcons and threeLineCellType keep whatever values they had before, since
     * this setter does not touch them.
     */
    public fun setTwoLineCellInfo(data: MBTwoLineCellInfo) {
        text = data.title
        subtitle = data.subtitle
        swapEmphasisColors = data.swapEmphasisColors
        cellType = data.cellType
        leadingIcon = data.leadingIcon
        endIcon = data.endIcon
        onCellClick = data.onCellClick
        // The caller's MutableState object is stored, not copied, so both sides share it.
        checked = data.checked
        onCheckedChange = data.onCheckedChange
    }
}
