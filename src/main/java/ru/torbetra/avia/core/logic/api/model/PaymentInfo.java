/*
 * Carries a price quote: whole-number price and fullPrice, an optional unrounded full price, a
 * currency code and its display text, a service class and the list of allowed payment method
 * names. setPaymentMethods stores its own copy and getPaymentMethods hands out a read-only view,
 * so outside lists cannot change this object's state. validate requires the currency code, display
 * text, service class and method list. equals and hashCode use the same six fields.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass;

/**
 * Payment info (model).
 */
public class PaymentInfo extends LoganSquareJsonModel {

    private int price;
    private int fullPrice;
    private Float unroundedFullPrice;
    private String currencyCode;
    private String currencyHuman;
    private ServiceClass serviceClass;
    private List<String> paymentMethods;

    public PaymentInfo() {
    }

    public int getPrice() {
        return price;
    }

    public int getFullPrice() {
        return fullPrice;
    }

    public Float getUnroundedFullPrice() {
        return unroundedFullPrice;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencyHuman() {
        return currencyHuman;
    }

    public ServiceClass getServiceClass() {
        return serviceClass;
    }

    public List<String> getPaymentMethods() {
        // Wraps the stored list without copying. It throws NullPointerException if paymentMethods
        // was never set, since only setPaymentMethods turns null into an empty list.
        return Collections.unmodifiableList(paymentMethods);
    }

    public boolean isRubles() {
        // Accepts either "RUR" or "RUB"; currencyCode must be non-null or this call throws.
        return currencyCode.equals("RUR") || currencyCode.equals("RUB");
    }

    public boolean isAmountEquals(final PaymentInfo paymentInfo) {
        // Compares only price and currency code, ignoring fullPrice and service class. For
        // example, two quotes of 5000 "RUB" with different fullPrice count as equal amounts. The
        // argument and its currencyCode must be non-null.
        return paymentInfo.price == price && paymentInfo.currencyCode.equals(currencyCode);
    }

    public void setPrice(final int price) {
        this.price = price;
    }

    public void setUnroundedFullPrice(final Float unroundedFullPrice) {
        this.unroundedFullPrice = unroundedFullPrice;
    }

    public void setFullPrice(final int fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setCurrencyCode(final String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyHuman(final String currencyHuman) {
        this.currencyHuman = currencyHuman;
    }

    public void setServiceClass(final ServiceClass serviceClass) {
        this.serviceClass = serviceClass;
    }

    public void setPaymentMethods(final List<String> paymentMethods) {
        // Copying detaches the field from the caller's list, and null becomes an empty list.
        this.paymentMethods = paymentMethods != null ? new ArrayList<>(paymentMethods) : new ArrayList<>();
    }

    /* ApiModel */

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        ApiModel.validateNotNull(getCurrencyCode());
        ApiModel.validateNotNull(getCurrencyHuman());
        ApiModel.validateNotNull(getServiceClass());
        ApiModel.validateNotNull(paymentMethods);
        // After the null check, the entries are checked with the rule that throws if any one of
        // them is invalid.
        ApiModel.validateCollection(paymentMethods, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final PaymentInfo other = (PaymentInfo) obj;

        // unroundedFullPrice takes no part here or in hashCode, so two quotes differing only there
        // compare equal.
        return price == other.price
                && fullPrice == other.fullPrice
                && ObjectUtils.equals(currencyCode, other.currencyCode)
                && ObjectUtils.equals(currencyHuman, other.currencyHuman)
                && serviceClass == other.serviceClass
                && ObjectUtils.isCollectionsEquals(paymentMethods, other.paymentMethods);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(price, fullPrice, currencyCode, currencyHuman, serviceClass, paymentMethods);
    }

}
