/*
 * Supplies one complete set of shapes and border widths for the MBShape contract, built from
 * sizing constants in ui.theme. Every value is created once when the object initializes, so each
 * component reading a field through LocalShape gets the same instance. Property types are mostly
 * inferred, and each must still match the interface's RoundedCornerShape or Dp type.
 */
package com.branovex.mbuidesignkit.mbdesigntheme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.ui.theme.BasicCardCornerRadius
import com.branovex.mbuidesignkit.ui.theme.ButtonBorderWidth
import com.branovex.mbuidesignkit.ui.theme.CheckboxCornerRadius
import com.branovex.mbuidesignkit.ui.theme.MayBachButtonCornerRadius

data object MayBachShapes: MBShape {

    override val buttonCornerShape = RoundedCornerShape(MayBachButtonCornerRadius)
    override val secondaryButtonBorderWidth: Dp = ButtonBorderWidth
    /**
     * The constants on this and similar lines are referenced by full package path because they are
     * not among the imports above.
     */
    override val textFieldBorderWidth = com.branovex.mbuidesignkit.ui.theme.TextFieldBorderWidth
    override val textFieldCornerRadius = RoundedCornerShape(com.branovex.mbuidesignkit.ui.theme.TextFieldCornerRadius)
    override val checkBoxCornerRadius = RoundedCornerShape(CheckboxCornerRadius)
    override val radioButtonBorderWidth = com.branovex.mbuidesignkit.ui.theme.RadioButtonBorderWidth
    override val dialogCornerRadius = RoundedCornerShape(MBUnit_x2_5)
    override val toggleButtonBorderWidth = com.branovex.mbuidesignkit.ui.theme.ToggleButtonBorderWidth
    override val cardCornerRadius = RoundedCornerShape(BasicCardCornerRadius)
    override val pageIndicatorShape = RoundedCornerShape(MBUnit_x0_5)
    override val dragHandleShape = RoundedCornerShape(MBUnit_x1)
    /**
     * With the Dp overload, the two arguments are topStart and topEnd while the bottom corners
     * default to zero, so only the top corners are rounded.
     */
    override val bottomSheetShape = RoundedCornerShape(MBUnit_x3, MBUnit_x3)
    override val snackbarShape = RoundedCornerShape(MBUnit_x2_5)
    override val autocompleteDropdownShape = RoundedCornerShape(MBUnit_x2_5)
    override val textButtonShape = RoundedCornerShape(MBUnit_x0)
    override val badgeShape = RoundedCornerShape(MBUnit_x1_5)
    /**
     * CircleShape is a RoundedCornerShape with 50 percent corners, which satisfies the interface
     * type and stays fully round at any thumb size.
     */
    override val thumbShape = CircleShape
    override val sliderThumbBorderWidth = com.branovex.mbuidesignkit.ui.theme.SliderThumbBorderWidth
}
