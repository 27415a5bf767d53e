/*
 * Reads asset files under one folder prefix and decodes them with Gson; both parse methods go
 * through read, so the prefix applies to them too.
 */
package mercedesbenz.feature.common.assets

import android.content.Context

import com.google.gson.Gson

import java.lang.reflect.Type

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
open class MBAppFamilyAssetsService(
    private val context: Context,
    private val relativeAssetsPath: String
) : AssetsService {

    override fun <T> parseFromJson(fileName: String, cls: Class<T>): T {
        val fileContent = read(fileName)

        return Gson().fromJson(fileContent, cls)
    }

    override fun <T> parseFromJson(fileName: String, type: Type): T {
        val fileContent = read(fileName)

        return Gson().fromJson(fileContent, type)
    }

    override fun read(fileName: String): String {
        // The prefix and name are joined with no separator, so "locales/" plus "en.json" gives
        // "locales/en.json". use closes the stream even if reading throws.
        return context.assets.open("$relativeAssetsPath$fileName").bufferedReader().use { it.readText() }
    }
}
