/*
 * Unchecked exception carrying a server error code, a user-facing message and a developer message,
 * the last also serving as the exception message. The constant codes name the token and order-data
 * errors. Two shared instances with empty messages stand for the default token failures. equals
 * and hashCode compare all three fields, so a thrown error can be matched against those shared
 * instances by value.
 */
package ru.braretro.tutu.core.core.exception;

public class ErrorResponse extends RuntimeException {

    public static final String INVALID_INSTALLATION_TOKEN = "InvalidInstallationToken";
    public static final String INVALID_AUTHORIZATION_TOKEN = "InvalidAuthorizationToken";

    public static final String ORDER_DATA_RESTRICTED = "OrderDataRestricted";

    /**
     * Because their messages are empty, these equal only errors with the same code and empty
     * messages too.
     */
    public static final ErrorResponse DEFAULT_INSTALLATION_TOKEN_ERROR = new ErrorResponse(INVALID_INSTALLATION_TOKEN, "", "");
    public static final ErrorResponse DEFAULT_AUTHORIZATION_TOKEN_ERROR = new ErrorResponse(INVALID_AUTHORIZATION_TOKEN, "", "");

    private String errorCode;
    private String userMessage;
    private String developerMessage;

    public ErrorResponse(String errorCode, String userMessage, String developerMessage) {
        super(developerMessage);
        this.errorCode = errorCode;
        this.userMessage = userMessage;
        this.developerMessage = developerMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public String getDeveloperMessage() {
        return developerMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ErrorResponse)) {
            return false;
        }

        ErrorResponse that = (ErrorResponse) o;

        // errorCode is dereferenced directly, so it must not be null, while both messages are
        // compared null-safely.
        return getErrorCode().equals(that.getErrorCode()) &&
                !(getUserMessage() != null ? !getUserMessage().equals(that.getUserMessage()) : that.getUserMessage() != null) &&
                (getDeveloperMessage() != null ? getDeveloperMessage().equals(that.getDeveloperMessage()) : that.getDeveloperMessage() == null);
    }

    @Override
    public int hashCode() {
        int result = getErrorCode().hashCode();
        result = 31 * result + (getUserMessage() != null ? getUserMessage().hashCode() : 0);
        result = 31 * result + (getDeveloperMessage() != null ? getDeveloperMessage().hashCode() : 0);
        return result;
    }
}
