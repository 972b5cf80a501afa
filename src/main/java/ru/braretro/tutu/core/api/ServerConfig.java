package ru.braretro.tutu.core.api;

/**
 * The server addresses a feature module needs, read anew on each call.
 */
public interface ServerConfig {
    String getCurrentGeneralUrl();

    String getCurrentAuthApiUrl();

    String getCurrentAuthServerUrl();

    String getCurrentBusServerUrl();

    String getTrainGatewayUrl();
}
