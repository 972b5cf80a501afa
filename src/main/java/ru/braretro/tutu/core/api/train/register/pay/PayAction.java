package ru.braretro.tutu.core.api.train.register.pay;

/**
 * What the app does after registering a payment. URL_REDIRECT opens the payment page; any other
 * answer (read as null) shows the payment details.
 */
public enum PayAction {
    URL_REDIRECT
}
