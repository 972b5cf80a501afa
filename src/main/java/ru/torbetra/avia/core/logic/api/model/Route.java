/*
 * Describes a path between two city ids as a list of segment strings plus an integer duration, on
 * top of the shared TutuObject base. The segment list is copied when set and shown read-only when
 * read. isDirect derives from the length of that list, and validate checks both city ids and the
 * list.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.base.TutuObject;

public class Route extends TutuObject {

    private int duration;
    private String departureCityId;
    private String arrivalCityId;
    private List<String> segments;

    public int getDuration() {
        return duration;
    }

    public String getDepartureCityId() {
        return departureCityId;
    }

    public String getArrivalCityId() {
        return arrivalCityId;
    }

    public List<String> getSegments() {
        return Collections.unmodifiableList(segments);
    }

    /**
     * True only for exactly one segment: two segments give false, and an empty list also gives
     * false.
     */
    public boolean isDirect() {
        return segments.size() == 1;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDepartureCityId(String departureCityId) {
        this.departureCityId = departureCityId;
    }

    public void setArrivalCityId(String arrivalCityId) {
        this.arrivalCityId = arrivalCityId;
    }

    public void setSegments(List<String> segments) {
        this.segments = new ArrayList<>(segments);
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(departureCityId);
        validateNotNull(segments);
        validateCollection(segments, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(arrivalCityId);
    }

    /**
     * Returns false as soon as super.equals rejects o. The cast to Route below runs only after
     * super.equals has accepted o, and then the duration, both city ids and the segment lists must
     * all match.
     */
    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }

        Route route = (Route) o;

        return duration == route.duration
                && ObjectUtils.equals(departureCityId, route.departureCityId)
                && ObjectUtils.equals(arrivalCityId, route.arrivalCityId)
                && ObjectUtils.isCollectionsEquals(segments, route.segments);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(super.hashCode(), duration, departureCityId, arrivalCityId, segments);
    }
}
