package mercedesbenz.feature.legal.tou.force.ldsso

internal interface ForceAgreementCallback {

    /**
     * Called when the ForceLdssoAgreementsFragment is no longer needed.
     */
    fun onAgreementAccepted()

    /**
     * The host activity should display the legal fragment.
     */
    fun onShowLegal()

    /**
     * The host activity should hide the toolbar.
     */
    fun onHideToolbar()

    /**
     * The host activity should display the login.
     */
    fun onShowLogin()


    /**
     * The fragment passes itself here in onAttach and again in onDetachTrigger from onDestroy, so
     * the two calls come in pairs for each instance.
     */
    fun onAttachTrigger(trigger: ForceLdssoTrigger)
    fun onDetachTrigger(trigger: ForceLdssoTrigger)

}
