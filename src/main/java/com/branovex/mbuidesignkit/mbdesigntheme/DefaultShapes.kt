/*
 * Holds one complete set of MBShape values built from ui.theme constants, each created once and
 * shared. As written it matches ClassicShapes value for value, but a data object's equality
 * depends only on its type. DefaultShapes therefore never equals ClassicShapes, and any code that
 * compares the current shape set against ClassicShapes will not match this one.
 */
package com.branovex.mbuidesignkit.mbdesigntheme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.ui.theme.BasicCardCornerRadius
import com.branovex.mbuidesignkit.ui.theme.ButtonBorderWidth
import com.branovex.mbuidesignkit.ui.theme.CheckboxCornerRadius
import com.branovex.mbuidesignkit.ui.theme.ClassicButtonCornerRadius

data object DefaultShapes : MBShape {
    /**
     * The button corners come from ClassicButtonCornerRadius, not AmgButtonCornerRadius, which is
     * why this object mirrors ClassicShapes rather than AmgShapes.
     */
    override val buttonCornerShape = RoundedCornerShape(ClassicButtonCornerRadius)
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
     * This is the only shape with separate corner radii: MBUnit_x3 on the two top corners and the
     * zero default on the bottom ones.
     */
    override val bottomSheetShape: RoundedCornerShape =
        RoundedCornerShape(topStart = MBUnit_x3, topEnd = MBUnit_x3)
    override val snackbarShape: RoundedCornerShape = RoundedCornerShape(MBUnit_x2_5)
    override val autocompleteDropdownShape: RoundedCornerShape = RoundedCornerShape(MBUnit_x2_5)
    override val textButtonShape: RoundedCornerShape = RoundedCornerShape(MBUnit_x0)
    override val badgeShape = RoundedCornerShape(MBUnit_x1_5)
    override val sliderThumbBorderWidth = com.branovex.mbuidesignkit.ui.theme.SliderThumbBorderWidth
    override val thumbShape = CircleShape
}
