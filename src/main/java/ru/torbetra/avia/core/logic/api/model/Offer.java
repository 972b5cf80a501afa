/*
 * Describes a priced flight offer: the price, route ids, plating carrier ids, seat count and
 * several flags, the condition texts and conditions keyed by segment, and optional warnings and
 * upsale data. Setters copy incoming lists and maps into a fresh ArrayList or HashMap, and getters
 * wrap them in read-only views, so outside code cannot add or remove entries behind the offer's
 * back. validate enforces which fields must be present, and equals and hashCode work on one shared
 * subset of the fields.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.base.TutuObject;

public class Offer
        extends TutuObject {

    private PaymentInfo price;
    private List<String> routes;
    private List<String> platingCarrierIds;
    private int seatsCount;
    private boolean charter;
    private boolean multiTicket;
    private boolean multiPnr;
    private Map<String, SegmentConditionsText> segmentConditionsTexts;
    /**
     * Null when the offer has no segment conditions; the setter and the getter keep null as null
     * instead of copying or wrapping it.
     */
    @Nullable
    private Map<String, SegmentCondition> segmentConditions;
    private boolean usedHubTransfers;
    @Nullable
    private Warnings warnings;
    private boolean isFavorite;
    @Nullable
    private BookingUpsale bookingUpsale;

    public boolean isMultiPnr() {
        return multiPnr;
    }

    public void setMultiPnr(boolean multiPnr) {
        this.multiPnr = multiPnr;
    }

    @NonNull
    public PaymentInfo getPrice() {
        return price;
    }

    @NonNull
    public List<String> getRoutes() {
        // Needs routes to be set, because Collections.unmodifiableList(null) throws
        // NullPointerException. Read this only after setRoutes has run or validate has passed. The
        // same holds for the other wrapped non-null getters.
        return Collections.unmodifiableList(routes);
    }

    public int getSeatsCount() {
        return seatsCount;
    }

    @NonNull
    public List<String> getPlatingCarrierIds() {
        return Collections.unmodifiableList(platingCarrierIds);
    }

    public boolean isCharter() {
        return charter;
    }

    public boolean isMultiTicket() {
        return multiTicket;
    }

    @NonNull
    public Map<String, SegmentConditionsText> getSegmentConditionsTexts() {
        return Collections.unmodifiableMap(segmentConditionsTexts);
    }

    /**
     * Unlike getSegmentConditionsTexts, this returns null when the map is absent rather than
     * failing, so callers must check the result.
     */
    @Nullable
    public Map<String, SegmentCondition> getSegmentConditions() {
        return segmentConditions != null ? Collections.unmodifiableMap(segmentConditions) : null;
    }

    public void setPrice(@NonNull PaymentInfo price) {
        this.price = price;
    }

    /**
     * Copies the list, so later changes to the caller's list do not show here; a null argument
     * throws NullPointerException from the ArrayList copy constructor.
     */
    public void setRoutes(@NonNull List<String> routes) {
        this.routes = new ArrayList<>(routes);
    }

    public void setSeatsCount(int seatsCount) {
        this.seatsCount = seatsCount;
    }

    public void setPlatingCarrierIds(@NonNull List<String> platingCarrierIds) {
        this.platingCarrierIds = new ArrayList<>(platingCarrierIds);
    }

    public void setCharter(boolean charter) {
        this.charter = charter;
    }

    public void setMultiTicket(boolean multiTicket) {
        this.multiTicket = multiTicket;
    }

    public void setSegmentConditionsTexts(@NonNull Map<String, SegmentConditionsText> segmentConditionsTexts) {
        // Follows the same copy rule as setRoutes; a null map throws NullPointerException from the
        // HashMap copy constructor.
        this.segmentConditionsTexts = new HashMap<>(segmentConditionsTexts);
    }

    public void setSegmentConditions(@Nullable Map<String, SegmentCondition> segmentConditions) {
        this.segmentConditions = segmentConditions != null ? new HashMap<>(segmentConditions) : null;
    }

    @Nullable
    public Warnings getWarnings() {
        return warnings;
    }

    public void setWarnings(@Nullable Warnings warnings) {
        this.warnings = warnings;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        this.isFavorite = favorite;
    }

    @Nullable
    public BookingUpsale getBookingUpsale() {
        return bookingUpsale;
    }

    public void setBookingUpsale(@Nullable BookingUpsale bookingUpsale) {
        this.bookingUpsale = bookingUpsale;
    }

    @Override
    public void validate()
            throws ApiModel.ValidationException {
        // Order matters here: price is checked for null before price.validate is called on it, and
        // segmentConditionsTexts is checked before its values are read.
        super.validate();
        validateNotNull(price);
        price.validate();
        validateNotNull(platingCarrierIds);
        validateNotNull(routes);
        validateNotNull(seatsCount);
        validateNotNull(segmentConditionsTexts);

        // Every condition text must pass its own validation, and so must every segment condition
        // when that map exists.
        validateCollection(segmentConditionsTexts.values(),
                CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        if (segmentConditions != null) {
            validateCollection(segmentConditions.values(),
                    CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (!super.equals(o)) {
            return false;
        }
        final Offer offer = (Offer) o;
        // Compares charter, multiTicket, price, seatsCount, routes, plating carriers and both
        // condition maps on top of the TutuObject fields. Two offers that differ only in multiPnr,
        // usedHubTransfers, warnings, isFavorite or bookingUpsale therefore compare equal.
        return charter == offer.charter &&
                multiTicket == offer.multiTicket &&
                ObjectUtils.equals(price, offer.price) &&
                ObjectUtils.equals(seatsCount, offer.seatsCount) &&
                ObjectUtils.isCollectionsEquals(routes, offer.routes) &&
                ObjectUtils.isCollectionsEquals(platingCarrierIds, offer.platingCarrierIds) &&
                ObjectUtils.isMapsEquals(segmentConditionsTexts, offer.segmentConditionsTexts) &&
                ObjectUtils.isMapsEquals(segmentConditions, offer.segmentConditions);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal offers get equal hashes; a field
        // added to one of these methods must also be added to the other.
        return ObjectUtils.hashCode(super.hashCode(), price, routes, seatsCount, platingCarrierIds, charter,
                multiTicket, segmentConditionsTexts, segmentConditions);
    }


    public boolean isUsedHubTransfers() {
        return usedHubTransfers;
    }

    public void setUsedHubTransfers(boolean usedHubTransfers) {
        this.usedHubTransfers = usedHubTransfers;
    }
}
