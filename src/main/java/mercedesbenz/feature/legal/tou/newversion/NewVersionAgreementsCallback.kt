package mercedesbenz.feature.legal.tou.newversion

/**
 * The host of the new version agreements: told when they are shown and when the flow is over.
 */
interface NewVersionAgreementsCallback {

    fun onNewVersionAgreementsShown()

    fun onNewVersionFinished()
}
