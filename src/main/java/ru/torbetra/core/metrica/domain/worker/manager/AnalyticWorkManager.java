/*
 * Schedules deferred background work for analytics: retrying returned track packages, resending
 * failed device info, and re-arming the periodic upload timer.
 */
package ru.torbetra.core.metrica.domain.worker.manager;

public interface AnalyticWorkManager {

    void addInvalidTracksWork(String sessionId, long time, String[] tracksId, int retryLimit, String providerTag, boolean isNow);

    void addFailedDeviceInfoWork(String sessionId, String applicationType, String applicationVersion, long time, String[] installedApplications);

    void rescheduleUploadTimerWork(String sessionId, int retryLimit, int packageLimit, long retryPackageTime, long reminder);

}
