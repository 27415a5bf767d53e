/*
 * Internal aliases of the brand palette entries that MBClassicLightColor reads.
 */
@file:JvmName("MBClassicLightColorKt")

package com.branovex.mbuidesignkit.mbdesigntheme.color

internal val mb700Color = MB700
internal val mb400Color = MB400
