/*
 * Wraps a server reply made of a meta block and a response payload, and exposes it through
 * BaseServerResponse. Success comes from the meta status. The error code and messages come from
 * the first entry of the meta error list.
 */
package ru.braretro.tutu.core.api.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.braretro.tutu.core.core.server.BaseServerResponse;

public class ServerResponse<T> implements BaseServerResponse {

    private Meta meta;
    private T response;


    @Override
    public boolean isSuccess() {
        // A status that is missing or not mapped to success gives false.
        return meta.status == Meta.Status.SUCCESS;
    }

    @Override
    public Object getReferences() {
        return null;
    }

    @Override
    public T getData() {
        return response;
    }

    @Override
    public String getErrorCode() {
        return meta.getError() == null ? null : meta.getError().getCode();
    }

    @Override
    public String getDeveloperMessage() {
        return meta.getError() == null ? null : meta.getError().getTitle();
    }

    @Override
    public String getUserMessage() {
        // Returns the same title as the developer message, since no separate user text is read.
        return meta.getError() == null ? null : meta.getError().getTitle();
    }

    private static class Meta {
        private List<Error> errors;
        private Status status;

        /**
         * For errors [A, B] this returns A, and a null or empty list gives null.
         */
        private Error getError() {
            if (errors != null && errors.size() > 0) {
                return errors.get(0);
            } else {
                return null;
            }
        }

        private enum Status {
            @SerializedName("success") SUCCESS,
            @SerializedName("error") ERROR
        }

        private static class Error {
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
