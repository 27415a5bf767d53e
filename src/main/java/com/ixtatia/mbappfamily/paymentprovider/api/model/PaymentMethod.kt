package com.ixtatia.mbappfamily.paymentprovider.api.model

/**
 * Determines the Payment Methods to show or fetch in the Payment Activity.
 */
enum class PaymentMethod {

    /**
     * Enum for a credit card payment method.
     */
    CREDIT_CARD,

    /**
     * Enum for the Apple Pay payment method.
     */
    APPLE_PAY,

    /**
     * Enum for Bancontact payment method.
     */
    BAN_CONTACT,

    /**
     * Enum for the Google Pay payment method.
     */
    GOOGLE_PAY,

    /**
     * Enum for IDEAL payment method.
     */
    IDEAL,

    /**
     * Enum for the PayPal payment method.
     */
    PAYPAL,

}
