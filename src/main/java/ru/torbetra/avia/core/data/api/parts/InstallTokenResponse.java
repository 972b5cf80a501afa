package ru.torbetra.avia.core.data.api.parts;

/**
 * Answer of v1/auth/token: the installation id later requests send as X-Installation-Id.
 */
public class InstallTokenResponse {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
