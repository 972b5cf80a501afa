package ru.torbetra.foundation.solution.provider;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.Flow;

/**
 * Data of the signed-in user that solutions send with their requests.
 * <p>
 * Declared with getters, so Kotlin callers may read them either as properties
 * ({@code authDataProvider.installationId}) or as calls ({@code getInstallationId()}).
 */
public interface AuthDataProvider {

    /**
     * Id of this installation of the app, sent with every request.
     */
    @NonNull
    String getInstallationId();

    /**
     * Auth token of the legacy (pre Tutu ID) account.
     */
    @NonNull
    String getLegacyReferenceToken();

    /**
     * Access token of the Tutu ID account.
     */
    @NonNull
    String getTutuIdAccessToken();

    /**
     * E-mail of the signed-in user; empty when unknown.
     */
    @NonNull
    String getEmail();

    boolean isLogined();

    /**
     * Login state, emitting on every change.
     */
    @NonNull
    Flow<Boolean> isLoginedFlow();
}
