/*
 * Holds three tariff flags, change, refund and luggage, used both as a ticket's tariff features
 * and as a selection to filter by; isTariffOptionEntry checks a ticket's flags against a
 * selection. It is built either all false, from explicit flags or from one segment condition. It
 * can be turned into display strings through the context, and value equality covers exactly the
 * three flags.
 */
package ru.torbetra.avia.core.logic.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import ru.touchin.roboswag.components.navigation.AbstractState;
import ru.torbetra.avia.core.logic.api.model.SegmentCondition;

@SuppressWarnings({"checkstyle:HiddenField", "checkstyle:NeedBraces", "PMD.DataClass"})
public class TariffFilter extends AbstractState {

    private boolean change;
    private boolean refund;
    private boolean luggage;

    public TariffFilter() {
    }

    public TariffFilter(final boolean change,
                        final boolean refund,
                        final boolean luggage) {
        this.change = change;
        this.refund = refund;
        this.luggage = luggage;
    }

    public TariffFilter(SegmentCondition segmentCondition) {
        change = segmentCondition.isChangeAllowed();
        refund = segmentCondition.isRefundAllowed();
        luggage = segmentCondition.isBaggageInclusive();
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }

    public boolean isRefund() {
        return refund;
    }

    public void setRefund(boolean refund) {
        this.refund = refund;
    }

    public boolean isLuggage() {
        return luggage;
    }

    public void setLuggage(final boolean luggage) {
        this.luggage = luggage;
    }

    // True when no flag is set, which is also the state of the no-argument constructor.
    public boolean isDefault() {
        return !(change || refund || luggage);
    }

    // Adds strings in a fixed order (luggage, change, refund) from the matching option resource
    // ids; a default filter returns an empty collection.
    public Collection<String> toStringSet(final Context context) {

        final Collection<String> result = new ArrayList<>();
        if (isDefault()) return result;

        if (luggage) result.add(context.getString(TariffOptions.BAGGAGE_INCLUSIVE.getResId()));

        if (change) result.add(context.getString(TariffOptions.TICKET_CHANGE.getResId()));

        if (refund) result.add(context.getString(TariffOptions.TICKET_REFUND.getResId()));

        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final TariffFilter that = (TariffFilter) o;
        return change == that.change
                && refund == that.refund
                && luggage == that.luggage;
    }

    @Override
    public int hashCode() {
        // Each flag contributes 0 or 1 with base 31; for example, change and luggage set with
        // refund unset gives (1·31 + 0)·31 + 1 = 962.
        int result = (change ? 1 : 0);
        result = 31 * result + (refund ? 1 : 0);
        result = 31 * result + (luggage ? 1 : 0);
        return result;
    }

    // Each flag set here must also be set on the given tariff, and unset flags impose nothing, so
    // a default filter accepts every tariff. Example: this has change and luggage set, the tariff
    // has only change, so the result is false.
    public boolean isTariffOptionEntry(TariffFilter tariff) {
        return (!change || tariff.isChange())
                && (!refund || tariff.isRefund())
                && (!luggage || tariff.isLuggage());
    }
}
