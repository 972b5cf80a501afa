/*
 * Single-order counterpart of RegisterPayArrayRequest: it holds one order hash instead of a list,
 * plus the same three URLs and the insurance and money-back flags, without a trip type,
 * certificate or upsale flag. All six values are set once in the constructor.
 */
package ru.braretro.tutu.core.api.train.register.pay;

public class RegisterPayRequest {

    private String orderHash;
    private String successUrl;
    private String failUrl;
    private String cancelUrl;
    private boolean insuranceInclude;
    private boolean moneyBackInclude;

    /**
     * The three URL parameters are all Strings, so passing them out of order compiles without
     * warning.
     */
    public RegisterPayRequest(String orderHash, String successUrl, String failUrl, String cancelUrl,
                              boolean insuranceInclude, boolean moneyBackInclude) {
        this.orderHash = orderHash;
        this.successUrl = successUrl;
        this.failUrl = failUrl;
        this.cancelUrl = cancelUrl;
        this.insuranceInclude = insuranceInclude;
        this.moneyBackInclude = moneyBackInclude;
    }

    public String getOrderHash() {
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
}
