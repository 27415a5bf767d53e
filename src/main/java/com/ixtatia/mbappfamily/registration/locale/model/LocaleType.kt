/*
 * Marks whether a LocaleModel entry stands for a country or a language.
 */
package com.ixtatia.mbappfamily.registration.locale.model

enum class LocaleType {
    COUNTRY,
    LANGUAGE
}
