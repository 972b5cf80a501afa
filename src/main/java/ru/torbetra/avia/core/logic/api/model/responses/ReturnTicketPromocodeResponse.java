/*
 * Plain holder for a return-ticket promocode: four nullable scalar fields and a list of transport
 * types, each with an unchecked getter and setter. The SerializedName annotations map the Java
 * names to JSON keys for Gson, while the LoganSquare mapper uses the same keys in its own code.
 * transportType has no annotation, so its field name serves as its key.
 */
package ru.torbetra.avia.core.logic.api.model.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.enums.PromocodeTransportType;

/**
 * Response with promocode for return ticket.
 */
public class ReturnTicketPromocodeResponse extends LoganSquareJsonModel {

    @SerializedName("name")
    private String promocode;
    @SerializedName("expiresAt")
    private Long expireInSeconds;
    @SerializedName("amount")
    private Long amountPenny;
    @SerializedName("minOrderPrice")
    private Long minOrderPricePenny;
    /**
     * Left null by the mapper when the key is absent, null or not an array; an empty JSON array
     * gives an empty list.
     */
    private List<PromocodeTransportType> transportType;

    public String getPromocode() {
        return promocode;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public Long getExpireInSeconds() {
        return expireInSeconds;
    }

    public void setExpireInSeconds(Long expireInSeconds) {
        this.expireInSeconds = expireInSeconds;
    }

    public Long getAmountPenny() {
        return amountPenny;
    }

    public void setAmountPenny(Long amountPenny) {
        this.amountPenny = amountPenny;
    }

    public Long getMinOrderPricePenny() {
        return minOrderPricePenny;
    }

    public void setMinOrderPricePenny(Long minOrderPricePenny) {
        this.minOrderPricePenny = minOrderPricePenny;
    }

    public List<PromocodeTransportType> getTransportType() {
        return transportType;
    }

    public void setTransportType(List<PromocodeTransportType> transportType) {
        this.transportType = transportType;
    }
}
