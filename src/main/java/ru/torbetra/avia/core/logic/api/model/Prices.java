/*
 * Holds two maps from string keys to integer prices, all and direct, as a JSON model; the checks
 * added here, equals and hashCode use only all, while direct is stored and returned exactly as
 * given.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class Prices extends LoganSquareJsonModel {

    private Map<String, Integer> all;
    private Map<String, Integer> direct;

    public Map<String, Integer> getAll() {
        return Collections.unmodifiableMap(all);
    }

    /**
     * Copies the given map into a new HashMap, so later changes the caller makes to its own map do
     * not show up here; getAll hands out a read-only view of that copy.
     */
    public void setAll(Map<String, Integer> all) {
        this.all = new HashMap<>(all);
    }

    public Map<String, Integer> getDirect() {
        return direct;
    }

    public void setDirect(Map<String, Integer> direct) {
        this.direct = direct;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateCollection(all.keySet(), ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Prices prices = (Prices) o;

        return ObjectUtils.isMapsEquals(all, prices.all);

    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(all);
    }
}
