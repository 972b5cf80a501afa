/*
 * Holds one package of tracks together with the session, platform, token, send time and target
 * provider; AnalyticService.sendDataEvents copies each field into the posted form.
 */
package ru.torbetra.core.metrica.network.request.request;

import java.util.List;

import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;

/**
 * One package of tracks for a provider.
 */
public final class DataEventRequest {

    /**
     * Kept as given, not copied. Each track's position becomes its data[i] index in the form.
     */
    private final List<TrackPersistence> tracks;
    private final String sessionId;
    private final String platform;
    private final String referenceToken;
    /**
     * Send time, posted as its decimal string.
     */
    private final long time;
    /**
     * Supplies both the base address and the events path for the post.
     */
    private final Provider provider;

    public DataEventRequest(List<TrackPersistence> tracks, String sessionId, String platform,
                            String referenceToken, long time, Provider provider) {
        this.tracks = tracks;
        this.sessionId = sessionId;
        this.platform = platform;
        this.referenceToken = referenceToken;
        this.time = time;
        this.provider = provider;
    }

    /**
     * A package sent without a reference token.
     */
    public DataEventRequest(List<TrackPersistence> tracks, String sessionId, String platform,
                            long time, Provider provider) {
        // The empty token is still posted, as an empty reference_token field, since the form
        // always adds that field.
        this(tracks, sessionId, platform, "", time, provider);
    }

    public List<TrackPersistence> getTracks() {
        return tracks;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getReferenceToken() {
        return referenceToken;
    }

    public long getTime() {
        return time;
    }

    public Provider getProvider() {
        return provider;
    }
}
