/*
 * Koin module that binds InboxRepository as the InternalMessageService and builds an
 * MBZalriDexKitEndpoint from region and stage parameters on each call.
 */
package app.di

import com.ixtatia.mbreachmekit.config.MBZalriDexKitEndpoint
import com.ixtatia.mbreachmekit.config.MBZalriDexKitRegion
import com.ixtatia.mbreachmekit.config.MBZalriDexKitStage
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import org.koin.dsl.module

val MessageServiceModule = module {
    // As a single, it is built from the parameters given on the first resolution. Later get calls
    // reuse that instance and their parameters are not used.
    single<InternalMessageService>{
            (endpoint:MBZalriDexKitEndpoint , connectionMessages: String)->
            InboxRepository(endpoint,connectionMessages)
    }
    factory {
            (regionCode: MBZalriDexKitRegion, stageCode: MBZalriDexKitStage) -> MBZalriDexKitEndpoint(regionCode,stageCode)
    }
}
