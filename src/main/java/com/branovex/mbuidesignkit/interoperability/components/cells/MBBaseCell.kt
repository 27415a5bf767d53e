package com.branovex.mbuidesignkit.interoperability.components.cells

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.components.cells.CellHeight
import com.branovex.mbuidesignkit.components.cells.CellType
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractComposeView
import com.branovex.mbuidesignkit.utils.ImageResource

/**
 * Common class that extends [MBBaseAbstractComposeView] to represent the base definitions for all MB cells.
 * It has a leading icon, an end icon, an optional action text and a title text.
 * It also specifies its height.
 * @property [leadingIcon] a leading icon of type [ImageResource] to represent the icon from the start side of the cell
 * @property [endIcon] an end icon of type [ImageResource] to represent the icon from the end side of the cell
 * @property [actionText] raw text that should be set for the action text of the cell
 * @property [onActionTextClick] a callback that is called when on the action text is clicked
 * @property [onCellClick] a callback that is called when on the cell is clicked
 * @property [cellHeight] the height of the cell
 * @property [cellType] the type of the cell
 * @property [checked] a state that controls checked status for different types of the cell
 * @property [onCheckedChange] a callback that is called when checked state is changed
 */
public abstract class MBBaseCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MBBaseAbstractComposeView(context, attrs, defStyle) {

    public var endIcon: ImageResource? = null
    public var leadingIcon: ImageResource? = null
    public var actionText: String? = null
    public var onActionTextClick: () -> Unit = {}
    public var onCellClick: () -> Unit = {}
    public var cellHeight: CellHeight = CellHeight.DEFAULT
    public var cellType: CellType = CellType.DEFAULT
    public var checked: MutableState<Boolean> = mutableStateOf(false)
    public var onCheckedChange: (Boolean) -> Unit = {}
    private var leadingIconRes: Int? = null
    private var endIconRes: Int? = null

    init {
        // Both default style arguments are 0, so the defStyle passed to the constructor has no
        // effect on these attributes.
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MBCell,
            0,
            0,
        )
        try {
            // getResourceId yields 0 when the attribute is absent; 0 means no XML icon and the
            // getters fall back to the programmatic one.
            leadingIconRes = attributes.getResourceId(R.styleable.MBCell_leadingIcon, 0)
            endIconRes = attributes.getResourceId(R.styleable.MBCell_endIcon, 0)
            // The integer is an index into the enum's declaration order; 0, the first constant, is
            // used when unset.
            cellHeight =
                CellHeight.values()[attributes.getInteger(R.styleable.MBCell_cellHeight, 0)]
            cellType =
                CellType.values()[attributes.getInteger(R.styleable.MBCell_cellType, 0)]
        } finally {
            attributes.recycle()
        }
    }

    // A non-zero XML resource id takes precedence over the programmatically set icon.
    public val endIconForCell: ImageResource?
        get() = endIconRes?.takeIf { it != 0 }?.let { ImageResource.DrawableRes(it, contentDesc) } ?: endIcon

    public val leadingIconForCell: ImageResource?
        get() = leadingIconRes?.takeIf { it != 0 }?.let { ImageResource.DrawableRes(it, contentDesc) } ?: leadingIcon

    /**
     * Leaves the XML icon ids untouched, so a non-zero leadingIcon or endIcon from XML still wins
     * over the icons given here in the ForCell getters.
     */
    public fun setOneLineCellInfo(data: MBOneLineCellInfo) {
        text = data.text
        cellType = data.cellType
        leadingIcon = data.leadingIcon
        endIcon = data.endIcon
        actionText = data.actionText
        onActionTextClick = data.onActionTextClick
        cellHeight = data.cellHeight
        onCellClick = data.onCellClick
        // Replaces the state object itself, so the cell and the caller share one MutableState
        // rather than copying its value.
        checked = data.checked
        onCheckedChange = data.onCheckedChange
    }
}
