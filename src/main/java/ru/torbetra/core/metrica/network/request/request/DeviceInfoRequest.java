/*
 * Carries a session's device and application data plus the provider to post it to.
 * AnalyticService.sendDeviceInfo turns it into a form and adds the device attributes only when
 * deviceInfo is non-null.
 */
package ru.torbetra.core.metrica.network.request.request;

import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.utils.provider.device.DeviceInfo;

/**
 * The device and application data of a session; deviceInfo may be null when it could not be
 * read.
 */
public final class DeviceInfoRequest {

    /**
     * May be null; then only the session, token, application type and version are posted.
     */
    private final DeviceInfo deviceInfo;
    private final String sessionId;
    private final String referenceToken;
    /**
     * Posted under DeviceInfo's application-type attribute name, even when there is no device
     * info.
     */
    private final String applicationType;
    private final String applicationVersion;
    /**
     * Supplies the base address and the client-info path.
     */
    private final Provider provider;

    public DeviceInfoRequest(DeviceInfo deviceInfo, String sessionId, String referenceToken,
                             String applicationType, String applicationVersion, Provider provider) {
        this.deviceInfo = deviceInfo;
        this.sessionId = sessionId;
        this.referenceToken = referenceToken;
        this.applicationType = applicationType;
        this.applicationVersion = applicationVersion;
        this.provider = provider;
    }

    /**
     * A request sent without a reference token.
     */
    public DeviceInfoRequest(DeviceInfo deviceInfo, String sessionId, String applicationType,
                             String applicationVersion, Provider provider) {
        // Delegates with an empty token, which is still sent as an empty reference_token field.
        this(deviceInfo, sessionId, "", applicationType, applicationVersion, provider);
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getReferenceToken() {
        return referenceToken;
    }

    public String getApplicationType() {
        return applicationType;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public Provider getProvider() {
        return provider;
    }
}
