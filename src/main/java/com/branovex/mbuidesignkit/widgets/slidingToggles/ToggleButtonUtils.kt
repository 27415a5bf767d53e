package com.branovex.mbuidesignkit.widgets.slidingToggles

const val START_INDEX = 0
const val MIN_TOGGLE_COUNT = 2
const val MAX_TOGGLE_COUNT = 3

/**
 * This method will return the anchor at [selectedIndex] in [DragAnchors.entries]
 * for a 3 toggle, or [DragAnchors.START] / [DragAnchors.END] for a 2 toggle,
 * if the index is in range for the toggle count.
 * Otherwise it returns [DragAnchors.START].
 */
fun getAnchorFromIndex(toggleCount: Int, selectedIndex: Int): DragAnchors {
    return when (toggleCount) {
        MIN_TOGGLE_COUNT -> {
            when {
                // The range excludes the count, so index 2 on a 2 toggle falls back to START.
                selectedIndex in START_INDEX..<MIN_TOGGLE_COUNT -> {
                    if (selectedIndex == START_INDEX) DragAnchors.START else DragAnchors.END
                }

                else -> DragAnchors.START
            }
        }

        MAX_TOGGLE_COUNT -> {
            when {
                selectedIndex in START_INDEX..<MAX_TOGGLE_COUNT -> {
                    DragAnchors.entries[selectedIndex]
                }

                else -> DragAnchors.START
            }
        }

        else -> {
            // Counts outside 2 and 3, including zero or negative, always fall back to START.
            DragAnchors.START
        }
    }
}

/**
 * This method will return respective index based on the toggle count.
 * [DragAnchors.START] : 0 for a 2 toggle or 3 toggle
 * [DragAnchors.MID] : 0 for a 2 toggle, 1 for a 3 toggle
 * [DragAnchors.END] : 1 for a 2 toggle, 2 for a 3 toggle
 */
fun getSelectedIndex(currentAnchor: DragAnchors, toggleCount: Int): Int {
    return when (currentAnchor) {
        DragAnchors.START -> START_INDEX
        // A 2 toggle treats MID like START, so both report index 0.
        DragAnchors.MID ->
            if (toggleCount == MIN_TOGGLE_COUNT) {
                START_INDEX
            } else {
                // Evaluates to 2 - 1 = 1, the middle of three positions.
                MIN_TOGGLE_COUNT - 1
            }

        DragAnchors.END ->
            if (toggleCount == MIN_TOGGLE_COUNT) {
                MIN_TOGGLE_COUNT - 1
            } else {
                // Evaluates to 3 - 1 = 2, the last index of a 3 toggle.
                MAX_TOGGLE_COUNT - 1
            }
    }
}
