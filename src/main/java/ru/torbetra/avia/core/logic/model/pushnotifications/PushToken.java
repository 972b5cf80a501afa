package ru.torbetra.avia.core.logic.model.pushnotifications;

import ru.touchin.templates.logansquare.LoganSquareJsonModel;

/**
 * The push token the avia API knows this installation by.
 */
public class PushToken extends LoganSquareJsonModel {

    private String token;

    public PushToken() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(final String token) {
        this.token = token;
    }

}
