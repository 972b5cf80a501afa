package ru.braretro.tutu.core.api.user.activation;

/**
 * Asks the server to send the account activation letter to the given login.
 */
public class ActivationRequest {
    private String login;

    public ActivationRequest(String login) {
        this.login = login;
    }

    public String getLogin() {
        return login;
    }
}
