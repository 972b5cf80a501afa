package ru.torbetra.wizard.tutu_bus.utils;

import android.app.Activity;

import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;

import org.json.JSONObject;

import ru.torbetra.gpay.PaymentsUtil;

/**
 * Google Pay for a bus order: the request for the price, and the Google Pay sheet, whose result
 * comes to the passengers screen's onActivityResult with request code 991.
 */
public class BusPaymentUtil {

    private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;

    /**
     * The request for the total price in roubles; null when it can't be made.
     */
    public JSONObject getPaymentDataRequest(String price) {
        try {
            return PaymentsUtil.INSTANCE.getPaymentDataRequest(price);
        } catch (Exception e) {
            return null;
        }
    }

    public void processPayment(JSONObject paymentDataRequest, PaymentsClient paymentsClient, Activity activity) {
        PaymentDataRequest request = PaymentDataRequest.fromJson(paymentDataRequest.toString());
        if (request != null) {
            AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(request), activity,
                    LOAD_PAYMENT_DATA_REQUEST_CODE);
        }
    }
}
