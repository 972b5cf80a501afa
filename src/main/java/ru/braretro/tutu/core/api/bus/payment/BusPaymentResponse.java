/*
 * Result of a payment request: a success flag and the payment page URL.
 */
package ru.braretro.tutu.core.api.bus.payment;

public class BusPaymentResponse {
    /**
     * Признак успешного ответа
     */
    private boolean success;

    /**
     * Ссылка на страницу оплаты
     */
    private String url;

    public boolean isSuccess() {
        return success;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Two lines, success then url. An unset url prints as null.
     */
    public String getDebugDescription() {
        String description = "";
        description += "success: " + success + "\n";
        description += "url: " + url + "";
        return description;
    }
}
