/*
 * Describes each row of the assignment summary as a subclass of a sealed class, so a when over
 * SummaryItemInfo can cover every row kind. Each subclass fixes its title and description string
 * resources. All of them share ic_summary_item, so rows differ only by text and state. itemState
 * is fixed at construction and defaults to SummaryItemState.DEFAULT, so a row in another state is
 * a new instance. The subclasses are classes, not objects, so every construction gives a fresh
 * instance.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixtatia.mbappfamily.R

/**
 * The rows of the assignment summary with their icon, texts and initial state.
 */
sealed class SummaryItemInfo(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val itemState: SummaryItemState = SummaryItemState.DEFAULT
) {
    /**
     * AccountCreation is the only row whose state is passed in. AccountCreation(state) carries
     * that state, while VehiclePairing() always starts at DEFAULT.
     */
    class AccountCreation(state: SummaryItemState) :
        SummaryItemInfo(R.drawable.ic_summary_item, R.string.summary_account_creation_title, R.string.summary_account_creation_description, state)
    class VehiclePairing :
        SummaryItemInfo(R.drawable.ic_summary_item, R.string.summary_vehicle_pairing_title, R.string.summary_vehicle_pairing_description)
    class ServiceActivation :
        SummaryItemInfo(R.drawable.ic_summary_item, R.string.summary_service_activation_title, R.string.summary_service_activation_description)
    class Agreements :
        SummaryItemInfo(R.drawable.ic_summary_item, R.string.summary_agreements_title, R.string.summary_agreements_description)
    class IdentityCheck :
        SummaryItemInfo(R.drawable.ic_summary_item, R.string.summary_identity_check_title, R.string.summary_identity_check_description)
    class ContactChannel :
        SummaryItemInfo(R.drawable.ic_summary_item, R.string.summary_contact_channel_title, R.string.summary_contact_channel_description)
    class MePin :
        SummaryItemInfo(R.drawable.ic_summary_item, R.string.summary_me_pin_title, R.string.summary_me_pin_description)
    class OneDoC :
        SummaryItemInfo(R.drawable.ic_summary_item, R.string.summary_one_doc_title, R.string.summary_one_doc_description)
    class InternetInTheCar :
        SummaryItemInfo(R.drawable.ic_summary_item, R.string.summary_internet_in_the_car_title, R.string.summary_internet_in_the_car_description)
    class AccountLinkage :
        SummaryItemInfo(R.drawable.ic_summary_item, R.string.summary_account_linkage_title, R.string.summary_account_linkage_description)
    class PaymentInformation :
        SummaryItemInfo(R.drawable.ic_summary_item, R.string.summary_payment_information_title, R.string.summary_payment_information_description)
}
