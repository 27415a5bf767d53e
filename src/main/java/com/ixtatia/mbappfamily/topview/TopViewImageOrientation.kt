/*
 * Names the two orientations a top-view vehicle image can take.
 */
package com.ixtatia.mbappfamily.topview

enum class TopViewImageOrientation {
    VERTICAL,
    HORIZONTAL,
}
