/*
 * Flattens an API order into a summary: create pulls ids, date, status, the first route's cities,
 * key departure times, passenger count, payment info and segment condition texts out of the order
 * plus a city list. Each time is kept twice, as epoch millis and as a Joda DateTime, and the
 * getCorrect getters prefer the DateTime and fall back to the millis. Equality and hashing rely on
 * the millis and skip both DateTime fields.
 */
package ru.torbetra.avia.core.logic.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import ru.touchin.roboswag.core.log.Lc;
import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.TutuApiUtils;
import ru.torbetra.avia.core.logic.api.model.City;
import ru.torbetra.avia.core.logic.api.model.Order;
import ru.torbetra.avia.core.logic.api.model.PaymentInfo;
import ru.torbetra.avia.core.logic.api.model.Segment;
import ru.torbetra.avia.core.logic.api.model.SegmentConditionsText;
import ru.torbetra.avia.core.logic.api.model.enums.PaymentStatus;

public class OrderModel extends LoganSquareJsonModel {

    private String                      orderId;
    private String                      orderNumber;
    private DateTime                    orderDate;
    private PaymentStatus               paymentStatus;
    private City                        departureCity;
    private City                        arrivalCity;
    /**
     * Epoch millis of the first outbound segment's departure; primitive, so an unset value reads
     * as 0.
     */
    private long                        departureDate;
    private DateTime                    departureDateTime;
    private DateTime                    arrivalDateTime;
    /**
     * Nullable: stays null for an order with one route, and otherwise holds the millis of the
     * second route's first departure.
     */
    private Long                        arrivalDate;
    private int                         passengersCount;
    private PaymentInfo                 paymentInfo;
    private List<SegmentConditionsText> tariffOptionsTexts;

