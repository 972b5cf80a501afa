/*
 * Wraps a list of offers and response meta as a JSON model, with validation that checks both when
 * present and a getter that validates before handing back the offers.
 */
package ru.torbetra.avia.core.logic.model;

import java.util.List;

import ru.touchin.roboswag.core.log.Lc;
import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.Offer;
import ru.torbetra.avia.core.logic.api.model.TutuResponse;

public class OffersResponse extends LoganSquareJsonModel {

    private List<Offer> data;
    private TutuResponse.Meta meta;

    public List<Offer> getData() {
        return data;
    }

    public void setData(List<Offer> data) {
        this.data = data;
    }

    // Validates the response and asserts that data is present
    public List<Offer> getDataNonNull() {
        // A validation failure becomes an unchecked RuntimeException carrying only the message, so
        // callers need no throws clause but lose the original cause.
        try {
            validate();
        } catch (ValidationException e) {
            throw new RuntimeException(e.getMessage());
        }
        // The data is returned even when null, right after the Lc.assertion call.
        if (data == null)
            Lc.assertion("requested data is null");
        return data;
    }

    public TutuResponse.Meta getMeta() {
        return meta;
    }

    public void setMeta(TutuResponse.Meta meta) {
        this.meta = meta;
    }

    @Override
    public void validate() throws ValidationException {
        super.validate();
        // A null list passes; for a non-null one every offer is validated, and any invalid offer
        // throws.
        if (data != null) {
            if (data instanceof ApiModel)
                ((ApiModel) data).validate();
            if (data instanceof List)
                validateCollection(data, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        }
        if (meta != null) meta.validate();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OffersResponse that = (OffersResponse) o;

        return ObjectUtils.equals(meta, that.meta) && ObjectUtils.equals(data, that.data);

    }

    @Override
    public int hashCode() {
        // Usual 31-multiplier combination of the meta hash and the list hash, with null counting
        // as zero.
        int result = meta != null ? meta.hashCode() : 0;
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }
}
