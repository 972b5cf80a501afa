/*
 * Bundles a list of order hashes, the success, fail and cancel URLs, insurance and money-back
 * flags, a trip type, a certificate and a booking upsale flag. All nine values are set once in the
 * constructor.
 */
package ru.braretro.tutu.core.api.train.register.pay;

import java.util.List;

public class RegisterPayArrayRequest {

    /**
     * Values for the type field; type is a plain String, so nothing restricts it to these three.
     */
    public static final String ROUND_TRIPS = "round_trip";
    public static final String CONNECTING_TRIPS = "connecting_trips";
    public static final String SINGLE_TRIP = "single_trip";
    private List<String> orderHash;
    private String successUrl;
    private String failUrl;
    private String cancelUrl;
    private boolean insuranceInclude;
    private boolean moneyBackInclude;
    private String type;
    private String certificate;
    /**
     * Boxed Boolean, unlike the two primitive flags, so it can hold null as well as true or false.
     */
    private Boolean isBookingUpsale;

    public RegisterPayArrayRequest(List<String> orderHash, String successUrl, String failUrl, String cancelUrl,
                                   boolean insuranceInclude, boolean moneyBackInclude, String type, String certificate, Boolean isBookingUpsale) {
        this.orderHash = orderHash;
        this.successUrl = successUrl;
        this.failUrl = failUrl;
        this.cancelUrl = cancelUrl;
        this.insuranceInclude = insuranceInclude;
        this.moneyBackInclude = moneyBackInclude;
        this.type = type;
        this.certificate = certificate;
        this.isBookingUpsale = isBookingUpsale;
    }

    /**
     * Returns the list passed to the constructor, not a copy.
     */
    public List<String> getOrderHash() {
        return orderHash;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public String getFailUrl() {
        return failUrl;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    public boolean isInsuranceInclude() {
        return insuranceInclude;
    }

    public boolean isMoneyBackInclude() {
        return moneyBackInclude;
    }

    public String getType() {
        return type;
    }

    public String getCertificate() {
        return certificate;
    }
}
