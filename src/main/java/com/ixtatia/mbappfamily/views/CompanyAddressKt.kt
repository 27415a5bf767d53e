package com.ixtatia.mbappfamily.views

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyAddress

/**
 * Street and house number on the first line, zip code and city on the second; missing parts are
 * left out.
 */
internal fun CompanyAddress.toAddressFormat(): String =
    listOfNotNull(
        listOfNotNull(street, houseNo).joinToString(" ").takeIf { it.isNotBlank() },
        listOfNotNull(zipCode, city).joinToString(" ").takeIf { it.isNotBlank() }
    ).joinToString("\n")
