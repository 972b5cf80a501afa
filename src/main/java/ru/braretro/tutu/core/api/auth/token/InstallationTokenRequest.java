package ru.braretro.tutu.core.api.auth.token;

/**
 * Body of the installation token request. It carries no fields: the server issues a new token
 * for each call.
 */
public class InstallationTokenRequest {
}
