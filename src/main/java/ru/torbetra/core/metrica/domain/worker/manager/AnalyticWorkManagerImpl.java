/*
 * Turns analytics retry requests into WorkManager one-time work for the three upload workers. Each
 * method packs its arguments into Data under the target worker's EXTRA keys, tags the request with
 * that worker's TAG, and enqueues it on the WorkManager obtained from the stored application
 * context. Requests are enqueued plainly, not as unique work, so repeated calls queue separate
 * runs.
 */
package ru.torbetra.core.metrica.domain.worker.manager;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import ru.torbetra.core.metrica.domain.worker.request.FailDataInfoWorker;
import ru.torbetra.core.metrica.domain.worker.request.InvalidPackageWorker;
import ru.torbetra.core.metrica.domain.worker.request.UploadPackagesWorker;

public final class AnalyticWorkManagerImpl implements AnalyticWorkManager {

    /**
     * Used only to obtain the WorkManager instance on each call.
     */
    private final Context applicationContext;

    public AnalyticWorkManagerImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public void addInvalidTracksWork(String sessionId, long time, String[] tracksId, int retryLimit, String providerTag, boolean isNow) {
        // time is stored as the worker's retry time as well as used for this request, so the
        // worker can pass the same delay on when it requeues tracks.
        Data data = new Data.Builder()
                .putString(InvalidPackageWorker.EXTRA_SESSION_ID, sessionId)
                .putString(InvalidPackageWorker.EXTRA_PROVIDER_TAG, providerTag)
                .putInt(InvalidPackageWorker.EXTRA_TRY_LIMIT, retryLimit)
                .putLong(InvalidPackageWorker.EXTRA_RETRY_TIME, time)
                .putStringArray(InvalidPackageWorker.EXTRA_TRACKS_LIST, tracksId)
                .build();
        // isNow skips the initial delay; otherwise the run waits time milliseconds. Example: time
        // = 60000 delays the first try by a minute, and each later requeue from the worker by the
        // same minute.
        if (isNow) {
            WorkManager.getInstance(this.applicationContext).enqueue(
                    new OneTimeWorkRequest.Builder(InvalidPackageWorker.class)
                            .addTag(InvalidPackageWorker.TAG)
                            .setInputData(data)
                            .build()
            );
        } else {
            WorkManager.getInstance(this.applicationContext).enqueue(
                    new OneTimeWorkRequest.Builder(InvalidPackageWorker.class)
                            .setInitialDelay(time, TimeUnit.MILLISECONDS)
                            .addTag(InvalidPackageWorker.TAG)
                            .setInputData(data)
                            .build()
            );
        }
    }

    @Override
    public void addFailedDeviceInfoWork(String sessionId, String applicationType, String applicationVersion, long time, String[] installedApplications) {
        Data data = new Data.Builder()
                .putString(FailDataInfoWorker.EXTRA_SESSION_ID, sessionId)
                .putString(FailDataInfoWorker.EXTRA_APPLICATION_TYPE, applicationType)
                .putString(FailDataInfoWorker.EXTRA_APPLICATION_VERSION, applicationVersion)
                .putStringArray(FailDataInfoWorker.EXTRA_APPLICATIONS, installedApplications)
                .build();
        // Here time only sets the initial delay in milliseconds and is not passed to the worker.
        WorkManager.getInstance(this.applicationContext).enqueue(
                new OneTimeWorkRequest.Builder(FailDataInfoWorker.class)
                        .addTag(FailDataInfoWorker.TAG)
                        .setInitialDelay(time, TimeUnit.MILLISECONDS)
                        .setInputData(data)
                        .build()
        );
    }

    @Override
    public void rescheduleUploadTimerWork(String sessionId, int retryLimit, int packageLimit, long retryPackageTime, long time) {
        // retryPackageTime travels to the worker as its retry delay; the last parameter, named
        // reminder in the interface, is only this request's initial delay in milliseconds.
        Data data = new Data.Builder()
                .putString(UploadPackagesWorker.EXTRA_SESSION_ID, sessionId)
                .putInt(UploadPackagesWorker.EXTRA_TRY_LIMIT, retryLimit)
                .putInt(UploadPackagesWorker.EXTRA_PACKAGE_LIMIT, packageLimit)
                .putLong(UploadPackagesWorker.EXTRA_RETRY_PACKAGE_TIME, retryPackageTime)
                .build();
        WorkManager.getInstance(this.applicationContext).enqueue(
                new OneTimeWorkRequest.Builder(UploadPackagesWorker.class)
                        .addTag(UploadPackagesWorker.TAG)
                        .setInitialDelay(time, TimeUnit.MILLISECONDS)
                        .setInputData(data)
                        .build()
        );
    }

}
