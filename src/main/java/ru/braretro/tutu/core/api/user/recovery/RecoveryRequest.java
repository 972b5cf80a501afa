package ru.braretro.tutu.core.api.user.recovery;

/**
 * Asks the server to send the password recovery letter to the given login.
 */
public class RecoveryRequest {
    private String login;

    public RecoveryRequest(String login) {
        this.login = login;
    }

    public String getLogin() {
        return login;
    }
}
