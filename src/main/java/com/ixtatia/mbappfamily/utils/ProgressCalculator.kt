package com.ixtatia.mbappfamily.utils

import kotlin.math.roundToInt

/**
 * A progressCalculator is an utility for facilitating converting progresses of seekBars
 * and their actually represented values.
 *
 * The progressCalculator's parameters represent the lowest possible number, the highest possible
 * number and the step size, when the seekbar's value will be increased or decreased.
 *
 * Example: minValue = 10.000, maxValue = 20.000, stepSize = 1.000 will
 * result in a seekbar with a maxProgress value of 10 and a middleProgress value of 5. Each step
 * will increase the actual represented value by 1.000. So the value of the seeks bar's progress 7
 * will be 17.000.
 */
open class ProgressCalculator(
    val minValue: Int,
    val maxValue: Int,
    private val stepSize: Int
) {
    private var currentProgress: Int = 0
    /**
     * Integer division drops a partial last step, e.g. 10..25 with step 10 gives 1; stepSize 0
     * throws ArithmeticException.
     */
    val maxProgress = (maxValue - minValue) / stepSize
    /**
     * Ties round up, e.g. maxProgress 5 gives a middle of 3.
     */
    private val middleProgress = (maxProgress / 2.0f).roundToInt()
    private val currentValue: Int get() = minValue + (currentProgress * stepSize)

    fun addStep(): ProgressedValue {
        // Stops at maxProgress; further calls return the same pair.
        if (currentProgress < maxProgress) {
            currentProgress++
        }
        return ProgressedValue(currentProgress, currentValue)
    }

    fun removeStep(): ProgressedValue {
        // Stops at 0; further calls return minValue.
        if (currentProgress > 0) {
            currentProgress--
        }
        return ProgressedValue(currentProgress, currentValue)
    }

    fun updateProgress(progress: Int): Int {
        // Out-of-range progress is clamped rather than rejected.
        currentProgress = progress.coerceIn(0, maxProgress)
        return currentValue
    }

    /**
     * Updates the calculator with a new value, which will be checked (and coerced) between the
     * min- and max-values and force a update of the current value.
     *
     * Given no value, the calculator will be calculated to use its middle value.
     *
     * @param value new number to set the calculator internal value to.
     * @return the current progress (!) of the calculator based on the new current value
     */
    fun updateCurrentValue(value: Int?): Int {
        // Clamps the value, then truncates to whole steps, e.g. min 10000, step 1000, value 17500
        // gives 7; null selects middleProgress.
        currentProgress = value?.run { ((coerceIn(minValue, maxValue) - minValue) / stepSize) } ?: middleProgress
        return currentProgress
    }

    data class ProgressedValue(val progress: Int, val value: Int)
}
