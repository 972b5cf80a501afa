/*
 * Describes one price-change record: an identifying hash, the PriceChangeParams it belongs to, the
 * last known price and a last-notify string. validate requires hash and params, while lastPrice
 * and lastNotify may be null. equals and hashCode cover all four fields, so two records with the
 * same hash but different last prices are not equal.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams;

public class PriceChange extends LoganSquareJsonModel {

    private String hash;
    private PriceChangeParams priceChangeParams;
    /**
     * Integer rather than int, so a missing price stays null instead of becoming 0.
     */
    private Integer lastPrice;
    private String lastNotify;

    public PriceChange() {
    }

    public String getHash() {
        return hash;
    }

    public void setHash(final String value) {
        hash = value;
    }

    public PriceChangeParams getPriceChangeParams() {
        return priceChangeParams;
    }

    public void setPriceChangeParams(final PriceChangeParams value) {
        priceChangeParams = value;
    }

    public Integer getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(final Integer value) {
        lastPrice = value;
    }

    public String getLastNotify() {
        return lastNotify;
    }

    public void setLastNotify(final String value) {
        lastNotify = value;
    }

    /* ApiModel */

    @Override
    public void validate() throws ValidationException {
        super.validate();

        ApiModel.validateNotNull(getHash());
        ApiModel.validateNotNull(getPriceChangeParams());
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final PriceChange other = (PriceChange) obj;

        return ObjectUtils.equals(hash, other.hash)
                && ObjectUtils.equals(priceChangeParams, other.priceChangeParams)
                && ObjectUtils.equals(lastPrice, other.lastPrice)
                && ObjectUtils.equals(lastNotify, other.lastNotify);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(hash, priceChangeParams, lastPrice, lastNotify);
    }

}
