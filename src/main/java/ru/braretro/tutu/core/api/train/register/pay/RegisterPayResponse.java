/*
 * Holds a URL and a PayAction; both read null until outside code writes them.
 */
package ru.braretro.tutu.core.api.train.register.pay;

public class RegisterPayResponse {

    private String url;
    private PayAction action;

    public String getUrl() {
        return url;
    }

    public PayAction getAction() {
        return action;
    }
}
