package ru.braretro.tutu.core.api.user.pushtoken;

/**
 * Sends this device's push token to the server.
 */
public class PushTokenRequest {
    private String pushToken;

    public PushTokenRequest(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getPushToken() {
        return pushToken;
    }
}
