/*
 * Holds two nullable flags, whether an action is allowed and whether it is free, as a JSON model;
 * equals and hashCode both use the two flags.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class SegmentAbility extends LoganSquareJsonModel {

    /**
     * Null when the JSON gave no value; SegmentCondition reads a null allowed flag as false.
     */
    private Boolean allowed;
    private Boolean free;

    public Boolean getAllowed() {
        return allowed;
    }

    public Boolean getFree() {
        return free;
    }

    public void setAllowed(Boolean allowed) {
        this.allowed = allowed;
    }

    public void setFree(Boolean free) {
        this.free = free;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SegmentAbility that = (SegmentAbility) o;

        if (!ObjectUtils.equals(allowed, that.allowed)) return false;
        return ObjectUtils.equals(free, that.free);

    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(allowed, free);
    }
}
