/*
 * Holds one booked order as a data model: its date, payment info, routes, segments, passengers,
 * customer, number, locators and payment status, plus optional extras such as upsales, insurances,
 * special services, refund and exchange data and a booking upsale. Setters fill it, and validate
 * then checks the required parts, calling paymentInfo and customer validate and checking the
 * validated collections element by element. List setters copy their argument, while the map
 * setters and the locator setters keep the caller's object. List getters wrap the stored list in a
 * read-only view. equals and hashCode cover the same fields and build on the superclass result.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.torbetra.avia.core.logic.api.model.base.TutuObject;
import ru.torbetra.avia.core.logic.api.model.enums.PaymentStatus;

public class Order extends TutuObject {

    private DateTime date;
    private PaymentInfo paymentInfo;

    private List<String> platingCarrierIds;
    private List<Route> routes;
    private List<Segment> segments;
    private List<Passenger> passengers;
    private Map<String, UpsaleData> upsales;
    private Map<String, InsuranceOffers.OrderItem> insurances;
    private OrderCustomer customer;

    private boolean domesticRussian;
    /**
     * Neither equals nor hashCode uses this field, usedHubTransfers or segmentConditions, so two
     * orders that differ only in these compare equal.
     */
    private boolean isCharter;
    private boolean usedHubTransfers;

    private String number;
    private List<String> locators;
    /**
     * May arrive null; validate replaces null with an empty list, so this field is non-null once
     * validate has run.
     */
    private List<Map<String, String>> vendorLocators;
    private PaymentStatus status;
    private RefundAndExchange refundAndExchange;

    private Map<String, SegmentConditionsText> segmentConditionsTexts;
    private Map<String, SegmentCondition> segmentConditions;
    private Map<String, Map<String, OrderSpecialService>> specialServices;
    private OrderBookingUpsale bookingUpsale;

    private String userOrderHash;

    private String offerPackId;

    public DateTime getDate() {
        return date;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    /**
     * Collections.unmodifiableList throws NullPointerException if the list was never set, so the
     * list getters need the matching setter to have run first. The view is live over the stored
     * copy, not a snapshot.
     */
    public List<String> getPlatingCarrierIds() {
        return Collections.unmodifiableList(platingCarrierIds);
    }

    public List<Route> getRoutes() {
        return Collections.unmodifiableList(routes);
    }

    public List<Segment> getSegments() {
        return Collections.unmodifiableList(segments);
    }

    public List<Passenger> getPassengers() {
        return Collections.unmodifiableList(passengers);
    }

    /**
     * Returns the stored map itself, so a caller's changes reach this order; the map getters here
     * have no read-only wrapper, unlike the list getters.
     */
    public Map<String, UpsaleData> getUpsales() {
        return upsales;
    }

    public Map<String, InsuranceOffers.OrderItem> getInsurances() {
        return insurances;
    }

    public OrderCustomer getCustomer() {
        return customer;
    }

    public boolean isDomesticRussian() {
        return domesticRussian;
    }

    public String getNumber() {
        return number;
    }

    public List<String> getLocators() {
        return Collections.unmodifiableList(locators);
    }

    public List<Map<String, String>> getVendorLocators() {
        return Collections.unmodifiableList(vendorLocators);
    }

    public PaymentStatus getStatus() {
        return status;
    }

    /**
     * Read-only view that needs the map to have been set; validate never checks segmentConditions,
     * so a null here surfaces only on this call.
     */
    public Map<String, SegmentCondition> getSegmentConditions() {
        return Collections.unmodifiableMap(segmentConditions);
    }

    public Map<String, SegmentConditionsText> getSegmentConditionsTexts() {
        return Collections.unmodifiableMap(segmentConditionsTexts);
    }

    public String getOfferPackId() {
        return offerPackId;
    }

    public void setDate(final DateTime date) {
        this.date = date;
    }

    public void setPaymentInfo(final PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    /**
     * Copies the list, so later changes to the caller's list don't reach the order, though the
     * elements are shared; a null argument makes the ArrayList constructor throw
     * NullPointerException.
     */
    public void setPlatingCarrierIds(final List<String> platingCarrierIds) {
        this.platingCarrierIds = new ArrayList<>(platingCarrierIds);
    }

    public void setRoutes(final List<Route> routes) {
        this.routes = new ArrayList<>(routes);
    }

    public void setSegments(final List<Segment> segments) {
        this.segments = new ArrayList<>(segments);
    }

    public void setPassengers(final List<Passenger> passengers) {
        this.passengers = new ArrayList<>(passengers);
    }

    public void setUpsales(final Map<String, UpsaleData> upsales) {
        this.upsales = upsales;
    }

    public void setInsurances(Map<String, InsuranceOffers.OrderItem> insurances) {
        this.insurances = insurances;
    }

    public void setCustomer(final OrderCustomer customer) {
        this.customer = customer;
    }

    public void setDomesticRussian(final boolean domesticRussian) {
        this.domesticRussian = domesticRussian;
    }

    public void setNumber(final String number) {
        this.number = number;
    }

    /**
     * Unlike the route, segment and passenger setters, this keeps the caller's list, so outside
     * changes to it show through getLocators.
     */
    public void setLocators(final List<String> locators) {
        this.locators = locators;
    }

    public void setVendorLocators(final List<Map<String, String>> vendorLocators) {
        this.vendorLocators = vendorLocators;
    }

    public void setStatus(final PaymentStatus status) {
        this.status = status;
    }

    public void setSegmentConditionsTexts(Map<String, SegmentConditionsText> segmentConditionsTexts) {
        this.segmentConditionsTexts = segmentConditionsTexts;
    }

    public void setSegmentConditions(final Map<String, SegmentCondition> segmentConditions) {
        this.segmentConditions = segmentConditions;
    }

    public boolean getIsCharter() {
        return isCharter;
    }

    public void setIsCharter(final boolean charter) {
        isCharter = charter;
    }

    public String getUserOrderHash() {
        return userOrderHash;
    }

    public void setUserOrderHash(final String userOrderHash) {
        this.userOrderHash = userOrderHash;
    }

    public RefundAndExchange getRefundAndExchange() {
        return refundAndExchange;
    }

    public void setRefundAndExchange(final RefundAndExchange refundAndExchange) {
        this.refundAndExchange = refundAndExchange;
    }

    public OrderBookingUpsale getBookingUpsale() {
        return bookingUpsale;
    }

    public void setBookingUpsale(final OrderBookingUpsale bookingUpsale) {
        this.bookingUpsale = bookingUpsale;
    }

    public Map<String, Map<String, OrderSpecialService>> getSpecialServices() {
        return specialServices;
    }

    public void setSpecialServices(final Map<String, Map<String, OrderSpecialService>> specialServices) {
        this.specialServices = specialServices;
    }

    public void setOfferPackId(String offerPackId) {
        this.offerPackId = offerPackId;
    }

    @Override
    public void validate() throws ValidationException {
        super.validate();
        // Each object reference is passed to validateNotNull before its own validate is called,
        // since calling validate on null would fail with a NullPointerException.
        validateNotNull(date);
        validateNotNull(paymentInfo);
        paymentInfo.validate();
        validateNotNull(platingCarrierIds);
        validateNotNull(routes);
        validateCollection(routes, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(segments);
        validateCollection(segments, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(passengers);
        validateCollection(passengers, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(customer);
        customer.validate();
        validateNotNull(segmentConditionsTexts);
        // Only the map values are checked; keys are not looked at.
        validateCollection(segmentConditionsTexts.values(), CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(number);

        validateNotNull(locators);
        validateCollection(locators, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        // A missing vendorLocators list is accepted by turning it into an empty list. The
        // validateNotNull that follows therefore always passes, and validate changes the object's
        // state.
        if (vendorLocators == null) {
            vendorLocators = new ArrayList<>();
        }
        validateNotNull(vendorLocators);
        validateCollection(vendorLocators, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);

        // validate never looks at upsales, insurances, segmentConditions, specialServices,
        // bookingUpsale, refundAndExchange, userOrderHash, offerPackId or the three boolean flags,
        // so they may all stay unset.
        validateNotNull(status);
    }

    @Override
    public boolean equals(final Object other) {
        if (!super.equals(other)) {
            return false;
        }

        final Order otherOrder = (Order) other;
        // The boolean and the enum status compare with ==; the other fields go through
        // ObjectUtils, with isCollectionsEquals for lists and isMapsEquals for maps.
        return domesticRussian == otherOrder.domesticRussian
                && ObjectUtils.equals(date, otherOrder.date)
                && ObjectUtils.equals(paymentInfo, otherOrder.paymentInfo)
                && ObjectUtils.isCollectionsEquals(platingCarrierIds, otherOrder.platingCarrierIds)
                && ObjectUtils.isCollectionsEquals(routes, otherOrder.routes)
                && ObjectUtils.isCollectionsEquals(segments, otherOrder.segments)
                && ObjectUtils.isCollectionsEquals(passengers, otherOrder.passengers)
                && ObjectUtils.isMapsEquals(upsales, otherOrder.upsales)
                && ObjectUtils.isMapsEquals(insurances, otherOrder.insurances)
                && ObjectUtils.equals(customer, otherOrder.customer)
                && ObjectUtils.equals(number, otherOrder.number)
                && ObjectUtils.isCollectionsEquals(locators, otherOrder.locators)
                && ObjectUtils.isCollectionsEquals(vendorLocators, otherOrder.vendorLocators)
                && status == otherOrder.status
                && ObjectUtils.isMapsEquals(segmentConditionsTexts, otherOrder.segmentConditionsTexts)
                && ObjectUtils.isMapsEquals(specialServices, otherOrder.specialServices)
                && ObjectUtils.equals(userOrderHash, otherOrder.userOrderHash)
                && ObjectUtils.equals(refundAndExchange, otherOrder.refundAndExchange)
                && ObjectUtils.equals(bookingUpsale, otherOrder.bookingUpsale)
                && ObjectUtils.equals(offerPackId, ((Order) other).offerPackId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, plus the superclass hash, so fields left
        // out of equals are also left out here.
        return ObjectUtils.hashCode(
                super.hashCode(),
                date,
                paymentInfo,
                platingCarrierIds,
                routes,
                segments,
                passengers,
                upsales,
                insurances,
                customer,
                domesticRussian,
                number,
                locators,
                vendorLocators,
                status,
                segmentConditionsTexts,
                specialServices,
                userOrderHash,
                refundAndExchange,
                bookingUpsale,
                offerPackId
        );
    }

    public boolean isUsedHubTransfers() {
        return usedHubTransfers;
    }

    public void setUsedHubTransfers(boolean usedHubTransfers) {
        this.usedHubTransfers = usedHubTransfers;
    }
}
