package mercedesbenz.feature.common.support

import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment

/**
 * Support module coordinator for creating an entry point.
 */
interface SupportModuleCoordinator {
    /**
     * Creates an entry point to the SupportModule.
     *
     * @return Fragment representing the module entry point.
     */
    fun createSupportModuleEntryPoint(): MBBaseMenuFragment<*, *>
}
