package ru.braretro.tutu.core.api.auth.token;

/**
 * Body of the installation token request: the grant type "installation", as the app's other
 * installation token requests send it; the server issues a new token for each call.
 */
public class InstallationTokenRequest {

    private String grantType = "installation";

    public String getGrantType() {
        return grantType;
    }
}
