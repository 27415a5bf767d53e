/*
 * Top-level Int codes 0 to 3; Java reads them as static fields of MessageTypeKt.
 */
package com.ixtatia.parkassist.communication.android.message.constants

@JvmField
var TYPE0: Int = 0

@JvmField
var TYPE1: Int = 1

@JvmField
var TYPE2: Int = 2

@JvmField
var TYPE3: Int = 3
