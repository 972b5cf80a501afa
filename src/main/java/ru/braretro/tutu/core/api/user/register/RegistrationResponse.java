package ru.braretro.tutu.core.api.user.register;

/**
 * The login the server registered.
 */
public class RegistrationResponse {
    private String login;

    public String getLogin() {
        return login;
    }
}
