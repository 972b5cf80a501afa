/*
 * Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no open registry serves.
 * Only the members the app calls. A billing service: the stand-in is never ready to pay and no payment
 * is ever made (loadPaymentData fails, no payment data is ever returned).
 */
package com.google.android.gms.wallet;

import android.content.Intent;
import androidx.annotation.Nullable;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** No payment is ever made here, so no result intent carries payment data. */
    @Nullable
    public static PaymentData getFromIntent(Intent data) {
        return null;
    }

    public String toJson() {
        return json;
    }
}
