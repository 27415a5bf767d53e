package com.ixtatia.ris.remoteparking.utils

/**
 * Parameters for async tasks
 */
data class MyTaskParam(val dot: Int, val dash: Int, val gap: Int)

