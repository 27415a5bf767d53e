package com.ixtatia.mbappfamily.menu.interactor

/**
 * [MenuVisibilityInteractor] is used by the Menu to observe features affecting button visibilites
 */
internal interface MenuVisibilityInteractor {
    /**
     * Each method receives the current boolean for one menu item. In MenuVisibilityInteractorImpl
     * each method is driven by exactly one feature flag. It is called only while a callback is
     * registered, between observeFeatures and dispose. Despite the names, the implementation
     * forwards each value without comparing it to the previous one.
     */
    interface Callback {
        /**
         * Will be called if the menu item [charging transaction] has been changed.
         *
         * @param available true if the menu item is available, false otherwise.
         */
        fun onChargingAvailabilityChanged(available: Boolean)

        /**
         * Will be called if the menu item [QrCode Scanner] has been changed.
         *
         * @param available true if the menu item is available, false otherwise.
         */
        fun onQrCodeAvailabilityChanged(available: Boolean)

        /**
         * Will be called if the menu item [Mercedes Me Apps] has been changed.
         *
         * @param available true if the menu item is available, false otherwise.
         */
        fun onAppFamilyAvailabilityChanged(available: Boolean)

        /**
         * Will be called if the menu item [Account Linkage] has been changed.
         *
         * @param available true if the menu item is available, false otherwise.
         */
        fun onAccountLinkageAvailabilityChanged(available: Boolean)

        /**
         * Will be called if the menu item [Support] has been changed.
         *
         * @param available true if the menu item is available, false otherwise.
         */
        fun onSupportVisibilityChanged(available: Boolean)
    }

    /**
     * Refreshes all available menu items. If one of the menu items ([onChargingAvailabilityChanged],
     * [onQrCodeAvailabilityChanged], ...) changes it will be notified by the given callbacks.
     */
    fun refresh()
    /**
     * Starts observing features for menu items.
     *
     * @param callback the callback representing interaction result.
     */
    fun observeFeatures(callback: Callback)

    /**
     *  Stops observing features for menu items.
     */
    fun dispose()
}
