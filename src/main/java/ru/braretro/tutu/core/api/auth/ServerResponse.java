/*
 * Gson model of the user API envelope: a typed payload plus meta, which holds a status and a list
 * of errors, and success is decided by the status alone.
 */
package ru.braretro.tutu.core.api.auth;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServerResponse<T> {

    private T response;
    private Meta meta;

    public T getResponse() {
        return response;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * An unknown status string deserializes to a null enum under Gson, which also counts as not
     * successful.
     */
    public boolean isSuccess() {
        return meta.status == Meta.Status.SUCCESS;
    }

    public static class Meta {

        private Status status;
        private List<Error> errors;

        public Error getError() {
            // Returns the first error only; a null or empty list gives null.
            if (errors != null && errors.size() > 0) {
                return errors.get(0);
            }
            return null;
        }

        private enum Status {
            @SerializedName("success")
            SUCCESS,
            @SerializedName("error")
            ERROR
        }

        public static class Error {
            private String code;
            private String title;

            public String getCode() {
                return code;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
