package ru.braretro.tutu.core.api.auth.token;

/**
 * The installation token the server issued for this installation.
 */
public class InstallationTokenResponse {
    private String token;

    public InstallationTokenResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
