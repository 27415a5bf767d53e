package com.ixtatia.mbsupportkit.common

/**
 * The call data sent to the support before a call.
 */
class CompassDto
