/*
 * Builds the JSON request bodies that the Google Pay API expects, and reads the payment token back
 * out of its response. Both request builders start from a fresh base object with API version 2.0.
 * They attach card payment method objects that the companion builds once and shares with every
 * call. The payment-data request also adds transaction and merchant info. The request builders
 * turn a JSONException into null, while token extraction lets parse errors reach the caller.
 */
package ru.torbetra.checkout.core.data.mappers.google_pay

import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class GooglePayJsonDataMapper @Inject constructor() {

    /**
     * Lists only the card method and no price, so it can be sent before any amount is known.
     * Returns null if building the JSON throws.
     */
    fun createIsReadyToPayRequestJson(): JSONObject? = try {
        baseRequestJson.put(
                KEY_ALLOWED_PAYMENT_METHODS,
                JSONArray().put(baseCardPaymentMethodJson),
        )
    } catch (e: JSONException) {
        null
    }

    /**
     * The price is written as a string through Double.toString, so 1500.0 becomes "1500.0". The
     * status is always FINAL and the country is always RU, whatever currency is passed.
     */
    fun createPaymentDataRequestJson(price: Double, currencyCode: String): JSONObject? {
        return try {
            val transactionInfo = JSONObject()
                    .put(KEY_TOTAL_PRICE, price.toString())
                    .put(KEY_TOTAL_PRICE_STATUS, VALUE_TOTAL_PRICE_STATUS_FINAL)
                    .put(KEY_COUNTRY_CODE, VALUE_COUNTRY_CODE_RU)
                    .put(KEY_CURRENCY_CODE, currencyCode)

            // baseRequestJson is a getter, so this chain changes a new object on each call and
            // never a shared one.
            baseRequestJson.put(
                    KEY_ALLOWED_PAYMENT_METHODS,
                    JSONArray().put(cardPaymentMethodJson),
            ).put(KEY_TRANSACTION_INFO, transactionInfo)
                    .put(KEY_MERCHANT_INFO, merchantInfo)
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * Reads paymentMethodData, then tokenizationData, then token. A missing key or malformed input
     * throws a JSONException, which is not caught here, unlike in the two builders above.
     */
    fun getPaymentToken(paymentDataJsonString: String): String {
        return JSONObject(paymentDataJsonString).getJSONObject(KEY_PAYMENT_METHOD_DATA)
                .getJSONObject(KEY_TOKENIZATION_DATA)
                .getString(KEY_TOKEN)
    }

    private companion object {
        private const val KEY_PAYMENT_METHOD_DATA = "paymentMethodData"
        private const val KEY_TOKENIZATION_DATA = "tokenizationData"
        private const val KEY_TOKEN = "token"

        private const val KEY_API_VERSION = "apiVersion"
        private const val KEY_API_VERSION_MINOR = "apiVersionMinor"
        private const val KEY_ALLOWED_PAYMENT_METHODS = "allowedPaymentMethods"
        private const val KEY_TOKENIZATION_SPECIFICATION = "tokenizationSpecification"
        private const val KEY_PARAMETERS = "parameters"
        private const val KEY_ALLOWED_AUTH_METHODS = "allowedAuthMethods"
        private const val KEY_ALLOWED_CARD_NETWORKS = "allowedCardNetworks"
        private const val KEY_BILLING_ADDRESS_PARAMETERS = "billingAddressParameters"
        private const val KEY_BILLING_ADDRESS_REQUIRED = "billingAddressRequired"
        private const val KEY_FORMAT = "format"
        private const val KEY_TOTAL_PRICE = "totalPrice"
        private const val KEY_TOTAL_PRICE_STATUS = "totalPriceStatus"
        private const val KEY_COUNTRY_CODE = "countryCode"
        private const val KEY_CURRENCY_CODE = "currencyCode"
        private const val KEY_TRANSACTION_INFO = "transactionInfo"
        private const val KEY_MERCHANT_INFO = "merchantInfo"
        private const val KEY_TYPE = "type"
        private const val KEY_GATEWAY = "gateway"
        private const val KEY_GATEWAY_MERCHANT_ID = "gatewayMerchantId"

        private const val KEY_MERCHANT_NAME = "merchantName"

        private const val VALUE_METHOD_CRYPTOGRAM = "CRYPTOGRAM_3DS"
        private const val VALUE_NETWORK_VISA = "VISA"
        private const val VALUE_NETWORK_MASTERCARD = "MASTERCARD"
        private const val VALUE_FORMAT_FULL = "FULL"
        private const val VALUE_TOTAL_PRICE_STATUS_FINAL = "FINAL"
        private const val VALUE_COUNTRY_CODE_RU = "RU"
        private const val VALUE_TYPE_CARD = "CARD"
        private const val VALUE_TYPE_PAYMENT_GATEWAY = "PAYMENT_GATEWAY"
        private const val VALUE_MERCHANT_NAME_TUTU = "example"

        private const val VALUE_GATEWAY_TUTU = "example"
        private const val VALUE_GATEWAY_MERCHANT_ID_TUTU = "YOUR_GATEWAY_MERCHANT_ID"

        /**
         * A get() property rather than a stored one, so each access yields a new object and the
         * keys one request adds never appear in another.
         */
        private val baseRequestJson: JSONObject get() = JSONObject()
                .put(KEY_API_VERSION, 2)
                .put(KEY_API_VERSION_MINOR, 0)

        /**
         * Companion properties are initialized top to bottom, so these arrays must stay declared
         * above the card method object that embeds them.
         */
        private val allowedCardAuthMethods: JSONArray = JSONArray(listOf(VALUE_METHOD_CRYPTOGRAM))

        private val allowedCardNetworks: JSONArray = JSONArray(listOf(VALUE_NETWORK_MASTERCARD, VALUE_NETWORK_VISA))

        /**
         * Card method object used by both requests. It allows the Mastercard and Visa networks and
         * only the CRYPTOGRAM_3DS auth method.
         */
        private val baseCardPaymentMethodJson: JSONObject = JSONObject()
                .put(KEY_TYPE, VALUE_TYPE_CARD)
                .put(
                        KEY_PARAMETERS,
                        JSONObject()
                                .put(KEY_ALLOWED_AUTH_METHODS, allowedCardAuthMethods)
                                .put(KEY_ALLOWED_CARD_NETWORKS, allowedCardNetworks)
                                // Request the full billing address associated with a CARD payment method.
                                .put(KEY_BILLING_ADDRESS_REQUIRED, true)
                                .put(
                                        KEY_BILLING_ADDRESS_PARAMETERS,
                                        JSONObject().put(KEY_FORMAT, VALUE_FORMAT_FULL),
                                ),
                )

        private val merchantInfo: JSONObject = JSONObject().put(KEY_MERCHANT_NAME, VALUE_MERCHANT_NAME_TUTU)

        /**
         * Copied into the tokenization parameters object below. The gateway and merchant id values
         * are fixed at compile time.
         */
        private val paymentGatewayTokenizationParams: Map<String, String> = mapOf(
                KEY_GATEWAY to VALUE_GATEWAY_TUTU,
                KEY_GATEWAY_MERCHANT_ID to VALUE_GATEWAY_MERCHANT_ID_TUTU,
        )

        private val tokenizationSpecificationJson: JSONObject = JSONObject()
                .put(KEY_TYPE, VALUE_TYPE_PAYMENT_GATEWAY)
                .put(KEY_PARAMETERS, JSONObject(paymentGatewayTokenizationParams))

        /**
         * Needs both properties above to be initialized first. Adds the payment-gateway
         * tokenization spec that the payment-data request sends.
         */
        private val cardPaymentMethodJson: JSONObject = baseCardPaymentMethodJson
                .put(KEY_TOKENIZATION_SPECIFICATION, tokenizationSpecificationJson)
    }
}
