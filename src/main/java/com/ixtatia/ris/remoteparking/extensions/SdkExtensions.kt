package com.ixtatia.ris.remoteparking.extensions

import com.ixtatia.mbreachmekit.config.MBZalriDexKitRegion
import mercedesbenz.data.common.configuration.Region

/**
 * Converts SDK [Region] enums to ZalriDex SDK [MBZalriDexKitRegion] enums
 *
 */
fun Region.convertToZalriDexRegion(): MBZalriDexKitRegion {
    // The when has no else, so a new SDK region fails to compile until it is mapped here.
    return when (this) {
        Region.ECE -> MBZalriDexKitRegion.ECE
        Region.AMAP -> MBZalriDexKitRegion.AMAP
        Region.CN -> MBZalriDexKitRegion.CN
    }
}
