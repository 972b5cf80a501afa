/*
 * Pairs response metadata with a PriceChangeResponse payload. Both parts are optional at validate
 * time and are validated only when present, payload first. getDataNonNull is the accessor for
 * callers that expect the payload to exist.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.roboswag.core.log.Lc;
import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class PriceChangeResult extends LoganSquareJsonModel {

    private TutuResponse.Meta meta;
    private PriceChangeResponse priceChangeResponse;

    public PriceChangeResult() {
        super();
    }

    public TutuResponse.Meta getMeta() {
        return meta;
    }

    public void setMeta(final TutuResponse.Meta value) {
        meta = value;
    }

    public PriceChangeResponse getPriceChangeResponse() {
        return priceChangeResponse;
    }

    public void setPriceChangeResponse(final PriceChangeResponse value) {
        priceChangeResponse = value;
    }

    /* ApiModel */

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        if (priceChangeResponse != null) {
            priceChangeResponse.validate();
        }
        if (meta != null) {
            meta.validate();
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final PriceChangeResult other = (PriceChangeResult) obj;

        // Both meta and payload must match through ObjectUtils.equals; hashCode uses the same two
        // fields.
        return ObjectUtils.equals(meta, other.meta)
                && ObjectUtils.equals(priceChangeResponse, other.priceChangeResponse);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(meta, priceChangeResponse);
    }

    public PriceChangeResponse getDataNonNull() {
        if (priceChangeResponse == null) {
            // A null payload is reported through Lc.assertion; if that call returns, the null
            // value is still returned below.
            Lc.assertion("requested data is null");
        }

        return priceChangeResponse;
    }

}
