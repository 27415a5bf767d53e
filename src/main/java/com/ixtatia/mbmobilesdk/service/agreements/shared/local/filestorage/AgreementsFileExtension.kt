/*
 * File extensions for stored agreement documents; value is written after the dot of the file name.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage

enum class AgreementsFileExtension(val value: String) {
    HTML("html"),
    PDF("pdf")
}
