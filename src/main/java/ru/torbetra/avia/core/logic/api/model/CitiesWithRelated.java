/*
 * Extends the city list response with an optional related-cities response. validate runs the
 * CitiesList checks first and then validates the related response only when it is set. equals
 * requires the exact same class and equal inherited fields before it compares the related
 * response, and hashCode combines the parent hash with that response, keeping the two methods in
 * step.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.responses.RelatedCitiesResponse;

public class CitiesWithRelated extends CitiesList {

    private RelatedCitiesResponse relatedCitiesResponse;

    public RelatedCitiesResponse getRelatedCitiesResponse() {
        return relatedCitiesResponse;
    }

    public void setRelatedCitiesResponse(RelatedCitiesResponse relatedCitiesResponse) {
        this.relatedCitiesResponse = relatedCitiesResponse;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        if (relatedCitiesResponse != null) {
            relatedCitiesResponse.validate();
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        if (!super.equals(o)) return false;
        final CitiesWithRelated that = (CitiesWithRelated) o;
        return ObjectUtils.equals(relatedCitiesResponse, that.relatedCitiesResponse);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(super.hashCode(), relatedCitiesResponse);
    }
}
