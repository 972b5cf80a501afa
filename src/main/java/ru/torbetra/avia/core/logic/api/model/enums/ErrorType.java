/*
 * Maps each error code to the exact string returned by getValueName, with a nested converter
 * subclass. Most strings are camelCase, but SESSION_EXPIRED and OBSOLETE_VERSION use snake_case. A
 * new code therefore has to copy its string exactly rather than follow a pattern.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.NonNull;

import ru.touchin.templates.logansquare.LoganSquareEnum;
import ru.touchin.templates.logansquare.LoganSquareEnumConverter;

public enum ErrorType implements LoganSquareEnum {

    /**
     * Constant names and their strings differ in wording as well as case, for example
     * API_NOT_FOUND maps to versionNotFound. The constant name cannot be used in place of the
     * code.
     */
    API_NOT_FOUND("versionNotFound"),
    ENDPOINT_NOT_FOUND("endpointNotFound"),
    BAD_REQUEST("badRequest"),
    GENERAL_ERROR("generalError"),
    SESSION_EXPIRED("session_expired"),
    OFFER_NOT_EXISTS("offerNotExists"),
    OFFER_NOT_CONFIRMED("offerNotConfirmed"),
    SEARCH_EMPTY("searchEmpty"),
    FORBIDDEN("forbidden"),
    ORDER_NOT_EXISTS("orderNotExists"),
    ORDER_FINISHED("orderFinished"),
    PROMOCODE_ERROR("promocodeError"),
    INAPPROPRIATE_NAME("inappropriateName"),
    DUPLICATE_PASSENGER("duplicatePassenger"),
    EMPTY_CONTACT_EMAIL("emptyContactEmail"),
    INVALID_DOCUMENT_FORMAT("invalidDocumentFormat"),
    UNABLE("unable"),
    NOT_FOUND("notFound"),
    USER_EXISTS("userExists"),
    USER_REMOVED("userRemoved"),
    ALREADY_DONE("alreadyDone"),
    INVALID_X_INSTALLATION_ID("invalidXInstallationId"),
    INVALID_AUTH_TOKEN("invalidAuthToken"),
    OBSOLETE_VERSION("obsolete_version"),
    USER_NOT_FOUND("userNotFound"),
    INACTIVE_USER("inactiveUser"),
    USER_NOT_CONFIRMED("userNotConfirmed"),
    TOO_MUCH_DUPLICATES("tooMuchDuplicates"),
    UNKNOWN_LOGIN_PASSWORD("unknownLoginPassword");

    /**
     * Receives values(), which at present holds all 29 constants, so a code added above is covered
     * with no change here.
     */
    public static class ErrorTypeLoganSquareConverter extends LoganSquareEnumConverter<ErrorType> {

        public ErrorTypeLoganSquareConverter() {
            super(ErrorType.values());
        }

    }

    @NonNull
    private final String valueName;

    ErrorType(@NonNull final String valueName) {
        this.valueName = valueName;
    }

    @NonNull
    @Override
    public String getValueName() {
        return valueName;
    }

}
