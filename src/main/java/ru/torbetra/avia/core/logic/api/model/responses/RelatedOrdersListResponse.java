/*
 * A one-list JSON model that the mapper fills through its setter.
 */
package ru.torbetra.avia.core.logic.api.model.responses;

import java.util.List;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.City;

/**
 * Cities the orders of a page refer to.
 */
public class RelatedOrdersListResponse extends LoganSquareJsonModel {

    /**
     * Orders refer to these cities by id, so they must be resolved by a lookup on id rather than
     * by position in the list.
     */
    private List<City> cities;

    public RelatedOrdersListResponse() {
    }

    public List<City> getCities() {
        return cities;
    }

    public void setCities(final List<City> cities) {
        this.cities = cities;
    }

}
