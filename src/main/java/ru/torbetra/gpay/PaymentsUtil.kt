/*
 * Builds Google Pay clients and request JSON. baseRequest supplies the version fields and
 * baseCardPaymentMethod the card networks and auth methods, and cardPaymentMethod adds gateway
 * tokenization on top. The readiness check sends only the base card method, while the payment data
 * request sends the tokenized one together with the transaction totals.
 */
package ru.torbetra.gpay

import android.content.Context
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Google Pay client utils of the train, bus and avia flows: the client, the readiness check and the
 * API version 2.0 request JSON (card, gateway tokenization, price in roubles).
 */
object PaymentsUtil {

    private const val CURRENCY_CODE = "RUB"
    private const val COUNTRY_CODE = "RU"
    private const val MERCHANT_NAME = "example"
    private const val GATEWAY = "example"
    private const val GATEWAY_MERCHANT_ID = "YOUR_GATEWAY_MERCHANT_ID"

    /**
     * Each call returns a new object, so callers can put into it without touching any other
     * request.
     */
    private fun baseRequest(): JSONObject = JSONObject()
        .put("apiVersion", 2)
        .put("apiVersionMinor", 0)

    /**
     * A card counts only if it is Mastercard or Visa with PAN_ONLY or CRYPTOGRAM_3DS auth; both
     * requests share this rule.
     */
    private fun baseCardPaymentMethod(): JSONObject = JSONObject()
        .put("type", "CARD")
        .put(
            "parameters",
            JSONObject()
                .put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
                .put("allowedCardNetworks", JSONArray(listOf("MASTERCARD", "VISA")))
        )

    /**
     * PAYMENT_GATEWAY tokenization asks Google Pay for a token meant for the named gateway and
     * merchant id rather than raw card data.
     */
    private fun cardPaymentMethod(): JSONObject = baseCardPaymentMethod()
        .put(
            "tokenizationSpecification",
            JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put("parameters", JSONObject().put("gateway", GATEWAY).put("gatewayMerchantId", GATEWAY_MERCHANT_ID))
        )

    fun createPaymentsClient(context: Context): PaymentsClient {
        // The production environment means the client talks to live Google Pay, not the test one.
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
            .build()
        return Wallet.getPaymentsClient(context, walletOptions)
    }

    /**
     * Asks a new client whether the device can pay with Google Pay; [onResult] gets false on any failure.
     */
    fun isGooglePayReady(context: Context, onResult: (Boolean) -> Unit) {
        checkIfGooglePayReady(createPaymentsClient(context), onResult)
    }

    fun checkIfGooglePayReady(paymentsClient: PaymentsClient, onResult: (Boolean) -> Unit) {
        // Readiness only needs the networks and auth methods, so the card method is sent without
        // tokenization.
        val isReadyToPayJson = baseRequest()
            .put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())
        paymentsClient.isReadyToPay(request).addOnCompleteListener { task ->
            val ready = task.isSuccessful && task.result == true
            // Only task failures are logged; a device that merely cannot pay is not.
            if (!task.isSuccessful) Timber.w(task.exception, "isReadyToPay failed")
            onResult(ready)
        }
    }

    /**
     * The request for loadPaymentData: the card method and the FINAL total [price] in roubles.
     */
    fun getPaymentDataRequest(price: String): JSONObject = baseRequest()
        .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
        .put(
            "transactionInfo",
            JSONObject()
                .put("totalPrice", price)
                .put("totalPriceStatus", "FINAL")
                .put("countryCode", COUNTRY_CODE)
                .put("currencyCode", CURRENCY_CODE)
        )
        .put("merchantInfo", JSONObject().put("merchantName", MERCHANT_NAME))
}
