package app.zalridex

import com.ixtatia.mbreachmekit.config.MBZalriDexKitEndpoint
import com.ixtatia.mbreachmekit.config.MBZalriDexKitRegion
import com.ixtatia.mbreachmekit.config.MBZalriDexKitStage

/**
 * Holds the ZalriDex backend hosts per stage.
 */
class ZalriDexEndpoints(
  val endpoint: MBZalriDexKitEndpoint,
  val intEndpoint: DomainUrl,
  val prodEndpoint: DomainUrl,
) {

  /**
   * Builds the complete base URL of the backend APIs.
   *
   * ```
   * <pre>https://<domain>/reach-me/<region>/v1/</pre>
   * ```
   */
  fun buildBaseUrl() =
    "https://" +
      when (endpoint.stage) {
          // This when is exhaustive over stages, so a new stage must choose a host here.
          MBZalriDexKitStage.INT -> intEndpoint
          MBZalriDexKitStage.PROD -> prodEndpoint
        }
        .domainUrl +
      "/reach-me" +
      when (endpoint.region) {
          MBZalriDexKitRegion.CN -> "/api/msg"
          else -> "/" + endpoint.selectedRegion()
        } +
      "/v1/"
}
