/*
 * Lists the light modes as a plain enum with no id or boolean.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

enum class LightType {
    LIGHT_OFF, DIPPED_HEAD_LIGHT, WARNING_LIGHT
}
