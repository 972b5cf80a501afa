/*
 * Carries an order customer and a legalID of any type as a JSON request model. Neither value is
 * validated, and equals/hashCode are not overridden, so instances compare by identity.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.OrderCustomer;

public class CustomerDataRequestBody extends LoganSquareJsonModel {

    private OrderCustomer customer;
    private Object legalID;

    public CustomerDataRequestBody() {
    }

    /**
     * legalID stays null until setLegalID is called.
     */
    public CustomerDataRequestBody(final OrderCustomer customer) {
        this.customer = customer;
    }

    public OrderCustomer getCustomer() {
        return customer;
    }

    public void setCustomer(final OrderCustomer customer) {
        this.customer = customer;
    }

    public Object getLegalID() {
        return legalID;
    }

    public void setLegalID(final Object legalID) {
        this.legalID = legalID;
    }
}
