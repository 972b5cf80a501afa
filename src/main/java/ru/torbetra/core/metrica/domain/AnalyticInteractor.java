package ru.torbetra.core.metrica.domain;

import ru.torbetra.core.metrica.model.memory.configuration.Configuration;
import ru.torbetra.core.metrica.model.memory.track.Track;
import ru.torbetra.core.metrica.tracker.ProjectDefault;

/**
 * What the tracker does with tracks, device info, configuration and stored settings, in the app
 * process (offline) or in the tracking service (online).
 */
public interface AnalyticInteractor {

    void provideTrack(Track track);

    void sendUserInfo();

    void provideConfiguration(Configuration configuration);

    void providePersistConfiguration(String key, String value);

    void removePersistConfiguration(String key);

    void finishSession();

    /**
     * The token is stored under the key the tracker's http client reads it from.
     */
    default void updateAuthToken(String token) {
        providePersistConfiguration(ProjectDefault.LAST_ACTUAL_TUTUID_ACCESS_TOKEN, token);
    }
}
