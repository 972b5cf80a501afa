/*
 * A JSON model of a promo code: its amount, the order total it needs, its remaining lifetime and
 * the transport types it covers.
 */
package ru.torbetra.avia.core.logic.api.model.responses;

import java.util.List;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.enums.PromocodeTransportType;

public class PromocodeInfoResponse extends LoganSquareJsonModel {

    private String promocode;
    /**
     * Follows the same Penny convention as minOrderPricePenny, so the two can be compared directly
     * without conversion.
     */
    private Long amountPenny;
    /**
     * The order total tied to the code, in the same units as amountPenny; it may be null.
     */
    private Long minOrderPricePenny;
    /**
     * A countdown in seconds, not a moment in time. It counts from when the answer arrived, so
     * 3600 means one hour after receipt, and the receive time must be kept to know when it runs
     * out.
     */
    private Long expireInSeconds;
    /**
     * A list despite the singular name, so one code can cover several transport types.
     */
    private List<PromocodeTransportType> transportType;

    public PromocodeInfoResponse() {
    }

    public String getPromocode() {
        return promocode;
    }

    public void setPromocode(final String promocode) {
        this.promocode = promocode;
    }

    public Long getAmountPenny() {
        return amountPenny;
    }

    public void setAmountPenny(final Long amountPenny) {
        this.amountPenny = amountPenny;
    }

    public Long getMinOrderPricePenny() {
        return minOrderPricePenny;
    }

    public void setMinOrderPricePenny(final Long minOrderPricePenny) {
        this.minOrderPricePenny = minOrderPricePenny;
    }

    public Long getExpireInSeconds() {
        return expireInSeconds;
    }

    public void setExpireInSeconds(final Long expireInSeconds) {
        this.expireInSeconds = expireInSeconds;
    }

    public List<PromocodeTransportType> getTransportType() {
        return transportType;
    }

    public void setTransportType(final List<PromocodeTransportType> transportType) {
        this.transportType = transportType;
    }

}
