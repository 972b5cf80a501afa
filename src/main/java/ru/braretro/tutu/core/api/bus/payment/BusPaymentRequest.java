/*
 * Parameters for starting payment of an order: back, fail and success URLs, the order id, a
 * mobile-device flag and a kiosk flag sent as 1 or 0.
 */
package ru.braretro.tutu.core.api.bus.payment;

import ru.braretro.tutu.core.api.bus.RequestBase;

public class BusPaymentRequest extends RequestBase {
    private String backUrl;
    private String failUrl;
    private String successUrl;
    private String orderId;
    private boolean isMobileDevice;
    /**
     * Stays 0 with the five-argument constructor. The six-argument one sets 1 for true and 0 for
     * false, so kiosk=true gives 1.
     */
    private int kiosk = 0;

    public BusPaymentRequest(String backUrl, String failUrl, String successUrl, String orderId, boolean isMobileDevice) {
        this.backUrl = backUrl;
        this.failUrl = failUrl;
        this.successUrl = successUrl;
        this.orderId = orderId;
        this.isMobileDevice = isMobileDevice;
    }

    public BusPaymentRequest(String backUrl, String failUrl, String successUrl, String orderId, boolean isMobileDevice, boolean kiosk) {
        this.backUrl = backUrl;
        this.failUrl = failUrl;
        this.successUrl = successUrl;
        this.orderId = orderId;
        this.isMobileDevice = isMobileDevice;
        this.kiosk = kiosk ? 1 : 0;
    }
}
