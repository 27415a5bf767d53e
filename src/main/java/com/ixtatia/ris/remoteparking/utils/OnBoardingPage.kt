package com.ixtatia.ris.remoteparking.utils

import com.ixtatia.ris.remoteparking.cn.android.R

/**
 * The pages of the onboarding: each field is an Android resource ID, title and subtitle are
 * strings and logoResource is a drawable.
 */
enum class OnBoardingPage(
    val titleResource: Int,
    val subTitleResource: Int,
    val logoResource: Int
) {
    ONBOARDING_PAGE_1(
        R.string.rem_onboarding_step1_heading,
        R.string.rem_onboarding_step1_description_text,
        R.drawable.onboarding_app_description
    ),

    ONBOARDING_PAGE_2(
        R.string.rem_onboarding_step2_heading,
        R.string.rem_onboarding_step2_description_text,
        R.drawable.onboarding_two
    ),

    ONBOARDING_PAGE_3(
        R.string.rem_onboarding_step3_heading,
        R.string.rem_onboarding_step3_description_text,
        R.drawable.onboarding_three
    ),

    ONBOARDING_PAGE_4(
        R.string.rem_onboarding_step4_heading,
        R.string.rem_onboarding_step4_description_text,
        R.drawable.onboarding_four
    )
}
