package com.ixtatia.ris.remoteparking.gesture

import kotlin.random.Random

/**
 * Makes the random pattern of the activation gesture: a walk over the grid from a random cell,
 * each step to one of the eight neighbours, never visiting a cell twice.
 */
object RandomGesturePoint {

    /**
     * The grid has n_GRID_SIZE rows and n_GRID_SIZE columns.
     */
    const val n_GRID_SIZE = 3

    private const val PATTERN_LENGTH = 4

    /**
     * The last pattern made; empty until generatePattern runs.
     */
    var pattern: List<Target> = emptyList()
        private set

    fun generatePattern(): List<Target> {
        var target = Target(Random.nextInt(n_GRID_SIZE), Random.nextInt(n_GRID_SIZE))
        val cells = mutableListOf(target)
        var movement = Movement(Random.nextInt(8))
        while (cells.size < PATTERN_LENGTH) {
            val next = movement.move(target)
            if (next != null && next !in cells) {
                cells.add(next)
                target = next
            }
            movement = movement.turn(Random.nextInt(8))
        }
        pattern = cells
        return cells
    }
}
