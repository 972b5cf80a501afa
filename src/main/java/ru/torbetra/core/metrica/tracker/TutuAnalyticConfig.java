/*
 * Fluent builder for tracker settings, where every with-method returns this. The getters supply
 * defaults. Null or non-positive numbers fall back to ProjectDefault, null lists become new empty
 * lists, and null version and type strings become placeholders. sessionId is the only required
 * field.
 */
package ru.torbetra.core.metrica.tracker;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.core.metrica.model.memory.provider.Provider;

public final class TutuAnalyticConfig {

    private String sessionId;

    private String applicationVersion;

    private String applicationType;

    private List<Provider> providers;

    private List<String> applications;

    /**
     * Boxed types are used so that "not set" can be told apart from zero.
     */
    private Integer bufferSize;

    private Integer packageSize;

    private Long retryTime;

    private Integer tryLimit;

    /**
     * This value has no positivity check; null becomes 0 and any other value passes through
     * unchanged.
     */
    private Long uploadPeriodicTime;

    public TutuAnalyticConfig withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public TutuAnalyticConfig withApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
        return this;
    }

    public TutuAnalyticConfig withApplicationType(String applicationType) {
        this.applicationType = applicationType;
        return this;
    }

    public TutuAnalyticConfig withProviders(List<Provider> providers) {
        this.providers = providers;
        return this;
    }

    public TutuAnalyticConfig withBufferSize(Integer bufferSize) {
        this.bufferSize = bufferSize;
        return this;
    }

    public TutuAnalyticConfig withPackageSize(Integer packageSize) {
        this.packageSize = packageSize;
        return this;
    }

    public TutuAnalyticConfig withCheckableApplications(List<String> applications) {
        this.applications = applications;
        return this;
    }

    public TutuAnalyticConfig withRetryTime(Long retryTime) {
        this.retryTime = retryTime;
        return this;
    }

    public TutuAnalyticConfig withTryLimit(Integer tryLimit) {
        this.tryLimit = tryLimit;
        return this;
    }

    public TutuAnalyticConfig withUploadPeriodicTime(Long uploadPeriodicTime) {
        this.uploadPeriodicTime = uploadPeriodicTime;
        return this;
    }

    public Integer getBufferSize() {
        // For example, null or 0 gives DEFAULT_EVENT_BUFFER_LIMIT = 1, and 10 gives 10.
        return bufferSize != null && bufferSize > 0 ? bufferSize : ProjectDefault.DEFAULT_EVENT_BUFFER_LIMIT;
    }

    public List<Provider> getProviders() {
        // When unset, each call returns a new list, so items added to the returned list are not
        // kept.
        return providers == null ? new ArrayList<>() : providers;
    }

    public String getSessionId() {
        // startTrackerService reads this for the bind intent, so a missing session id fails when
        // the service is started.
        if (sessionId == null) throw new IllegalStateException("Field sessionId inside TutuAnalyticConfig can't be null");
        return sessionId;
    }

    public Long getUploadPeriodicTime() {
        // Unlike the other numeric getters, a negative value is returned as is.
        return uploadPeriodicTime == null ? 0L : uploadPeriodicTime;
    }

    public String getApplicationVersion() {
        return applicationVersion == null ? "unknown version" : applicationVersion;
    }

    public String getApplicationType() {
        return applicationType == null ? "unknown" : applicationType;
    }

    public List<String> getApplications() {
        return applications == null ? new ArrayList<>() : applications;
    }

    public Integer getPackageSize() {
        // For example, -3 gives DEFAULT_PACKAGE_SIZE = 5, and 20 gives 20.
        return packageSize != null && packageSize > 0 ? packageSize : ProjectDefault.DEFAULT_PACKAGE_SIZE;
    }

    public Integer getTryLimit() {
        return tryLimit != null && tryLimit > 0 ? tryLimit : ProjectDefault.DEFAULT_TRY_LIMIT;
    }

    public Long getRetryTime() {
        // For example, 0 gives DEFAULT_RETRY_TIME = 120000 ms.
        return retryTime != null && retryTime > 0 ? retryTime : ProjectDefault.DEFAULT_RETRY_TIME;
    }
}
