package com.ixtatia.mbappfamily.profile.bodyheight

import com.ixtatia.mbappfamily.utils.ProgressCalculator

/**
 * Body heights in centimetres, one centimetre per step.
 */
class BodyHeightCmProgressCalculator : ProgressCalculator(100, 250, 1)

/**
 * Body heights in inches, one inch per step.
 */
class BodyHeightInchProgressCalculator : ProgressCalculator(39, 98, 1)
