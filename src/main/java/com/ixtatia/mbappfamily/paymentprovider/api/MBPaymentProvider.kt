package com.ixtatia.mbappfamily.paymentprovider.api

import android.content.Intent
import com.ixtatia.mbappfamily.paymentprovider.api.model.PaymentAsset
import com.ixtatia.mbappfamily.paymentprovider.api.model.PaymentData
import com.ixtatia.mbappfamily.paymentprovider.api.model.PaymentMethodError
import com.ixtatia.mbmobilesdk.service.shared.PaymentDataResult

/**
 * Both methods only build an Intent and never start anything themselves. The caller launches the
 * payment activity and handles its result.
 */
interface MBPaymentProvider {
    /**
     * Handles possible pre-selections for invoking payment methods and returns the respective [Intent] for the payment methods activity.
     *
     * @param[paymentData] a [PaymentData] that contains the necessary data for creating the intent and potential pre-selections.
     * @param[callback] callback for Payment Asset choice for handling further actions.
     * @return [Intent] for the payment methods activity.
     */
    fun chooseAssets(
        paymentData: PaymentData,
        callback: (() -> PaymentDataResult<PaymentAsset, PaymentMethodError>?)? = null
    ): Intent

    /**
     * Returns the [Intent] for showing the assets of the given [PaymentData].
     *
     * @param[paymentData] a [PaymentData] that contains the necessary data for creating the intent.
     * @return [Intent] for showing the assets.
     */
    fun showAssets(paymentData: PaymentData): Intent
}
