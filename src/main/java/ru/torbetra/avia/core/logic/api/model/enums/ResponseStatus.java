/*
 * Maps the two response outcomes to the names that getValueName returns. It nests a converter
 * subclass and adds a static check for success.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.NonNull;

import ru.touchin.templates.logansquare.LoganSquareEnum;
import ru.touchin.templates.logansquare.LoganSquareEnumConverter;

public enum ResponseStatus implements LoganSquareEnum {

    ERROR("error"),
    SUCCESS("success");

    public static class ResponseStatusLoganSquareConverter extends LoganSquareEnumConverter<ResponseStatus> {

        public ResponseStatusLoganSquareConverter() {
            super(ResponseStatus.values());
        }

    }

    @NonNull
    private final String valueName;

    ResponseStatus(@NonNull final String valueName) {
        this.valueName = valueName;
    }

    @NonNull
    @Override
    public String getValueName() {
        return valueName;
    }

    /**
     * Compares by identity against SUCCESS, so ERROR yields false. A null argument also yields
     * false instead of throwing.
     */
    public static boolean isSuccess(@NonNull final ResponseStatus status) {
        return status == ResponseStatus.SUCCESS;
    }

}
