/*
 * Wraps an API reply as a data payload plus a meta block carrying a status and an error list.
 * getError turns an ERROR status into a TutuRequestException built from the meta errors, and the
 * payload is read through getData or getDataNonNull. validate walks the payload when it is an
 * ApiModel or a List, then the meta; the meta's validate requires a status and validates each
 * error, and each error in turn requires its type.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.touchin.roboswag.core.log.Lc;
import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.TutuUtils;
import ru.torbetra.avia.core.logic.api.TutuRequestException;
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType;
import ru.torbetra.avia.core.logic.api.model.enums.ResponseStatus;

public class TutuResponse<T> extends LoganSquareJsonModel {

    /**
     * Under Gson the JSON key response fills this field.
     */
    @SerializedName("response")
    private T data;

    private Meta meta;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getDataNonNull() {
        // A null payload is reported through Lc.assertion, and data is still returned as it is.
        if (data == null) {
            Lc.assertion("requested data is null");
        }
        return data;
    }

    public TutuRequestException getError() {
        // Reads meta.status directly, so meta must be set; any status other than ERROR gives null.
        return meta.status == ResponseStatus.ERROR ? new TutuRequestException(meta.errors) : null;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    @Override
    public void validate() throws ValidationException {
        super.validate();
        // A null payload and a null meta both pass; a payload that is both an ApiModel and a List
        // gets both checks.
        if (data != null) {
            if (data instanceof ApiModel) {
                ((ApiModel) data).validate();
            }
            if (data instanceof List) {
                // Any invalid element fails the whole response, unlike the removal rule
                // SegmentCondition uses for baggage entries.
                validateCollection((List) data, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
            }
        }
        if (meta != null) {
            meta.validate();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TutuResponse that = (TutuResponse) o;

        return ObjectUtils.equals(meta, that.meta)
                && ObjectUtils.equals(data, that.data);

    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(meta, data);
    }

    public static class Meta extends LoganSquareJsonModel {

        private ResponseStatus status;
        /**
         * May stay null; validate skips it, and getError passes the raw field to
         * TutuRequestException.
         */
        private List<Error> errors;

        public ResponseStatus getStatus() {
            return status;
        }

        public void setStatus(ResponseStatus status) {
            this.status = status;
        }

        public List<Error> getErrors() {
            return TutuUtils.unmodifiableList(errors);
        }

        public void setErrors(List<Error> errors) {
            this.errors = TutuUtils.unmodifiableList(errors);
        }

        @Override
        public void validate() throws ValidationException {
            super.validate();
            validateNotNull(status);
            if (errors != null) {
                validateCollection(errors, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Meta meta = (Meta) o;

            // Statuses are enum constants, so comparing references is enough.
            if (status != meta.status) return false;
            return ObjectUtils.isCollectionsEquals(errors, meta.errors);

        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCode(status, errors);
        }

        public static class Error extends LoganSquareJsonModel implements Serializable {
            private static final long serialVersionUID = 1L;

            private ErrorType errorType;
            private String title;
            private String details;

            public ErrorType getErrorType() {
                return errorType;
            }

            public void setErrorType(ErrorType errorType) {
                this.errorType = errorType;
            }

            public String getTitle() {
                // A null title reads as an empty string; getDetails does the same for details.
                return title == null ? "" : title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDetails() {
                return details == null ? "" : details;
            }

            public void setDetails(String details) {
                this.details = details;
            }

            @Override
            public String toString() {
                // Uses the raw fields, so a missing title or details prints as null, and errorType
                // must be set.
                return errorType.name() + "; " + title + "; " + details;
            }

            @Override
            public void validate() throws ValidationException {
                super.validate();
                validateNotNull(errorType);
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;

                Error error = (Error) o;

                // Only the error type takes part, so two errors of the same type with different
                // title or details are equal, matching hashCode.
                return errorType == error.errorType;
            }

            @Override
            public int hashCode() {
                return ObjectUtils.hashCode(errorType);
            }
        }
    }
}