    /**
     * Returns null when a looked-up segment is missing. The order must have at least one route
     * whose segment id list is non-empty, or get(0) throws IndexOutOfBoundsException.
     */
    public static OrderModel create (
            final Order order,
            final List<City> cityList) {

        final OrderModel orderModel = new OrderModel();

        orderModel.orderId = order.getId();

        orderModel.orderNumber = order.getNumber();

        orderModel.orderDate = order.getDate();

        orderModel.paymentStatus = order.getStatus();

        // Cities come from the first route only and, unlike the segments, are stored without a
        // null check.
        orderModel.departureCity = TutuApiUtils.findItemById(order.getRoutes().get(0).getDepartureCityId(), cityList);
        orderModel.arrivalCity = TutuApiUtils.findItemById(order.getRoutes().get(0).getArrivalCityId(), cityList);

        // The route holds segment ids; the first one is resolved against the order's full segment
        // list to get the actual departure time.
        Segment segment = TutuApiUtils.findItemById(order.getRoutes().get(0).getSegments().get(0), order.getSegments());

        if (segment != null) {
            orderModel.departureDate = segment.getDepartureDate().getMillis();
            orderModel.departureDateTime = segment.getDepartureDate();
        } else {
            Lc.assertion("Segment cannot be null");
            return null;
        }

        // For a second route the arrival fields take its first segment's departure time, not an
        // arrival time: with routes departing at X and Y, departureDate is X millis and
        // arrivalDate is Y millis. Routes after the second are ignored.
        if (order.getRoutes().size() > 1) {
            segment = TutuApiUtils.findItemById(order.getRoutes().get(1).getSegments().get(0), order.getSegments());
            if (segment != null) {
                orderModel.arrivalDate = segment.getDepartureDate().getMillis();
                orderModel.arrivalDateTime = segment.getDepartureDate();
            } else {
                Lc.assertion("Segment cannot be null");
                return null;
            }
        }

        orderModel.passengersCount = order.getPassengers().size();

        orderModel.paymentInfo = order.getPaymentInfo();

        // Keeps only the map's values, in the map's iteration order, copied into a new list.
        orderModel.tariffOptionsTexts = new ArrayList<>(order.getSegmentConditionsTexts().values());

        return orderModel;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public DateTime getOrderDate() {
        return orderDate;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public City getDepartureCity() {
        return departureCity;
    }

    public City getArrivalCity() {
        return arrivalCity;
    }

    public long getDepartureDate() {
        return departureDate;
    }

    public DateTime getDepartureDateTime() {
        return departureDateTime;
    }

    public DateTime getArrivalDateTime() {
        return arrivalDateTime;
    }

    public DateTime getCorrectDepartureDateTime() {
        // Falls back to the millis when the DateTime was never set, for example after
        // setDepartureDate alone; Joda builds it in the default time zone, and millis of 0 give
        // the epoch.
        return departureDateTime == null ? new DateTime(departureDate) : departureDateTime;
    }

    public DateTime getCorrectArrivalDateTime() {
        // Same fallback for arrival, but returns null when neither the DateTime nor the millis is
        // set.
        DateTime dateTime = arrivalDateTime;

        if (dateTime == null && arrivalDate != null)
            dateTime = new DateTime(arrivalDate);

        return dateTime;
    }

    public Long getArrivalDate() {
        return arrivalDate;
    }

    public int getPassengersCount() {
        return passengersCount;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public List<SegmentConditionsText> getTariffOptionsTexts() {
        // Read-only view over the stored list; tariffOptionsTexts must have been set by create or
        // the setter, since wrapping null throws NullPointerException.
        return Collections.unmodifiableList(tariffOptionsTexts);
    }

    public void setOrderNumber(final String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setOrderDate(final DateTime orderDate) {
        this.orderDate = orderDate;
    }

    public void setPaymentStatus(final PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setDepartureCity(final City departureCity) {
        this.departureCity = departureCity;
    }

    public void setArrivalCity(final City arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public void setDepartureDate(final long departureDate) {
        this.departureDate = departureDate;
    }

    public void setDepartureDateTime(final DateTime departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    public void setArrivalDateTime(final DateTime arrivalDateTime) {
        this.arrivalDateTime = arrivalDateTime;
    }

    public void setArrivalDate(final Long arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setPassengersCount(final int passengersCount) {
        this.passengersCount = passengersCount;
    }

    public void setPaymentInfo(final PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setTariffOptionsTexts(final List<SegmentConditionsText> tariffOptionsTexts) {
        // Stores a copy so later changes to the caller's list do not leak in; a null argument
        // throws NullPointerException.
        this.tariffOptionsTexts = new ArrayList<>(tariffOptionsTexts);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        final OrderModel that = (OrderModel) obj;

        // Both DateTime fields are left out, so models that differ only in them compare equal;
        // paymentStatus is compared with ==.
        return
                departureDate == that.departureDate
                        && passengersCount == that.passengersCount
                        && ObjectUtils.equals(orderNumber, that.orderNumber)
                        && ObjectUtils.equals(orderId, that.orderId)
                        && ObjectUtils.equals(orderDate, that.orderDate)
                        && paymentStatus == that.paymentStatus
                        && ObjectUtils.equals(departureCity, that.departureCity)
                        && ObjectUtils.equals(arrivalCity, that.arrivalCity)
                        && ObjectUtils.equals(arrivalDate, that.arrivalDate)
                        && ObjectUtils.equals(paymentInfo, that.paymentInfo)
                        && ObjectUtils.equals(tariffOptionsTexts, that.tariffOptionsTexts);
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with the usual 31 multiplier, null counting as 0.
        int result = orderNumber != null ? orderNumber.hashCode() : 0;
        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        result = 31 * result + (orderDate != null ? orderDate.hashCode() : 0);
        result = 31 * result + (paymentStatus != null ? paymentStatus.hashCode() : 0);
        result = 31 * result + (departureCity != null ? departureCity.hashCode() : 0);
        result = 31 * result + (arrivalCity != null ? arrivalCity.hashCode() : 0);
        // Folds the long into an int by XOR of its high and low halves: 2^32 + 5 gives (2^32 + 5)
        // ^ 1, whose low 32 bits are 4.
        result = 31 * result + (int) (departureDate ^ (departureDate >>> 32));
        result = 31 * result + (arrivalDate != null ? arrivalDate.hashCode() : 0);
        result = 31 * result + passengersCount;
        result = 31 * result + (paymentInfo != null ? paymentInfo.hashCode() : 0);
        result = 31 * result + (tariffOptionsTexts != null ? tariffOptionsTexts.hashCode() : 0);
        return result;
    }
}
