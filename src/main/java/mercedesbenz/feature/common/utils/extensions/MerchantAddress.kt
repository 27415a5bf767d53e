/*
 * Builds one text block from a merchant address, with its part order set by country. Japanese
 * addresses run zip code, city, district, street, and all others run street, zip code, city. Each
 * order has a line-break form and a single-line form. Null parts are skipped.
 */
package mercedesbenz.feature.common.utils.extensions

import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Address

/**
 * Compared by exact, case-sensitive match, so a lowercase or null country code gets the western
 * order.
 */
private const val ISO_CODE_JAPAN_2DIGIT = "JP"

/**
 * The district is left out of the western order.
 */
private fun Address.defaultWesternFormat(): String {
    val nameAddressBuilder = StringBuilder().apply {
        street?.let { append(it).newLine() }
        zipCode?.let { append(it).blank() }
        city?.let { append(it) }
    }
    return nameAddressBuilder.toString()
}

/**
 * Example: street "Main St 1", zip "12345", city "Springfield" gives "Main St 1, 12345
 * Springfield".
 */
private fun Address.defaultWesternFormatWithoutNewLines(): String {
    val nameAddressBuilder = StringBuilder().apply {
        street?.let { append(it).append(",").blank() }
        zipCode?.let { append(it).blank() }
        city?.let { append(it) }
    }
    return nameAddressBuilder.toString()
}

/**
 * The order runs from the broadest part of the address to the most specific.
 */
private fun Address.japaneseFormat(): String {
    val nameAddressBuilder = StringBuilder().apply {
        zipCode?.let { append(it).newLine() }
        city?.let { append(it).newLine() }
        district?.let { append(it).newLine() }
        street?.let { append(it) }
    }
    return nameAddressBuilder.toString()
}

private fun Address.japaneseFormatWithoutNewLines(): String {
    val nameAddressBuilder = StringBuilder().apply {
        zipCode?.let { append(it).blank() }
        city?.let { append(it).blank() }
        district?.let { append(it).blank() }
        street?.let { append(it) }
    }
    return nameAddressBuilder.toString()
}

/**
 * Picks the line-break form and checks the country code on each call.
 */
fun Address.localizedFormat(): String =
    if (countryIsoCode == ISO_CODE_JAPAN_2DIGIT) japaneseFormat() else defaultWesternFormat()

fun Address.localizedFormatWithoutNewLineBreak(): String =
    if (countryIsoCode == ISO_CODE_JAPAN_2DIGIT) japaneseFormatWithoutNewLines() else defaultWesternFormatWithoutNewLines()
