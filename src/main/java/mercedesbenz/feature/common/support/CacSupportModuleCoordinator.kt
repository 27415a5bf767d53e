/*
 * Implements the support coordinator by delegating to MBSupportKit, whose flow-start call returns
 * the menu fragment used as the support entry point.
 */
package mercedesbenz.feature.common.support

import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
class CacSupportModuleCoordinator : SupportModuleCoordinator {
    override fun createSupportModuleEntryPoint(): MBBaseMenuFragment<*, *> =
        MBSupportKit.startSupportKitFlow()
}
