/*
 * Six tutorial pages in ordinal order. All of them share one heading string and differ only in
 * their step description and image, and the page number in each name is one more than its ordinal.
 */
package com.ixtatia.ris.remoteparking.utils

import com.ixtatia.ris.remoteparking.cn.android.R

/**
 * The pages of the first remote-parking tutorial, like DeadManTutorialPage: title and status are
 * string resource IDs and imageRes is a drawable.
 */
enum class RpaFirstTutorialPage(
    val title: Int,
    val status: Int,
    val imageRes: Int
) {
    /**
     * Ordinal 0. The heading here is repeated unchanged in every entry below.
     */
    RPA_FIRST_TUTORIAL_PAGE_1(
        R.string.rem_rpafirst_tutorial_heading,
        R.string.rem_rpafirst_tutorial_step1_description_text,
        R.drawable.tutorial01
    ),

    RPA_FIRST_TUTORIAL_PAGE_2(
        R.string.rem_rpafirst_tutorial_heading,
        R.string.rem_rpafirst_tutorial_step2_description_text,
        R.drawable.tutorial02
    ),

    RPA_FIRST_TUTORIAL_PAGE_3(
        R.string.rem_rpafirst_tutorial_heading,
        R.string.rem_rpafirst_tutorial_step3_description_text,
        R.drawable.tutorial03
    ),

    RPA_FIRST_TUTORIAL_PAGE_4(
        R.string.rem_rpafirst_tutorial_heading,
        R.string.rem_rpafirst_tutorial_step4_description_text,
        R.drawable.tutorial04
    ),

    RPA_FIRST_TUTORIAL_PAGE_5(
        R.string.rem_rpafirst_tutorial_heading,
        R.string.rem_rpafirst_tutorial_step5_description_text,
        R.drawable.tutorial05
    ),

    /**
     * Last entry, ordinal 5, so values() holds six pages.
     */
    RPA_FIRST_TUTORIAL_PAGE_6(
        R.string.rem_rpafirst_tutorial_heading,
        R.string.rem_rpafirst_tutorial_step6_description_text,
        R.drawable.tutorial06
    )
}
