/*
 * Describes one payment option: a price, a currency code, a type name and an optional list of card
 * types. cardType passes through TutuUtils.unmodifiableList both when it is set and when it is
 * read. validate requires the currency and type, and checks the card types only when they are
 * present. equals and hashCode cover all four fields.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.List;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.TutuUtils;
import ru.torbetra.avia.core.logic.api.model.enums.PaymentCardType;

/**
 * Payment method (model).
 */
public class PaymentMethod extends LoganSquareJsonModel {

    private int price;
    private String currencyCode;
    private String type;
    private List<PaymentCardType> cardType;

    public int getPrice() {
        return price;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getType() {
        return type;
    }

    public List<PaymentCardType> getCardType() {
        return TutuUtils.unmodifiableList(cardType);
    }

    public boolean isRubles() {
        // Both "RUR" and "RUB" count here, as in PaymentInfo.isRubles;
        // currencyCode must be non-null.
        return currencyCode.equals("RUR") || currencyCode.equals("RUB");
    }

    public void setPrice(final int price) {
        this.price = price;
    }

    public void setCurrencyCode(final String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setCardType(final List<PaymentCardType> cardType) {
        // Stored already wrapped by TutuUtils.unmodifiableList, and getCardType applies the same
        // wrapper again on read.
        this.cardType = TutuUtils.unmodifiableList(cardType);
    }

    /* ApiModel */

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        ApiModel.validateNotNull(getCurrencyCode());
        ApiModel.validateNotNull(getType());

        // A null cardType passes validation, while a present list fails if any element is invalid.
        if (cardType != null) {
            ApiModel.validateCollection(cardType, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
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

        final PaymentMethod other = (PaymentMethod) obj;

        // Card type lists are compared through ObjectUtils.isCollectionsEquals rather than a plain
        // equals on the field.
        return price == other.price
                && ObjectUtils.equals(currencyCode, other.currencyCode)
                && ObjectUtils.equals(type, other.type)
                && ObjectUtils.isCollectionsEquals(cardType, other.cardType);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(price, currencyCode, type, cardType);
    }

}
