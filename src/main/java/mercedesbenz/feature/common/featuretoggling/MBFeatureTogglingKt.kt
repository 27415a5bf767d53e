@file:JvmName("MBFeatureTogglingKt")

package mercedesbenz.feature.common.featuretoggling

import android.content.res.Resources

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

import java.security.MessageDigest

import mercedesbenz.feature.common.featuretoggling.config.UserContext

/**
 * Hashes the UTF-8 bytes and renders each byte as two lowercase hex digits, so the result is
 * always 64 characters; a byte of -1 becomes "ff".
 */
internal fun String.applySha256(): String {
    val md = MessageDigest.getInstance("SHA-256")
    val digest = md.digest(toByteArray())
    return digest.fold("", { str, it -> str + "%02x".format(it) })
}

/**
 * Maps a User object to a UserContext object and applies a sha 256
 * hash to its `ciamId`.
 *
 * @return the mapped [UserContext]
 */
internal fun User.toLDUserContext(): UserContext =
    UserContext(
        key = ciamId.applySha256(),
        email = email,
        userCountry = countryCode,
        deviceCountry = Resources.getSystem().configuration.locales.get(0).country,
        firstName = firstName,
        lastName = lastName,
        phoneNumber = mobilePhone,
    )
