/*
 * Describes one payment method: a type string, a Price limit, a display name, a return
 * description, a description with links, a PayType and two wallet-support flags. Nothing in the
 * class assigns the fields, so their values come from outside code writing them, and unset
 * booleans read false.
 */
package ru.braretro.tutu.core.api.train.payments;

import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.common.TextWithLinks;

public class PayMethodItem {

    /**
     * Known values for the type field. Because type is a plain String, compare it with equals, and
     * note that a value outside this list is still accepted.
     */
    public static final String TYPE_CARD = "card";
    public static final String TYPE_BOXPLAT = "boxplat";
    public static final String TYPE_EUROSET = "euroset";
    public static final String TYPE_PAYPAL = "paypal";
    public static final String TYPE_YANDEX_MONEY = "yandex";
    public static final String TYPE_YANDEX_CARD = "yandex_card";
    public static final String TYPE_QIWI = "qiwi";
    public static final String TYPE_WEBMONEY = "webmoney";
    public static final String TYPE_WAYFORPAY = "wayforpay";

    private String type;
    private Price limit;
    private String name;
    private String returnDescription;
    private boolean supportGooglePay;
    private boolean supportApplePay;
    private TextWithLinks descriptionWithLinks;
    private PayType payType;

    public String getType() {
        return type;
    }

    public Price getLimit() {
        return limit;
    }

    public String getName() {
        return name;
    }

    public String getReturnDescription() {
        return returnDescription;
    }

    public PayType getPayType() {
        return payType;
    }

    public boolean isApplePaySupported() {
        return supportApplePay;
    }

    public TextWithLinks getDescriptionWithLinks() {
        return descriptionWithLinks;
    }

    public boolean isGooglePaySupported() {
        return supportGooglePay;
    }
}
