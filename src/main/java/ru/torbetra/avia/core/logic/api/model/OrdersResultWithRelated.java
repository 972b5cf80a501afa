/*
 * Extends the generic TutuResponse carrying an OrdersResult with an optional related-orders
 * response. validate, equals and hashCode each run the superclass logic first and then account for
 * related.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.torbetra.avia.core.logic.api.model.responses.RelatedOrdersListResponse;

public class OrdersResultWithRelated extends TutuResponse<OrdersResult> {

    private RelatedOrdersListResponse related;

    public RelatedOrdersListResponse getRelated() {
        return related;
    }

    public void setRelated(RelatedOrdersListResponse related) {
        this.related = related;
    }

    @Override
    public void validate() throws ValidationException {
        super.validate();
        // related is optional: a null value skips its check, but a related object that is present
        // must pass its own validate.
        if (related != null) {
            related.validate();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            // The exact class check runs before super.equals, so the cast below always succeeds.
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        final OrdersResultWithRelated otherOrders = (OrdersResultWithRelated) other;
        return ObjectUtils.equals(related, otherOrders.related);
    }

    @Override
    public int hashCode() {
        // Combines the superclass hash with related, matching the fields that equals checks.
        return ObjectUtils.hashCode(super.hashCode(), related);
    }
}
