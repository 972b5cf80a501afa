/*
 * Gson model of the agreement reply: a boolean result plus a meta block with status and error
 * list.
 */
package ru.torbetra.ui.core.auth.internal.persistence.entity.agreement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.torbetra.ui.core.auth.internal.persistence.entity.ResponseStatusEntity;

/**
 * Описание структуры данных json, получаемых в ответе от сервера
 */
public class AgreementResponseEntity {
    /**
     * Maps the JSON key "response"; if the key is absent, the primitive stays false.
     */
    @SerializedName("response")
    private boolean data;

    /**
     * May be null when the reply has no "meta" object.
     */
    @SerializedName("meta")
    private Meta meta;

    public boolean getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public static class Meta {
        @SerializedName("status")
        private ResponseStatusEntity status;

        @SerializedName("errors")
        private List<Error> errors;

        public ResponseStatusEntity getStatus() {
            return status;
        }

        public List<Error> getErrors() {
            return errors;
        }
    }
}
