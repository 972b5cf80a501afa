package ru.braretro.tutu.core.api.user.auth;

/**
 * Signs a user in by login and password to get an auth token.
 */
public class AuthorizationRequest {
    private String login;
    private String password;

    public AuthorizationRequest(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }
}
