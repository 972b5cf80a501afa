/*
 * Wraps a response holding a list of countries and its response metadata, as a JSON model. The
 * list passes through TutuUtils.unmodifiableList on both set and get. validate checks each country
 * and the metadata, each only when present, and getDataNonNull gives callers an accessor annotated
 * non-null.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.support.annotation.NonNull;

import java.util.List;

import ru.touchin.roboswag.core.log.Lc;
import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.TutuUtils;

@SuppressWarnings("unused")
public class CountryList
        extends LoganSquareJsonModel {

    private TutuResponse.Meta meta;
    private List<Country> countries;

    public TutuResponse.Meta getMeta() {
        return meta;
    }

    public List<Country> getCountries() {
        return TutuUtils.unmodifiableList(countries);
    }

    public void setMeta(final TutuResponse.Meta meta) {
        this.meta = meta;
    }

    public void setCountries(final List<Country> countries) {
        this.countries = TutuUtils.unmodifiableList(countries);
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        super.validate();
        // A missing countries list or meta is accepted; a single invalid country fails the whole
        // response under EXCEPTION_IF_ANY_INVALID.
        if (countries != null) {
            validateCollection(countries, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        }

        if (meta != null) {
            meta.validate();
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        final CountryList that = (CountryList) o;
        return ObjectUtils.equals(meta, that.meta) &&
                ObjectUtils.isCollectionsEquals(countries, that.countries);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(meta, countries);
    }

    @NonNull
    public List<Country> getDataNonNull() {
        if (countries == null) {
            Lc.assertion("requested data is null");
        }
        return countries;
    }
}
