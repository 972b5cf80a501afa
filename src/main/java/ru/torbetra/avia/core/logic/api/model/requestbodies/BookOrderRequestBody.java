/*
 * Holds the data for booking an order as a LoganSquare JSON model: price, promocode, scan count,
 * payment method, passengers, customer, upsale and a nested insurance map. The constructor copies
 * the passenger list and the insurance map into new collections. The passenger setter also copies
 * its list. validate() checks the required parts before the body is used. equals and hashCode both
 * cover all eight fields, so two bodies built from the same values compare equal and hash alike.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.OrderCustomer;
import ru.torbetra.avia.core.logic.api.model.Passenger;
import ru.torbetra.avia.core.logic.api.model.PaymentMethod;
import ru.torbetra.avia.core.logic.api.model.Upsale;

public class BookOrderRequestBody extends LoganSquareJsonModel {

    private int price;
    private String promocode;
    private int scansCount;
    private PaymentMethod paymentMethod;
    private List<Passenger> passengers;
    private OrderCustomer customer;
    private Upsale upsale;
    private Map<String, Map<String, String>> insurances;

    /**
     * Leaves every object field null and both ints zero, so validate() rejects the body until the
     * required fields are set.
     */
    public BookOrderRequestBody() {}

    /**
     * Copies passengers and insurances shallowly into a new ArrayList and HashMap, so later
     * changes to the caller's collections do not reach this body. A null list or map throws
     * NullPointerException here.
     */
    public BookOrderRequestBody(final int price, final String promocode, final int scansCount,
                                final PaymentMethod paymentMethod, final List<Passenger> passengers,
                                final OrderCustomer customer, final Upsale upsale, final Map<String, Map<String, String>> insurances) {
        this.price = price;
        this.promocode = promocode;
        this.scansCount = scansCount;
        this.paymentMethod = paymentMethod;
        this.passengers = new ArrayList<>(passengers);
        this.customer = customer;
        this.upsale = upsale;
        this.insurances = new HashMap<>(insurances);
    }

    public int getPrice() {
        return price;
    }

    public String getPromocode() {
        return promocode;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public List<Passenger> getPassengers() {
        // Returns a read-only view over the stored list rather than the list itself. It returns
        // null only when passengers were never set, for example after the no-arg constructor.
        return passengers != null ? Collections.unmodifiableList(passengers) : null;
    }

    public OrderCustomer getCustomer() {
        return customer;
    }

    public Upsale getUpsale() {
        return upsale;
    }

    public Map<String, Map<String, String>> getInsurances() {
        return insurances;
    }

    public int getScansCount() {
        return scansCount;
    }

    public void setPrice(final int price) {
        this.price = price;
    }

    public void setPromocode(final String promocode) {
        this.promocode = promocode;
    }

    public void setPaymentMethod(final PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Copies the list as the constructor does, so a null argument throws NullPointerException.
     */
    public void setPassengers(final List<Passenger> passengers) {
        this.passengers = new ArrayList<>(passengers);
    }

    public void setCustomer(final OrderCustomer customer) {
        this.customer = customer;
    }

    public void setUpsale(final Upsale upsale) {
        this.upsale = upsale;
    }

    public void setInsurances(final Map<String, Map<String, String>> insurances) {
        this.insurances = insurances;
    }

    public void setScansCount(final int scansCount) {
        this.scansCount = scansCount;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        // Runs the inherited checks first. passengers is checked for null before
        // validateCollection, so the collection rule never sees a null list. promocode is not
        // checked and may stay null.
        super.validate();
        validateNotNull(paymentMethod);
        validateNotNull(customer);
        validateNotNull(passengers);
        validateCollection(passengers, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(upsale);
        validateNotNull(insurances);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookOrderRequestBody that = (BookOrderRequestBody) o;
        if (price != that.price) {
            return false;
        }
        if (!ObjectUtils.equals(promocode, that.promocode)) {
            return false;
        }
        if (scansCount != that.scansCount) {
            return false;
        }
        if (!ObjectUtils.equals(paymentMethod, that.paymentMethod)) {
            return false;
        }
        if (!ObjectUtils.isCollectionsEquals(passengers, that.passengers)) {
            return false;
        }
        if (!ObjectUtils.equals(customer, that.customer)) {
            return false;
        }
        if (!ObjectUtils.equals(upsale, that.upsale)) {
            return false;
        }
        return ObjectUtils.isMapsEquals(insurances, that.insurances);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, keeping the hashCode contract for bodies that
        // compare equal.
        return ObjectUtils.hashCode(price, promocode, scansCount, paymentMethod, passengers, customer, upsale, insurances);
    }

}
