package com.ixtatia.ris.remoteparking.gesture

import com.whitecryption.annotation.Obfuscate

@Obfuscate(false)
class Movement(directionIn: Int) {
    
    private var currentDir: Int = directionIn
    
    //For turns, add 4 continuously to obtain the right opposite direction.
    
    /**
     * Wraps the given direction into the range 0 to 7,
     * so that it can be used as an index into dx and dy
     */
    private fun resolveDirection(direction: Int): Int {
        var dir = direction
        
        if (dir < 0) {
            // Kotlin's % keeps the dividend's sign, so -3 % 8 is -3, and 8 + -3 gives 5.
            dir = 8 + dir % 8
        }
        // This is not an else, because a negative multiple of 8 such as -8 becomes 8 + 0 = 8 above
        // and still has to wrap to 0.
        if (dir >= 8)
            dir %= 8
        return dir
    }
    
    /**
     * Method to check if moving to another cell is valid or not
     */
    fun checkCoordinatesValidity(oldTarget: Target): Boolean {
        // Stores the wrapped value, so a constructor direction outside 0..7 is corrected on first
        // use.
        currentDir = resolveDirection(currentDir)
        
        val xCoordinate = oldTarget.x + dx[currentDir]
        val yCoordinate = oldTarget.y + dy[currentDir]
        
        // Both coordinates must lie in 0 until n_GRID_SIZE.
        if (xCoordinate in 0 until RandomGesturePoint.n_GRID_SIZE && yCoordinate >= 0 && yCoordinate < RandomGesturePoint.n_GRID_SIZE) {
            return true
        }
        return false
    }
    
    /**
     * @return target to which the movement is valid, or null
     * Move from oldTarget in current direction and normalize currentDir
     */
    fun move(oldTarget: Target?): Target? {
        
        // A null oldTarget yields null.
        var tempTarget: Target? = null
        
        if (oldTarget != null) {
            currentDir = resolveDirection(currentDir)
            
            val newXCoordinate = oldTarget.x + dx[currentDir]
            val newYCoordinate = oldTarget.y + dy[currentDir]
            
            // This recomputes the same coordinates from the already wrapped direction, so the
            // values above are used only when they lie inside the grid.
            if (checkCoordinatesValidity(oldTarget)) {
                tempTarget = Target(newXCoordinate, newYCoordinate)
            }
        }
        return tempTarget
    }
    
    /**
     * @return new instance of Movement Class having direction as current direction + dirChange, where
     * new direction is some value between 0 to 7 depending on the turn
     */
    fun turn(dirChange: Int): Movement {
        // Returns a new Movement and leaves this one's direction unchanged, so turn(4) from 1
        // gives 5.
        val newDir: Int = resolveDirection(dirChange + currentDir)
        
        return Movement(newDir)
    }
    
    companion object {
        /* (dx, dy) vectors of 8 possible movements, indexed by direction 0~7 */
        private val dx: IntArray = intArrayOf(1, 1, 0, -1, -1, -1, 0, 1)
        private val dy: IntArray = intArrayOf(0, 1, 1, 1, 0, -1, -1, -1)
    }
}
