package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.config.ZalriDexConfig

object HttpHeaders {
    const val ETAG = ZalriDexConfig.ETAG_HEADER_VALUE
}
