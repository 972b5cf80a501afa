/*
 * Describes what the order form needs: the allowed documents, the payment methods, whether
 * citizenship, a middle name or a promo code apply, and bonus card settings. validate requires
 * availableDocuments and bonusCardSettings, runs their own validate, and checks the payment
 * methods as a collection. Unlike Order, equality is decided in this class alone, by exact runtime
 * class and its own six fields, without consulting the superclass.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class OrderSettings extends LoganSquareJsonModel {

    private AvailableDocuments availableDocuments;
    private List<PaymentMethod> paymentMethods;
    private boolean needCitizenship;
    private boolean needMiddleName;
    private boolean promocodeAvailable;
    private BonusCardSettings bonusCardSettings;

    public AvailableDocuments getAvailableDocuments() {
        return availableDocuments;
    }

    public List<PaymentMethod> getPaymentMethods() {
        // Throws NullPointerException when no list was set, because unmodifiableList rejects null;
        // otherwise it is a live read-only view of the stored copy.
        return Collections.unmodifiableList(paymentMethods);
    }

    public boolean isNeedCitizenship() {
        return needCitizenship;
    }

    public boolean isNeedMiddleName() {
        return needMiddleName;
    }

    public boolean isPromocodeAvailable() {
        return promocodeAvailable;
    }

    public BonusCardSettings getBonusCardSettings() {
        return bonusCardSettings;
    }

    public void setAvailableDocuments(final AvailableDocuments availableDocuments) {
        this.availableDocuments = availableDocuments;
    }

    public void setPaymentMethods(final List<PaymentMethod> paymentMethods) {
        // Stores a copy, so later edits to the caller's list have no effect here; a null argument
        // throws NullPointerException.
        this.paymentMethods = new ArrayList<>(paymentMethods);
    }

    public void setNeedCitizenship(final boolean needCitizenship) {
        this.needCitizenship = needCitizenship;
    }

    public void setNeedMiddleName(final boolean needMiddleName) {
        this.needMiddleName = needMiddleName;
    }

    public void setPromocodeAvailable(final boolean isPromocodeAvailable) {
        this.promocodeAvailable = isPromocodeAvailable;
    }

    public void setBonusCardSettings(final BonusCardSettings bonusCardSettings) {
        this.bonusCardSettings = bonusCardSettings;
    }

    @Override
    public void validate() throws ValidationException {
        super.validate();
        // The null check comes before the nested validate, so a missing object is reported through
        // validateNotNull rather than by a NullPointerException.
        validateNotNull(availableDocuments);
        availableDocuments.validate();
        validateCollection(paymentMethods, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(bonusCardSettings);
        bonusCardSettings.validate();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an OrderSettings, which keeps equals symmetric.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        final OrderSettings otherOrderSettings = (OrderSettings) other;
        return needCitizenship == otherOrderSettings.needCitizenship
                && needMiddleName == otherOrderSettings.needMiddleName
                && promocodeAvailable == otherOrderSettings.promocodeAvailable
                && ObjectUtils.equals(availableDocuments, otherOrderSettings.availableDocuments)
                && ObjectUtils.isCollectionsEquals(paymentMethods, otherOrderSettings.paymentMethods)
                && ObjectUtils.equals(bonusCardSettings, otherOrderSettings.bonusCardSettings);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals compares and, like equals, leaves out the superclass.
        return ObjectUtils.hashCode(availableDocuments, paymentMethods, needCitizenship, needMiddleName, promocodeAvailable, bonusCardSettings);
    }
}
