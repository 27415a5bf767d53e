package com.ixtatia.ris.remoteparking.utils

/**
 * The region a build is made for, with its region code.
 */
enum class BuildRegion(val region: String) {
    CHINA("CN")
}
