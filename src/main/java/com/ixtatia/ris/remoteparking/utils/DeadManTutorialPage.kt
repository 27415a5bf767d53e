/*
 * Lists the dead man tutorial pages, each with resource ids for a heading, a description and an
 * image. The pages' ordinals drive their pager position, their next-button label and whether the
 * back button shows.
 */
package com.ixtatia.ris.remoteparking.utils

import com.ixtatia.ris.remoteparking.cn.android.R
import com.whitecryption.annotation.FunctionGroup

@FunctionGroup(name = "speed")
enum class DeadManTutorialPage(
    val title: Int,
    val status: Int,
    val imageRes: Int
) {
    /**
     * Declaration order sets each ordinal. Moving a constant changes its counter, which page shows
     * the close label and which page hides the back button.
     */
    DEAD_MAN_TUTORIAL_PAGE_1(
        R.string.rem_deadman_tutorial_heading,
        R.string.rem_deadman_tutorial_step1_description_text,
        R.drawable.ic_deadman_onboarding_01
    ),

    DEAD_MAN_TUTORIAL_PAGE_2(
        R.string.rem_deadman_tutorial_heading,
        R.string.rem_deadman_tutorial_step2_description_text,
        R.drawable.ic_deadman_onboarding_02
    ),

    DEAD_MAN_TUTORIAL_PAGE_3(
        R.string.rem_deadman_tutorial_heading,
        R.string.rem_deadman_tutorial_step3_description_text,
        R.drawable.ic_deadman_onboarding_03
    ),

    /**
     * As the last constant, its ordinal 3 equals values().lastIndex 3, so only this page shows the
     * close label; a page added after it would take that role.
     */
    DEAD_MAN_TUTORIAL_PAGE_4(
        R.string.rem_deadman_tutorial_heading,
        R.string.rem_deadman_tutorial_step4_description_text,
        R.drawable.ic_deadman_onboarding_04
    );

    /**
     * The pager position of the page.
     */
    val currentPageCounter: Int
        get() = ordinal

    /**
     * The last page's next button closes the tutorial.
     */
    val nextButtonText: Int
        get() = if (ordinal == values().lastIndex) R.string.rem_tutorial_button_close else R.string.rem_tutorial_button_next

    /**
     * The first page has no back button.
     */
    val isBackVisible: Boolean
        get() = ordinal > 0

    /**
     * Every page returns the same back label, including the first, where isBackVisible is false.
     */
    val backButtonText: Int
        get() = R.string.rem_tutorial_button_back
}
