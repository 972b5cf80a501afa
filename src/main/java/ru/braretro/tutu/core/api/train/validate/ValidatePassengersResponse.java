/*
 * Carries the outcome of passenger validation: a success flag, user messages, per-passenger errors
 * and contact errors.
 */
package ru.braretro.tutu.core.api.train.validate;

import java.util.List;

public class ValidatePassengersResponse {
    private List<ContactsValidationError> contactsErrors;
    /**
     * Reached only through isValidationSuccess and setValidationSuccess, not the field name, and
     * false until set.
     */
    private boolean isSuccess;
    private List<String> userMessages;
    private List<PassengerValidationError> validationErrors;

    public boolean isValidationSuccess() {
        return isSuccess;
    }

    /**
     * userMessages has no setter here, and every list getter returns null when its field was never
     * set.
     */
    public List<String> getUserMessages() {
        return userMessages;
    }

    public List<PassengerValidationError> getValidationErrors() {
        return validationErrors;
    }

    public List<ContactsValidationError> getContactsErrors() {
        return contactsErrors;
    }

    public void setValidationSuccess(boolean validationSuccess) {
        this.isSuccess = validationSuccess;
    }

    public void setContactsErrors(List<ContactsValidationError> contactsErrors) {

        this.contactsErrors = contactsErrors;
    }

    public void setValidationErrors(List<PassengerValidationError> validationErrors) {
        this.validationErrors = validationErrors;
    }

}
