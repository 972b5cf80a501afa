package ru.braretro.tutu.core.api.train.common.order;

/**
 * The payment method chosen for a train order: its code and the name to show.
 */
public class OrderPaymentInfo {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
