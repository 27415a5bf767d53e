package com.ixtatia.ris.remoteparking.gesture

/**
 * One cell of the gesture grid: x is the column and y the row, both from 0 until n_GRID_SIZE.
 */
data class Target(val x: Int, val y: Int)
