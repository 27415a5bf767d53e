package com.ixtatia.mbappfamily.paymentprovider.api.model

/**
 * Error side of the PaymentDataResult returned by the chooseAssets callback.
 */
enum class PaymentMethodError {
    /**
     * User manually canceled the flow.
     */
    USER_CANCELLED,

    /**
     * The asset passed in [PaymentData.selectedAsset] is not valid.
     */
    INVALID_ASSET
}
