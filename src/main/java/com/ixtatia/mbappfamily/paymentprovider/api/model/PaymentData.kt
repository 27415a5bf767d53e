package com.ixtatia.mbappfamily.paymentprovider.api.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class PaymentData(
    /**
     * A valid [SdkToken] for accessing the payments API. Cannot be `null`.
     */
    val authToken: @RawValue SdkToken,

    /**
     * The id of the service for which the Payment Assets should be fetched. Can be `null`.
     */
    val serviceId: Int?,

    /**
     * An optional [PaymentAsset], the asset already selected by the user.
     *
     * If null, no existing asset is assumed to be chosen.
     */
    val selectedAsset: PaymentAsset?,

    /**
     * An optional [PaymentMethod]. Restricts the list of assets to fetch to the PaymentMethod specified.
     */
    val assetOptions: PaymentMethod?
) : Parcelable
