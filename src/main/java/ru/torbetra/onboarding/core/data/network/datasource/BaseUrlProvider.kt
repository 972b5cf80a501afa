package ru.torbetra.onboarding.core.data.network.datasource

public interface BaseUrlProvider {
    /**
     * Base URL of the onboarding service for the current stand, ending with '/'.
     */
    public val getBaseUrl: String
}
