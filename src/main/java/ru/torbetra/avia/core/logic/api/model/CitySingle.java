/*
 * Wraps a response that carries a single city together with response metadata, as a JSON model.
 * validate runs the base checks and then validates meta only when it is present; the city in data
 * is not passed to validate here. equals and hashCode cover both meta and data.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

@SuppressWarnings("unused")
public class CitySingle
        extends LoganSquareJsonModel {

    private TutuResponse.Meta meta;
    private City data;

    public TutuResponse.Meta getMeta() {
        return meta;
    }

    public void setMeta(TutuResponse.Meta meta) {
        this.meta = meta;
    }

    /**
     * Returns null when no city was set or parsed.
     */
    public City getData() {
        return data;
    }

    public void setData(City data) {
        this.data = data;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        if (meta != null) {
            meta.validate();
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        final CitySingle that = (CitySingle) o;
        return ObjectUtils.equals(meta, that.meta) &&
                ObjectUtils.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(meta, data);
    }
}
