/*
 * Pairs an app name with raw log data as two read-only properties.
 */
package com.ixtatia.mbsupportkit.common

class ProductionLogsDto(appName:String,rawData:String) {
    val appName:String=appName
    val rawData:String=rawData
}
