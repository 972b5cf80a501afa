/*
 * Describes one validation failure for one passenger: an error code, the PassengerDataFieldType of
 * the failing field, the passenger id and a user-facing message. Fields have getters only and no
 * constructor sets them.
 */
package ru.braretro.tutu.core.api.train.validate;

public class PassengerValidationError {
    private String errorCode;
    private PassengerDataFieldType fieldCode;
    private String passengerId;
    private String userMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public PassengerDataFieldType getFieldCode() {
        return fieldCode;
    }

    public String getUserMessage() {
        return userMessage;
    }
}
