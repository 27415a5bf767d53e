/*
 * Reads a named asset as text or parses its JSON, with a Type overload for generic targets.
 */
package mercedesbenz.feature.common.assets

import java.lang.reflect.Type

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface AssetsService {
    fun <T> parseFromJson(fileName: String, cls: Class<T>): T

    fun <T> parseFromJson(fileName: String, type: Type): T

    fun read(fileName: String): String
}
