/*
 * Sends a passenger id and a language code as a JSON request body. validate() requires both
 * values. equals and hashCode compare the same two fields.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class FinreportBody extends LoganSquareJsonModel {

    private String passengerId;
    private String lang;

    public FinreportBody() {}

    /**
     * Both values are stored as given; validate() is what rejects nulls, not this constructor.
     */
    public FinreportBody(final String passengerId, final String lang) {
        this.passengerId = passengerId;
        this.lang = lang;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public String getLang() {
        return lang;
    }

    public void setPassengerId(final String passengerId) {
        this.passengerId = passengerId;
    }

    public void setLang(final String lang) {
        this.lang = lang;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        // The inherited checks run before the two null checks. Either field being null makes
        // validation fail.
        super.validate();
        validateNotNull(passengerId);
        validateNotNull(lang);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final FinreportBody that = (FinreportBody) o;
        return ObjectUtils.equals(passengerId, that.passengerId)
                && ObjectUtils.equals(lang, that.lang);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(passengerId, lang);
    }

}
