/*
 * Declares the speed fence repository type, which has no operations.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.domain

interface SpeedFenceRepository
