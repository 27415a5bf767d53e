/*
 * Maps a region and stage to inbox hosts. Each region picks an int domain and a production domain,
 * and ZalriDexEndpoints holds them with a back-reference to this object. url() and domain() then
 * use the stage to choose between them.
 */
package com.ixtatia.mbreachmekit.config

import app.zalridex.DomainUrl
import app.zalridex.ZalriDexEndpoints

public data class MBZalriDexKitEndpoint(
    val region: MBZalriDexKitRegion,
    val stage: MBZalriDexKitStage
) {
    /**
     * Built during construction; passing this lets ZalriDexEndpoints read stage back. ECE and AMAP
     * use identical hosts.
     */
    private val endpoint: ZalriDexEndpoints = when (region) {
        MBZalriDexKitRegion.ECE -> ZalriDexEndpoints(
            endpoint = this,
            intEndpoint = DomainUrl(inboxHost("inbox.host.test", "int.api.example")),
            prodEndpoint = DomainUrl(inboxHost("inbox.host.prod", "api.example"))
        )

        MBZalriDexKitRegion.CN -> ZalriDexEndpoints(
            endpoint = this,
            intEndpoint = DomainUrl(inboxHost("inbox.host.test", "cn-int.services.example")),
            prodEndpoint = DomainUrl(inboxHost("inbox.host.prod", "cn-prod.services.example"))
        )

        MBZalriDexKitRegion.AMAP -> ZalriDexEndpoints(
            endpoint = this,
            intEndpoint = DomainUrl(inboxHost("inbox.host.test", "int.api.example")),
            prodEndpoint = DomainUrl(inboxHost("inbox.host.prod", "api.example"))
        )
    }

    /**
     * The base URL comes from ZalriDexEndpoints.buildBaseUrl, which holds the stage through its
     * back-reference.
     */
    public fun url(): String = endpoint.buildBaseUrl()

    // Picks the domain matching the stage of the owning endpoint
    public fun domain(): String = when (endpoint.endpoint.stage) {
        // The when has no else, so INT and PROD must be the only stages; for example, PROD returns
        // the prodEndpoint domain.
        MBZalriDexKitStage.INT -> endpoint.intEndpoint.domainUrl
        MBZalriDexKitStage.PROD -> endpoint.prodEndpoint.domainUrl
    }

    public fun selectedRegion(): String = when (region) {
        // ECE reports "emea", not a lowercase form of its own name.
        MBZalriDexKitRegion.ECE -> "emea"
        MBZalriDexKitRegion.CN -> "cn"
        MBZalriDexKitRegion.AMAP -> "amap"
    }
}
