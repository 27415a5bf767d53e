package mercedesbenz.feature.legal.tou.codo.items

/**
 * Calls specific events of a checkbox item
 */
interface CodoAgreementItemEvents {

    /**
     * Called, when the check state of a checkbox item change
     *
     * @param ids The ids of the specific item (maybe more than one - if combined set)
     * @param checked The acceptance state
     */
    fun onAcceptanceStateChanged(ids: List<String>, checked: Boolean)

    /**
     * Called, when an agreement get requested
     *
     * @param id The id of the agreement
     */
    fun onReadAgreement(id: String)
}
