/*
 * Describes the change, refund and baggage terms of a segment and answers yes-or-no questions
 * about them. validate requires all three parts, and the is… methods read change, refund and
 * baggages without null checks, so they expect an object that has passed validate or was built
 * with non-null values. Baggage entries are looked up by passenger key, and the "full" and "child"
 * keys decide whether baggage is included.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class SegmentCondition extends LoganSquareJsonModel {

    public static final String KEY_FULL = "full";
    private static final String KEY_CHILD = "child";
    private SegmentAbility change;
    private SegmentAbility refund;
    private Map<String, Baggage> baggages;

    public SegmentCondition() {
    }

    /**
     * Stores the given map itself, unlike setBaggages, which copies it.
     */
    public SegmentCondition(SegmentAbility change, SegmentAbility refund,
                            Map<String, Baggage> baggages) {
        this.change = change;
        this.refund = refund;
        this.baggages = baggages;
    }

    public SegmentAbility getChange() {
        return change;
    }

    public SegmentAbility getRefund() {
        return refund;
    }

    public Map<String, Baggage> getBaggages() {
        // Read-only view over the stored map, so changes to a map passed to the constructor still
        // show through it.
        return Collections.unmodifiableMap(baggages);
    }

    public void setChange(SegmentAbility change) {
        this.change = change;
    }

    public void setRefund(SegmentAbility refund) {
        this.refund = refund;
    }

    public void setBaggages(Map<String, Baggage> baggages) {
        this.baggages = new HashMap<>(baggages);
    }

    @Override
    public void validate() throws ValidationException {
        super.validate();
        validateNotNull(refund);
        validateNotNull(change);
        validateNotNull(baggages);
        // refund, change and baggages must be present. Invalid baggage entries are removed instead of
        // failing the whole condition.
        validateCollection(baggages.values(), ApiModel.CollectionValidationRule.REMOVE_INVALID_ITEMS);
    }

    public boolean isChangeAllowed() {
        // A missing allowed flag counts as not allowed, so null gives false.
        return change.getAllowed() != null ? change.getAllowed() : false;
    }

    public boolean isRefundAllowed() {
        return refund.getAllowed() != null ? refund.getAllowed() : false;
    }

    public boolean isBaggageInclusive() {
        // True when either the full or the child entry carries pieces; for example, full with 0
        // pieces and child with 1 gives true.
        return isBaggageInclusiveByKey(KEY_FULL) || isBaggageInclusiveByKey(KEY_CHILD);
    }

    private boolean isBaggageInclusiveByKey(String key) {
        // A key counts only when its entry exists and its pieces are neither null nor zero.
        return !baggages.isEmpty() &&
                baggages.containsKey(key) &&
                baggages.get(key).getPieces() != null &&
                baggages.get(key).getPieces() != 0;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SegmentCondition that = (SegmentCondition) o;

        if (!ObjectUtils.equals(change, that.change)) return false;
        if (!ObjectUtils.equals(refund, that.refund)) return false;
        return ObjectUtils.isMapsEquals(baggages, that.baggages);

    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(change, refund, baggages);
    }
}
