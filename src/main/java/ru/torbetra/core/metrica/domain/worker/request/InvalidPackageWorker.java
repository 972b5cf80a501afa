/*
 * Retries one package of tracks that the analytics service previously returned, looking the tracks
 * up by the ids passed in the input data. Tracks the service returns again go back through
 * invalidatePackage, which re-stores them, raises their try count and enqueues another delayed run
 * of this worker; the rest are deleted. Invalid input drops the found tracks, offline or
 * connection errors store a retry work record, and any other send error requeues the whole
 * package.
 */
package ru.torbetra.core.metrica.domain.worker.request;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.torbetra.core.metrica.domain.worker.WorkerContainer;
import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;
import ru.torbetra.core.metrica.model.persistence.work.WorkPersistence;
import ru.torbetra.core.metrica.network.executor.ServiceResult;
import ru.torbetra.core.metrica.network.request.request.DataEventRequest;
import ru.torbetra.core.metrica.service.Logger;

public class InvalidPackageWorker extends Worker {

    public static final String TAG = "InvalidPackageWorker";

    public static final String EXTRA_SESSION_ID = "extra_session_id";
    public static final String EXTRA_PROVIDER_TAG = "extra_provider_tag";
    public static final String EXTRA_TRY_LIMIT = "extra_retry_limit";
    public static final String EXTRA_RETRY_TIME = "extra_retry_time";
    public static final String EXTRA_TRACKS_LIST = "extra_tracks_list";

    public InvalidPackageWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data inputData = getInputData();

        // All five keys must be present; otherwise the work fails with no cleanup.
        if (!inputData.getKeyValueMap().containsKey(EXTRA_SESSION_ID)
                || !inputData.getKeyValueMap().containsKey(EXTRA_PROVIDER_TAG)
                || !inputData.getKeyValueMap().containsKey(EXTRA_TRACKS_LIST)
                || !inputData.getKeyValueMap().containsKey(EXTRA_RETRY_TIME)
                || !inputData.getKeyValueMap().containsKey(EXTRA_TRY_LIMIT)) {
            return Result.failure();
        }

        final String sessionId = inputData.getString(EXTRA_SESSION_ID);
        final String providerTag = inputData.getString(EXTRA_PROVIDER_TAG);
        final String[] tracksId = inputData.getStringArray(EXTRA_TRACKS_LIST);
        final List<TrackPersistence> invalidTracks = tracksId != null ? WorkerContainer.trackRepository.getTracksByIds(Arrays.asList(tracksId)) : null;
        // Defaults of -1 turn an absent or wrong-typed number into a value that the check below
        // rejects.
        final int tryLimit = inputData.getInt(EXTRA_TRY_LIMIT, -1);
        final long retryTime = inputData.getLong(EXTRA_RETRY_TIME, -1);

        final String id = sessionId != null ? sessionId : "";
        final List<TrackPersistence> tracks = invalidTracks != null ? invalidTracks : new ArrayList<TrackPersistence>();
        final String tag = providerTag != null ? providerTag : "";

        // Any invalid value deletes the looked-up tracks; with no tracks found, errorUserWay is
        // subscribed on the io scheduler instead, and the worker returns failure without waiting
        // for its result.
        if (tryLimit <= 0 || id.isEmpty() || tracks.size() == 0 || retryTime < 0) {
            if (invalidTracks != null && invalidTracks.size() > 0) {
                WorkerContainer.trackRepository.deleteInvalidTracksPackage(invalidTracks);
            } else {
                WorkerContainer.errorUserWayService.errorUserWay()
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean success) {
                                Logger.INSTANCE.log(InvalidPackageWorker.TAG, "success = " + success, null);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        });
            }

            return Result.failure();
        }

        if (!WorkerContainer.connectionProvider.isConnected()) {
            // tracksId is non-null here, because a null array yields an empty track list, which
            // already returned above; the record keeps the original id array, not the looked-up
            // tracks.
            WorkPersistence work = WorkPersistence.createRetryWork("type_upload_retry", tag, tracksId);
            WorkerContainer.workRepository.insert(work);

            return Result.failure();
        }

        try {
            Provider provider = WorkerContainer.providerRepository.findByTag(tag);
            // With no provider for the tag the tracks cannot be sent, so they are deleted rather
            // than retried.
            if (provider == null) {
                WorkerContainer.trackRepository.deleteTracksPackage(tracks);
                return Result.failure();
            }

            List<TrackPersistence> sendList = uploadPackage(id, provider, tracks);
            List<TrackPersistence> callBackList = new ArrayList<>(sendList);
            // The service returns the tracks to retry. Example: 4 sent and 1 returned leaves 3 to
            // delete while 1 is requeued; none returned deletes all 4; all 4 returned means sizes
            // match, so all are deleted and then re-stored by invalidatePackage.
            if (tracks.size() != callBackList.size()) {
                tracks.removeAll(callBackList);
            }
            WorkerContainer.trackRepository.deleteTracksPackage(tracks);
            if (!callBackList.isEmpty()) {
                invalidatePackage(callBackList, tag, id, tryLimit, retryTime);
            }

            return Result.success();
        } catch (ConnectException e) {
            e.printStackTrace();
            WorkPersistence work = WorkPersistence.createRetryWork("type_upload_retry", tag, tracksId);
            WorkerContainer.workRepository.insert(work);
        } catch (Exception e) {
            invalidatePackage(tracks, tag, id, tryLimit, retryTime);
        }

        return Result.failure();
    }

    private List<TrackPersistence> uploadPackage(String sessionId, Provider provider, List<TrackPersistence> trackList) throws Exception {
        DataEventRequest dataEventRequest = new DataEventRequest(trackList, sessionId, "tutu_android", System.currentTimeMillis(), provider);
        ServiceResult<List<TrackPersistence>> trackResult = WorkerContainer.analyticService.sendDataEvents(dataEventRequest);
        return trackResult.getResult();
    }

    /**
     * Puts the tracks back first, because the caller may have just deleted them, then passes
     * retryLimit to the try-count update and enqueues this worker again after retryTime
     * milliseconds with the same ids and provider tag.
     */
    private void invalidatePackage(List<TrackPersistence> tracks, String providerTag, String sessionId, int retryLimit, long retryTime) {
        WorkerContainer.trackRepository.putAllTrack(tracks);
        WorkerContainer.trackRepository.updateTracksWithIncrementTry(tracks, retryLimit);
        String[] ids = new String[tracks.size()];
        for (int i = 0; i < tracks.size(); i++) {
            ids[i] = tracks.get(i).getId();
        }
        if (!tracks.isEmpty()) {
            WorkerContainer.analyticWorkManager.addInvalidTracksWork(sessionId, retryTime, ids, retryLimit, providerTag, false);
        }
    }

}
