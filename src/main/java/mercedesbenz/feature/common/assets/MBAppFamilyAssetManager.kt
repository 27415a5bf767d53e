/*
 * Creates an asset reader scoped to one category's folder by handing the service that category's
 * path prefix.
 */
package mercedesbenz.feature.common.assets

import android.content.Context

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
object MBAppFamilyAssetManager {

    fun createAssetService(context: Context, type: AssetSubType): AssetsService =
        MBAppFamilyAssetsService(context, type.relativePath)
}
