/*
 * Requests an order for a chosen offer. It carries search info, search id, offer id, optional
 * offer data and two checkout flags, serialized as a JSON model. validate() requires only the
 * three strings. equals and hashCode both cover all six fields with the null-safe
 * java.util.Objects helpers.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import java.util.Objects;

import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.CreateOrderOfferData;

public class OrderPostRequestBody extends LoganSquareJsonModel {

    private String searchInfo;
    private String searchId;
    private String offerId;
    private CreateOrderOfferData offerData;
    private boolean checkoutSupported;
    private boolean checkoutEnabled;

    public OrderPostRequestBody() {}

    /**
     * Stores every argument as given without copying; offerData is kept by reference.
     */
    public OrderPostRequestBody(final String searchInfo,
                                final String searchId,
                                final String offerId,
                                final CreateOrderOfferData offerData,
                                boolean checkoutSupported,
                                boolean checkoutEnabled) {
        this.searchInfo = searchInfo;
        this.searchId = searchId;
        this.offerId = offerId;
        this.offerData = offerData;
        this.checkoutSupported = checkoutSupported;
        this.checkoutEnabled = checkoutEnabled;
    }

    public String getSearchInfo() {
        return searchInfo;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setSearchInfo(final String searchInfo) {
        this.searchInfo = searchInfo;
    }

    public void setOfferId(final String offerId) {
        this.offerId = offerId;
    }

    public CreateOrderOfferData getOfferData() {
        return offerData;
    }

    public void setOfferData(final CreateOrderOfferData offerData) {
        this.offerData = offerData;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public boolean isCheckoutSupported() {
        return checkoutSupported;
    }

    public void setCheckoutSupported(boolean checkoutSupported) {
        this.checkoutSupported = checkoutSupported;
    }

    public boolean isCheckoutEnabled() {
        return checkoutEnabled;
    }

    public void setCheckoutEnabled(boolean checkoutEnabled) {
        this.checkoutEnabled = checkoutEnabled;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        // offerData is not checked, so it may be null in a valid body. The two booleans are
        // primitives and always have a value.
        super.validate();
        validateNotNull(searchInfo);
        validateNotNull(searchId);
        validateNotNull(offerId);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final OrderPostRequestBody that = (OrderPostRequestBody) o;
        // Compares searchInfo, searchId and offerId null-safely, so bodies that would fail
        // validate() can still be compared. offerData may be null on either
        // side. The negated OR is true only when all six fields match.
        return !(!Objects.equals(searchInfo, that.searchInfo) || !Objects.equals(searchId, that.searchId)
                || !Objects.equals(offerId, that.offerId) || !Objects.equals(offerData, that.offerData)
                || checkoutSupported != that.checkoutSupported || checkoutEnabled != that.checkoutEnabled);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, boxing the two booleans, so equal
        // bodies get equal hashes.
        return Objects.hash(searchInfo, searchId, offerId, offerData, checkoutSupported, checkoutEnabled);
    }

}
