package ru.braretro.tutu.core.api.train.validate;

/**
 * A rejected field of the buyer's contact details, with the error code and the message to show.
 */
public class ContactsValidationError {
    private String errorCode;
    private ContactDataFieldType fieldCode;
    private String userMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public ContactDataFieldType getFieldCode() {
        return fieldCode;
    }

    public String getUserMessage() {
        return userMessage;
    }
}
