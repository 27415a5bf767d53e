/*
 * Internal string tags, one for each kind of legal document: terms of use, privacy policy, data
 * protection and EULA.
 */
package mercedesbenz.feature.legal.utils.constants

internal const val STRING_TAG_TERMS_OF_USE = "TERMS_OF_USE"
internal const val STRING_TAG_PRIVACY_POLICY = "PRIVACY_POLICY"
internal const val STRING_TAG_DATA_PROTECTION = "DATA_PROTECTION"
internal const val STRING_TAG_EULA = "EULA"
