/*
 * Describes an airport as a named object that also carries the id of its city. validate, equals
 * and hashCode each apply the NamedObject behaviour first and then add cityId. An airport is
 * therefore valid only with a non-null cityId, and two airports are equal only when the inherited
 * fields and the city ids both match.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.support.annotation.NonNull;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.base.NamedObject;

public class Airport
        extends NamedObject {

    private String cityId;

    /**
     * Leaves cityId null until setCityId runs or parsing fills it, so validate fails in that
     * state.
     */
    public Airport() {
    }

    public Airport(final String id, final Name name, final String code, final String cityId) {
        super(id, name, code);
        this.cityId = cityId;
    }

    @NonNull
    public String getCityId() {
        return cityId;
    }

    public void setCityId(@NonNull String cityId) {
        this.cityId = cityId;
    }

    @Override
    public void validate()
            throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(cityId);
    }

    @Override
    public boolean equals(final Object o) {
        if (!super.equals(o)) return false;
        final Airport airport = (Airport) o;
        return ObjectUtils.equals(cityId, airport.cityId);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(super.hashCode(), cityId);
    }

    @Override
    public String toString() {
        return "Airport{" +
                "cityId='" + cityId + '\'' +
                '}';
    }
}
