/*
 * Holds where a payment step sends the user: an HTTP method name, a target URL and a Dictionary of
 * extra data. Only the URL is required by validate. The Dictionary is validated when present, and
 * httpMethod is not checked. Equality and hashing use all three fields.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class PaymentRedirectForm extends LoganSquareJsonModel {

    private String httpMethod;
    private String url;
    private Dictionary dictionary;

    public Dictionary getDictionary() {
        return dictionary;
    }

    public String getUrl() {
        return url;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(final String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setDictionary(final Dictionary dictionary) {
        this.dictionary = dictionary;
    }

    /* ApiModel */

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        ApiModel.validateNotNull(getUrl());
        // A missing dictionary is allowed; a present one must pass its own validate.
        if (dictionary != null) {
            dictionary.validate();
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final PaymentRedirectForm other = (PaymentRedirectForm) obj;

        return ObjectUtils.equals(httpMethod, other.httpMethod)
                && ObjectUtils.equals(url, other.url)
                && ObjectUtils.equals(dictionary, other.dictionary);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(httpMethod, url, dictionary);
    }

}
