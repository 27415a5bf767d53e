package mercedesbenz.feature.legal.tou.force.ldsso

/**
 * What the host of the forced LDSSO agreements may ask of the shown screen.
 */
internal interface ForceLdssoTrigger {

    /**
     * Declines the agreements, as the screen's decline button does.
     */
    fun declineAgreements()
}
