/*
 * Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no open registry serves.
 * Only the members the app calls. A billing service: the stand-in is never ready to pay and no payment
 * is ever made (loadPaymentData fails, no payment data is ever returned).
 */
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
