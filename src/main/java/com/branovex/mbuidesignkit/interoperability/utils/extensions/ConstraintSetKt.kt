/*
 * Shorthand extensions for ConstraintSet that put the side in the function name instead of passing
 * START, TOP, END or BOTTOM: margin setters, constraint clearers and parent connectors, plus
 * horizontal and vertical margin pairs built on the single-side setters. They only edit the set,
 * and the layout changes only when the set is applied to a ConstraintLayout.
 */
package com.branovex.mbuidesignkit.interoperability.utils.extensions

import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP

internal fun ConstraintSet.setMarginStart(id: Int, margin: Int) {
    setMargin(id, START, margin)
}

internal fun ConstraintSet.setMarginTop(id: Int, margin: Int) {
    setMargin(id, TOP, margin)
}

internal fun ConstraintSet.setMarginEnd(id: Int, margin: Int) {
    setMargin(id, END, margin)
}

internal fun ConstraintSet.setMarginBottom(id: Int, margin: Int) {
    setMargin(id, BOTTOM, margin)
}

internal fun ConstraintSet.clearStart(id: Int) {
    clear(id, START)
}

internal fun ConstraintSet.clearTop(id: Int) {
    clear(id, TOP)
}

internal fun ConstraintSet.clearEnd(id: Int) {
    clear(id, END)
}

internal fun ConstraintSet.clearBottom(id: Int) {
    clear(id, BOTTOM)
}

/**
 * Ties the view's side to the same side of the parent, so connecting both start and end centres
 * the view horizontally unless a bias is set.
 */
internal fun ConstraintSet.connectToParentStart(id: Int) {
    connect(id, START, PARENT_ID, START)
}

internal fun ConstraintSet.connectToParentTop(id: Int) {
    connect(id, TOP, PARENT_ID, TOP)
}

internal fun ConstraintSet.connectToParentEnd(id: Int) {
    connect(id, END, PARENT_ID, END)
}

internal fun ConstraintSet.connectToParentBottom(id: Int) {
    connect(id, BOTTOM, PARENT_ID, BOTTOM)
}

/**
 * Applies one margin to start and end; these follow layout direction, so in a right-to-left layout
 * start is the right side.
 */
internal fun ConstraintSet.setMarginHorizontal(viewId: Int, margin: Int) {
    setMarginStart(viewId, margin)
    setMarginEnd(viewId, margin)
}

internal fun ConstraintSet.setMarginVertical(viewId: Int, margin: Int) {
    setMarginTop(viewId, margin)
    setMarginBottom(viewId, margin)
}
