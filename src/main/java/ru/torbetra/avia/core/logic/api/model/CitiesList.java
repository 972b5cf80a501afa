/*
 * Wraps a response holding a list of cities and its response metadata, as a JSON model. Both the
 * setter and the getter pass the list through TutuUtils.unmodifiableList. validate checks each
 * city and the metadata, each only when present, and equality compares the metadata and the city
 * lists.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.List;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.TutuUtils;

public class CitiesList
        extends LoganSquareJsonModel {

    private TutuResponse.Meta meta;
    private List<City> data;

    public TutuResponse.Meta getMeta() {
        return meta;
    }

    public void setMeta(final TutuResponse.Meta meta) {
        this.meta = meta;
    }

    public List<City> getData() {
        return TutuUtils.unmodifiableList(data);
    }

    public void setData(final List<City> data) {
        this.data = TutuUtils.unmodifiableList(data);
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        // A missing list or meta passes validation; once the list is present, one invalid city
        // makes the whole response fail under the EXCEPTION_IF_ANY_INVALID rule.
        if (data != null) {
            validateCollection(data, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        }

        if (meta != null) {
            meta.validate();
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        final CitiesList that = (CitiesList) o;
        return ObjectUtils.equals(meta, that.meta) &&
                ObjectUtils.isCollectionsEquals(data, that.data);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(meta, data);
    }
}
