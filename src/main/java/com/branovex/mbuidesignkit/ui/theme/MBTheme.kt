/*
 * Theme choices: DEFAULT, CLASSIC, AMG and MAYBACH.
 */
package com.branovex.mbuidesignkit.ui.theme

enum class MBTheme {
    DEFAULT,
    CLASSIC,
    AMG,
    MAYBACH
}
