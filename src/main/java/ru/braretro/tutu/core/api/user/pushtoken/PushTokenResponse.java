package ru.braretro.tutu.core.api.user.pushtoken;

/**
 * The answer to a push token registration. Success is told by the wrapping response; no caller
 * reads a body.
 */
public class PushTokenResponse {
}
