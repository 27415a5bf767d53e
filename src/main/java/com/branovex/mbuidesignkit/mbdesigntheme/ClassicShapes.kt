/*
 * Defines the MBShape values with the Classic button radius, each taken from a ui.theme constant
 * and created once on first access of the object. Every property holds the same value as in
 * DefaultShapes. Only buttonCornerShape differs from AmgShapes.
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

data object ClassicShapes : MBShape {
    /**
     * DefaultShapes uses the same ClassicButtonCornerRadius constant, so editing that constant
     * changes the button corners in both objects at once.
     */
    override val buttonCornerShape = RoundedCornerShape(ClassicButtonCornerRadius)
    override val secondaryButtonBorderWidth = ButtonBorderWidth
    override val textFieldBorderWidth = com.branovex.mbuidesignkit.ui.theme.TextFieldBorderWidth
    override val textFieldCornerRadius = RoundedCornerShape(com.branovex.mbuidesignkit.ui.theme.TextFieldCornerRadius)
    override val checkBoxCornerRadius = RoundedCornerShape(CheckboxCornerRadius)
    override val radioButtonBorderWidth = com.branovex.mbuidesignkit.ui.theme.RadioButtonBorderWidth
    /**
     * The dialog, snackbar and autocomplete dropdown shapes all use MBUnit_x2_5. Changing only one
     * of them makes those surfaces differ from each other.
     */
    override val dialogCornerRadius = RoundedCornerShape(MBUnit_x2_5)
    override val toggleButtonBorderWidth = com.branovex.mbuidesignkit.ui.theme.ToggleButtonBorderWidth
    override val cardCornerRadius: RoundedCornerShape = RoundedCornerShape(BasicCardCornerRadius)
    override val pageIndicatorShape: RoundedCornerShape = RoundedCornerShape(MBUnit_x0_5)
    override val dragHandleShape: RoundedCornerShape = RoundedCornerShape(MBUnit_x1)
    override val bottomSheetShape: RoundedCornerShape =
        RoundedCornerShape(topStart = MBUnit_x3, topEnd = MBUnit_x3)
    override val snackbarShape: RoundedCornerShape = RoundedCornerShape(MBUnit_x2_5)
    override val autocompleteDropdownShape: RoundedCornerShape = RoundedCornerShape(MBUnit_x2_5)
    /**
     * Text buttons get their own shape from MBUnit_x0 rather than reusing buttonCornerShape. They
     * therefore do not follow the Classic button radius.
     */
    override val textButtonShape: RoundedCornerShape = RoundedCornerShape(MBUnit_x0)
    override val badgeShape = RoundedCornerShape(MBUnit_x1_5)

    override val sliderThumbBorderWidth = com.branovex.mbuidesignkit.ui.theme.SliderThumbBorderWidth
    override val thumbShape = CircleShape
}
