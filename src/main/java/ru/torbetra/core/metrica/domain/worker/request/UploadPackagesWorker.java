/*
 * Drains stored tracks for every provider in packages, sends each package to the analytics
 * service, and then re-arms itself for the next run. For each provider with tracks, the drain runs
 * through the task executor keyed by provider tag, so concurrent runs do not upload the same
 * provider at once. Tracks the service returns are kept and handed to InvalidPackageWorker for
 * delayed retry with a raised try count, and the rest are deleted. Lost connectivity is recorded
 * as a pending work record instead of being retried here.
 */
package ru.torbetra.core.metrica.domain.worker.request;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.torbetra.core.metrica.domain.executor.task.Task;
import ru.torbetra.core.metrica.domain.worker.WorkerContainer;
import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;
import ru.torbetra.core.metrica.model.persistence.work.WorkPersistence;
import ru.torbetra.core.metrica.network.executor.ServiceResult;
import ru.torbetra.core.metrica.network.request.request.DataEventRequest;
import ru.torbetra.core.metrica.utils.error.TracksUploadFailedException;
import ru.torbetra.core.metrica.utils.provider.ProviderDefault;

public class UploadPackagesWorker extends Worker {

    public static final String TAG = "UploadPackagesWorker";

    public static final String EXTRA_SESSION_ID = "extra_session_id";
    public static final String EXTRA_TRY_LIMIT = "extra_retry_limit";
    public static final String EXTRA_PACKAGE_LIMIT = "extra_package_limit";
    public static final String EXTRA_RETRY_PACKAGE_TIME = "extra_retry_package_time";

    public UploadPackagesWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data inputData = getInputData();

        // All four keys are required; a missing key fails the work, and the timer is not
        // rescheduled from here.
        if (!inputData.getKeyValueMap().containsKey(EXTRA_SESSION_ID)
                || !inputData.getKeyValueMap().containsKey(EXTRA_TRY_LIMIT)
                || !inputData.getKeyValueMap().containsKey(EXTRA_PACKAGE_LIMIT)
                || !inputData.getKeyValueMap().containsKey(EXTRA_RETRY_PACKAGE_TIME)) {
            return Result.failure();
        }

        final String sessionId = inputData.getString(EXTRA_SESSION_ID) != null
                ? inputData.getString(EXTRA_SESSION_ID) : "";
        final int retryLimit = inputData.getInt(EXTRA_TRY_LIMIT, -1);
        final int packageLimit = inputData.getInt(EXTRA_PACKAGE_LIMIT, -1);
        final long retryTime = inputData.getLong(EXTRA_RETRY_PACKAGE_TIME, -1);

        // Defaults of -1 make an absent or wrong-typed number fail this check; retryTime is not
        // validated here.
        if (packageLimit <= 0 || retryLimit <= 0 || sessionId.isEmpty()) {
            return Result.failure();
        }

        // Offline stores a timer work record with the default provider's tag, at most once, and
        // the timer is not rescheduled here.
        if (!WorkerContainer.connectionProvider.isConnected()) {
            WorkPersistence work = WorkPersistence.createCommonWork("type_upload_timer", ProviderDefault.getDefaultProvider().getTag());
            WorkerContainer.workRepository.insertIfNotExist(work);
            return Result.failure();
        }

        List<Provider> providers = WorkerContainer.providerRepository.findAll();
        for (final Provider provider : providers) {
            // Providers with no stored tracks are skipped without entering the executor.
            if (WorkerContainer.trackRepository.countBy(provider.getTag()) == 0) {
                continue;
            }
            try {
                // If another thread holds this provider's tag, or this is the main thread, the
                // call returns at once and the provider is skipped for this run.
                WorkerContainer.taskExecutor.applyDistinctTaskSync(provider.getTag(), new Task() {
                    @Override
                    public void execute() throws Exception {
                        List<TrackPersistence> sendList;
                        // Each pass sends up to packageLimit tracks; the loop repeats until
                        // countBy reports none for the tag, and any exception leaves it and
                        // reaches the catches below.
                        while (WorkerContainer.trackRepository.countBy(provider.getTag()) > 0) {
                            sendList = WorkerContainer.trackRepository.getTracksPackageBy(packageLimit, provider.getTag());
                            uploadPackage(sessionId, retryLimit, retryTime, provider, sendList);
                        }
                    }
                });
            } catch (ConnectException e) {
                WorkPersistence work = WorkPersistence.createCommonWork("type_upload_timer", ProviderDefault.getDefaultProvider().getTag());
                WorkerContainer.workRepository.insertIfNotExist(work);
            } catch (TracksUploadFailedException e) {
                // The exception carries the package that failed to send; its tracks are re-stored
                // with a raised try count and queued for delayed retry.
                invalidatePackage(e.getTracks(), provider, sessionId, retryLimit, retryTime);
            } catch (Exception e) {
                // Other errors are reported to the crash provider, and the loop moves on to the
                // next provider.
                WorkerContainer.crashProvider.provide(e);
                e.printStackTrace();
            }
        }

        // Reached whatever happened for each provider, so every online run re-arms the timer.
        WorkerContainer.analyticWorkManager.rescheduleUploadTimerWork(sessionId, retryLimit, packageLimit, retryTime, System.currentTimeMillis());

        return Result.success();
    }

    /**
     * Any exception from the send is wrapped together with the package, so doWork can requeue
     * exactly those tracks.
     */
    private void uploadPackage(String sessionId, int retryLimit, long retryTime, Provider provider, List<TrackPersistence> trackList) throws Exception {
        DataEventRequest dataEventRequest = new DataEventRequest(trackList, sessionId, "tutu_android", System.currentTimeMillis(), provider);
        ServiceResult<List<TrackPersistence>> trackResult = null;
        try {
            trackResult = WorkerContainer.analyticService.sendDataEvents(dataEventRequest);
        } catch (Exception e) {
            e.printStackTrace();
            throw new TracksUploadFailedException(trackList, e);
        }

        List<TrackPersistence> sendList = trackResult.getResult();
        List<TrackPersistence> callBackList = new ArrayList<>(sendList);
        // Example: 10 sent and 3 returned deletes 7 and queues 3; none returned deletes all 10;
        // all 10 returned means sizes match, so all are deleted and then re-stored by
        // invalidatePackage.
        if (callBackList.size() != trackList.size()) {
            trackList.removeAll(callBackList);
        }
        WorkerContainer.trackRepository.deleteTracksPackage(trackList);
        if (!callBackList.isEmpty()) {
            invalidatePackage(callBackList, provider, sessionId, retryLimit, retryTime);
        }
    }

    private void invalidatePackage(List<TrackPersistence> tracks, Provider provider, String sessionId, int retryLimit, long retryTime) {
        // Tracks are stored again before the try count is raised, because the caller may have
        // just deleted them.
        WorkerContainer.trackRepository.putTracksWithIncrementTry(tracks, retryLimit);
        String[] ids = new String[tracks.size()];
        for (int i = 0; i < tracks.size(); i++) {
            ids[i] = tracks.get(i).getId();
        }
        // Retry work is queued only if some of the ids are still stored after the update.
        List<TrackPersistence> invalidTracksPackage = WorkerContainer.trackRepository.getTracksByIds(Arrays.asList(ids));
        if (!invalidTracksPackage.isEmpty()) {
            WorkerContainer.analyticWorkManager.addInvalidTracksWork(sessionId, retryTime, ids, retryLimit, provider.getTag(), false);
        }
    }

}
