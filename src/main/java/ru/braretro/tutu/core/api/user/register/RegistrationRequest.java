package ru.braretro.tutu.core.api.user.register;

/**
 * Registers a user by e-mail; the e-mail becomes the login.
 */
public class RegistrationRequest {
    private String login;

    public RegistrationRequest(String login) {
        this.login = login;
    }

    public String getLogin() {
        return login;
    }
}
