/*
 * Asks the server about a promocode for a given order: it pairs the order hash with the entered
 * code in a JSON body. validate() requires both strings. equals and hashCode use the same two
 * fields.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class PromocodeInfoRequestBody extends LoganSquareJsonModel {

    private String orderHash;
    private String code;

    public PromocodeInfoRequestBody() {}

    /**
     * Stores both strings as given; the null checks happen only in validate().
     */
    public PromocodeInfoRequestBody(final String orderHash, final String code) {
        this.orderHash = orderHash;
        this.code = code;
    }

    public String getOrderHash() {
        return orderHash;
    }

    public String getCode() {
        return code;
    }

    public void setOrderHash(final String orderHash) {
        this.orderHash = orderHash;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        // Runs the inherited checks first. A null orderHash or code then makes validation fail.
        super.validate();
        validateNotNull(orderHash);
        validateNotNull(code);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final PromocodeInfoRequestBody that = (PromocodeInfoRequestBody) o;
        return ObjectUtils.equals(orderHash, that.orderHash)
                && ObjectUtils.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(orderHash, code);
    }

}
