/*
 * Supplies one fixed set of shapes and border widths for the MBShape contract, built from
 * constants in the ui.theme package. Each value is created once, when the object is first
 * accessed, and the same instances are then shared by every caller. It matches ClassicShapes on
 * every property except the button corner radius, so a change meant for all shape sets has to be
 * repeated in each of these objects.
 */
package com.branovex.mbuidesignkit.mbdesigntheme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import com.branovex.mbuidesignkit.ui.theme.AmgButtonCornerRadius
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.ui.theme.BasicCardCornerRadius
import com.branovex.mbuidesignkit.ui.theme.ButtonBorderWidth
import com.branovex.mbuidesignkit.ui.theme.CheckboxCornerRadius

data object AmgShapes : MBShape {
    /**
     * This is the only property that sets this object apart from ClassicShapes and DefaultShapes,
     * which both use ClassicButtonCornerRadius here.
     */
    override val buttonCornerShape = RoundedCornerShape(AmgButtonCornerRadius)
    override val secondaryButtonBorderWidth = ButtonBorderWidth
    override val textFieldBorderWidth = com.branovex.mbuidesignkit.ui.theme.TextFieldBorderWidth
    override val textFieldCornerRadius = RoundedCornerShape(com.branovex.mbuidesignkit.ui.theme.TextFieldCornerRadius)
    override val checkBoxCornerRadius = RoundedCornerShape(CheckboxCornerRadius)
    override val radioButtonBorderWidth = com.branovex.mbuidesignkit.ui.theme.RadioButtonBorderWidth
    override val dialogCornerRadius = RoundedCornerShape(MBUnit_x2_5)
    override val toggleButtonBorderWidth = com.branovex.mbuidesignkit.ui.theme.ToggleButtonBorderWidth
    override val cardCornerRadius: RoundedCornerShape = RoundedCornerShape(BasicCardCornerRadius)
    override val pageIndicatorShape: RoundedCornerShape = RoundedCornerShape(MBUnit_x0_5)
    override val dragHandleShape: RoundedCornerShape = RoundedCornerShape(MBUnit_x1)
    /**
     * Only the two top corners are rounded here. RoundedCornerShape leaves bottomStart and
     * bottomEnd at their zero default, so the lower edge stays square.
     */
    override val bottomSheetShape: RoundedCornerShape =
        RoundedCornerShape(topStart = MBUnit_x3, topEnd = MBUnit_x3)
    override val snackbarShape: RoundedCornerShape = RoundedCornerShape(MBUnit_x2_5)
    override val autocompleteDropdownShape: RoundedCornerShape = RoundedCornerShape(MBUnit_x2_5)
    override val textButtonShape: RoundedCornerShape = RoundedCornerShape(MBUnit_x0)
    override val badgeShape = RoundedCornerShape(MBUnit_x1_5)

    override val sliderThumbBorderWidth = com.branovex.mbuidesignkit.ui.theme.SliderThumbBorderWidth
    /**
     * CircleShape rounds every corner by half the size, so the thumb stays round at any size.
     */
    override val thumbShape = CircleShape
}
