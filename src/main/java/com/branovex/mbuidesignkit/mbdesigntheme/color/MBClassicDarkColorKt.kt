/*
 * Internal aliases of the brand palette entries that MBClassicDarkColor reads.
 */
@file:JvmName("MBClassicDarkColorKt")

package com.branovex.mbuidesignkit.mbdesigntheme.color

internal val mb600Color = MB600
internal val mbSecondaryDark400Color = MBSecondaryDark400
