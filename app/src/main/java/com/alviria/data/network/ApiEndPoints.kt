/*
 * Builds the backend's request URLs by appending a fixed path to one base URL, which the
 * repositories read each time they build a request.
 */
package com.alviria.data.network

/**
 * The backend's endpoints. The base URL is a setting: the system property "alviria.base_url", or
 * whatever is assigned to [BASE_URL] before the first request.
 */
object ApiEndPoints {
    /**
     * No slash is inserted between base and path, so the base must end with one: a base ending in
     * api/ makes LOGIN end in api/login.
     */
    var BASE_URL: String = System.getProperty("alviria.base_url") ?: "http://localhost:8080/api/"

    /**
     * Each URL is a getter, so a later change to BASE_URL reaches every URL read after it.
     */
    val LOGIN get() = BASE_URL + "login"
    val VALIDATE_DEVICE get() = BASE_URL + "device/validate"
    val PRODUCT_LIST get() = BASE_URL + "products"
    val WALLET_LIST get() = BASE_URL + "wallet/list"
    val WALLET_TRANSFER get() = BASE_URL + "wallet/transfer"
    val BANKING_REQUEST_COUNT get() = BASE_URL + "banking-request/count"
    val BANKING_REQUEST get() = BASE_URL + "banking-request"
    val CURRENT_PASSWORD_COMPARE get() = BASE_URL + "password/compare"
    val SEND_EMAIL_PHONE_OTP get() = BASE_URL + "otp/send"
    val ACCOUNT_BALANCE get() = BASE_URL + "account/balance"
    val PAYOUT_LIST get() = BASE_URL + "payouts"
    val MERCHANT_BUSINESSES_TRANSACTION get() = BASE_URL + "transactions"
}
