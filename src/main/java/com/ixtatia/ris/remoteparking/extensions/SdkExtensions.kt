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
        Region.NORTH_AMERICA -> MBZalriDexKitRegion.NORTH_AMERICA
        // Two SDK regions map to REST_OF_WORLD, so the result cannot be converted back to tell
        // them apart.
        Region.ASIA_PACIFIC,Region.REST_OF_WORLD -> MBZalriDexKitRegion.REST_OF_WORLD
        Region.EUROPE -> MBZalriDexKitRegion.EUROPE
        Region.MERCOSUR -> MBZalriDexKitRegion.MERCOSUR
    }
}
