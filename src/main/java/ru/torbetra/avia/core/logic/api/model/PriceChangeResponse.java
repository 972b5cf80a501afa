/*
 * Wraps a list of PriceChange records together with a CitiesAndCountriesDictionary. Both parts are
 * optional and are validated only when present; the list fails if any entry is invalid. No equals
 * or hashCode override is declared here.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.List;

import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.TutuUtils;

public class PriceChangeResponse extends LoganSquareJsonModel {

    private List<PriceChange> priceChanges;
    private CitiesAndCountriesDictionary dictionary;

    public PriceChangeResponse() {
        super();
    }

    public List<PriceChange> getPriceChanges() {
        return TutuUtils.unmodifiableList(priceChanges);
    }

    public void setPriceChanges(final List<PriceChange> value) {
        priceChanges = TutuUtils.unmodifiableList(value);
    }

    public CitiesAndCountriesDictionary getDictionary() {
        // When no dictionary is set, each call returns a new empty one that is never stored, so
        // changes made to it are lost.
        return dictionary == null ? new CitiesAndCountriesDictionary() : dictionary;
    }

    public void setDictionary(final CitiesAndCountriesDictionary value) {
        dictionary = value;
    }

    /* ApiModel */

    @Override
    public void validate() throws ValidationException {
        super.validate();

        if (priceChanges != null) {
            ApiModel.validateCollection(priceChanges, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        }

        if (dictionary != null) {
            dictionary.validate();
        }
    }

}
