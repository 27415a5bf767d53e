/*
 * Declares the speed alert repository type, which has no operations.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert.domain

interface SpeedAlertRepository
