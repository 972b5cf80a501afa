/*
 * Buffers analytic tracks in a local repository and uploads them to the analytic service in
 * packages grouped by provider tag, falling back to stored work records when offline or when a
 * connection fails. provideConfiguration must be called first: it sets the configuration that
 * every other path reads, reschedules the periodic upload timer and replays the stored work
 * records, and it replays them again each time the connection provider reports a connection.
 * provideTrack and sendUserInfo run their work as executor tasks; a saved track triggers an upload
 * loop that sends packages while the stored count for its tag reaches the buffer size. Tracks the
 * service rejects get their try count incremented and a retry queued through the work manager,
 * while failures are routed by exception type to work records, retries or the crash provider.
 */
package ru.torbetra.core.metrica.domain;

import android.util.Log;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ru.torbetra.core.metrica.TutuMetricaParam;
import ru.torbetra.core.metrica.domain.executor.task.FailureTask;
import ru.torbetra.core.metrica.domain.executor.task.Task;
import ru.torbetra.core.metrica.domain.executor.task.TaskExecutor;
import ru.torbetra.core.metrica.domain.executor.task.UnsafeTask;
import ru.torbetra.core.metrica.domain.worker.manager.AnalyticWorkManager;
import ru.torbetra.core.metrica.model.mapper.Mapper;
import ru.torbetra.core.metrica.model.memory.configuration.Configuration;
import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.model.memory.provider.ProviderRepository;
import ru.torbetra.core.metrica.model.memory.track.Track;
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStorage;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;
import ru.torbetra.core.metrica.model.persistence.track.TrackRepository;
import ru.torbetra.core.metrica.model.persistence.work.WorkPersistence;
import ru.torbetra.core.metrica.model.persistence.work.WorkRepository;
import ru.torbetra.core.metrica.network.AnalyticService;
import ru.torbetra.core.metrica.network.executor.ServiceResult;
import ru.torbetra.core.metrica.network.request.request.DataEventRequest;
import ru.torbetra.core.metrica.network.request.request.DeviceInfoRequest;
import ru.torbetra.core.metrica.utils.converter.JsonConverter;
import ru.torbetra.core.metrica.utils.error.ConfigurationsNotInitializeException;
import ru.torbetra.core.metrica.utils.error.ProviderNotExistException;
import ru.torbetra.core.metrica.utils.error.TracksUploadFailedException;
import ru.torbetra.core.metrica.utils.provider.ConnectionDelegate;
import ru.torbetra.core.metrica.utils.provider.ProviderDefault;
import ru.torbetra.core.metrica.utils.provider.connection.ConnectionProvider;
import ru.torbetra.core.metrica.utils.provider.crash.CrashProvider;
import ru.torbetra.core.metrica.utils.provider.device.DeviceInfo;
import ru.torbetra.core.metrica.utils.provider.device.DeviceInfoProvider;

public final class AnalyticInteractorDefault implements AnalyticInteractor {

    private static final String TAG = AnalyticInteractorDefault.class.getSimpleName();

    private final TrackRepository trackRepository;
    private final ProviderRepository providerRepository;
    private final WorkRepository workRepository;
    private final KeyValueStorage keyValueStorage;
    private final AnalyticService trackService;
    private final TaskExecutor taskExecutor;
    private final ConnectionProvider connectionProvider;
    private final DeviceInfoProvider deviceInfoProvider;
    private final CrashProvider crashProvider;
    private final AnalyticWorkManager analyticWorkManager;
    private final Mapper<Track, TrackPersistence> trackPersistenceMapper;

    /**
     * Null until provideConfiguration runs; provideTrack, sendUserInfo and the upload helpers
     * throw ConfigurationsNotInitializeException while it is null. The connection callback reads
     * this field when it fires, not when it was registered, so it always uses the latest
     * configuration.
     */
    private Configuration configuration = null;

    public AnalyticInteractorDefault(TrackRepository trackRepository,
                                     ProviderRepository providerRepository,
                                     WorkRepository workRepository,
                                     KeyValueStorage keyValueStorage,
                                     AnalyticService trackService,
                                     TaskExecutor taskExecutor,
                                     ConnectionProvider connectionProvider,
                                     DeviceInfoProvider deviceInfoProvider,
                                     CrashProvider crashProvider,
                                     AnalyticWorkManager analyticWorkManager,
                                     Mapper<Track, TrackPersistence> trackPersistenceMapper) {
        this.trackRepository = trackRepository;
        this.providerRepository = providerRepository;
        this.workRepository = workRepository;
        this.keyValueStorage = keyValueStorage;
        this.trackService = trackService;
        this.taskExecutor = taskExecutor;
        this.connectionProvider = connectionProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.crashProvider = crashProvider;
        this.analyticWorkManager = analyticWorkManager;
        this.trackPersistenceMapper = trackPersistenceMapper;
    }

    @Override
    public void provideConfiguration(final Configuration newConfiguration) {
        Log.d(TAG, "provideConfiguration() called with: newConfiguration = [" + newConfiguration + "]");
        configuration = newConfiguration;
        workRepository.deleteTemplate();
        // A period of zero or less skips the timer here, and the same check guards the reschedule
        // after each upload.
        if (configuration.getUploadPeriodicTime() > 0) {
            rescheduleUploadTimer(configuration);
        }
        // Replays stored work now, then the observer below replays it again whenever the
        // connection reports connected, so offline work waits for the next connect.
        runWorksExecute(configuration);
        connectionProvider.observeStateConnection(new ConnectionDelegate() {
            @Override
            public void changeStateConnection(boolean isConnected) {
                if (isConnected) {
                    runWorksExecute(configuration);
                }
            }
        });
    }

    @Override
    public void providePersistConfiguration(String key, String value) {
        Log.d(TAG, "providePersistConfiguration() called with: key = [" + key + "], value = [" + value + "]");
        keyValueStorage.putString(key, value);
    }

    @Override
    public void removePersistConfiguration(String key) {
        Log.d(TAG, "removePersistConfiguration() called with: key = [" + key + "]");
        keyValueStorage.removeString(key);
    }

    @Override
    public void finishSession() {
        Log.d(TAG, "finishSession() called");
    }

    @Override
    public void provideTrack(final Track track) {
        Log.d(TAG, "provideTrack() called with: track = [" + track + "]");
        if (configuration == null) {
            throw new ConfigurationsNotInitializeException();
        }
        // The token lookup, save and upload run as an executor task; any failure in them goes to
        // handleTrackUploadError through onError, tagged with this track's provider.
        taskExecutor.applyTask(new FailureTask() {
            @Override
            public void execute() throws Exception {
                Log.d(TAG, "provideTrack taskExecutor.execute() called");
                String token = keyValueStorage.getString("reference_token");
                // The stored reference token is added to the track's args before mapping, so it is
                // persisted with the track; an empty token is left out.
                if (!token.isEmpty()) {
                    track.getArgs().put("reference_token", new TutuMetricaParam.String(token));
                }
                // Saved before the connection check, so the track is kept even when offline and
                // the upload loop later reads it back from the repository.
                trackRepository.putTrack(trackPersistenceMapper.map(track));
                // Offline, an upload-first work for this provider is inserted only if not already
                // present; executeAllWorks runs the upload loop for it after reconnecting.
                if(!connectionProvider.isConnected()) {
                    WorkPersistence work = WorkPersistence
                            .createCommonWork("type_upload_first", track.getProviderTag());
                    workRepository.insertIfNotExist(work);
                    return;
                }
                taskExecutor.applyDistinctTaskSync(track.getProviderTag(), new Task() {
                    @Override
                    public void execute() throws Exception {
                        runUploadLoop(track.getProviderTag());
                    }
                });
            }

            @Override
            public void onError(Throwable ex) {
                Log.d(TAG, "taskExecutor.onError() called with: e = [" + ex + "]");
                handleTrackUploadError(ex, track.getProviderTag());
            }
        });
    }

    @Override
    public void sendUserInfo() {
        Log.d(TAG, "sendUserInfo() called");
        if (configuration == null) {
            throw new ConfigurationsNotInitializeException();
        }
        taskExecutor.applyTask(new FailureTask() {
            @Override
            public void execute() throws Exception {
                Log.d(TAG, "sendUserInfo taskExecutor.execute() called");
                // Offline, device info is deferred as a device-info work under the default
                // provider tag; this uses insert, so each offline call adds its own record.
                if(!connectionProvider.isConnected()) {
                    workRepository.insert(WorkPersistence.createCommonWork("type_fail_device_info", ProviderDefault.getDefaultProvider().getTag()));
                    return;
                }
                runSendUserInfo(configuration);
            }

            @Override
            public void onError(Throwable ex) {
                Log.d(TAG, "sendUserInfo taskExecutor.onError() called with: e = [" + ex + "]");
                handleInfoUploadError(ex, configuration);
            }
        });
    }

    /**
     * Builds the device info request from the configuration's checkable applications, session id,
     * application type and version plus the stored token, and sends it under the default provider.
     * A false result hands a timed retry to the work manager with the configured retry time.
     */
    private void runSendUserInfo(Configuration currentConfiguration) throws Exception {
        Log.d(TAG, "runSendUserInfo() called with: configuration = [" + currentConfiguration + "]");
        DeviceInfo deviceInfo = deviceInfoProvider.generateDeviceInfo(currentConfiguration.getCheckableApplications());
        String token = keyValueStorage.getString("reference_token");
        DeviceInfoRequest infoRequest =
                new DeviceInfoRequest(deviceInfo, currentConfiguration.getSessionId(), token,
                        currentConfiguration.getApplicationType(),
                        currentConfiguration.getApplicationVersion(),
                        ProviderDefault.getDefaultProvider());
        ServiceResult<Boolean> result = trackService.sendDeviceInfo(infoRequest);
        if (!result.getResult()) {
            // The checkable application list is copied into an array in the same order for the
            // work manager, e.g. a list of "a" and "b" becomes a two-element array "a", "b".
            String[] appId = new String[currentConfiguration.getCheckableApplications().size()];
            for (int i = 0; i < appId.length; i++) {
                appId[i] = currentConfiguration.getCheckableApplications().get(i);
            }
            analyticWorkManager.addFailedDeviceInfoWork(currentConfiguration.getSessionId(),
                    currentConfiguration.getApplicationType(),
                    currentConfiguration.getApplicationVersion(),
                    currentConfiguration.getRetryTime(),
                    appId);
        }
    }

    /**
     * A ConnectException becomes a stored device-info work replayed on reconnect; any other error
     * is reported to the crash provider and then gets the same timed retry as a false result from
     * the service.
     */
    private void handleInfoUploadError(Throwable throwable, Configuration currentConfiguration) {
        Log.d(TAG, "handleInfoUploadError() called with: e = [" + throwable + "], configuration = [" + currentConfiguration + "]");
        if (throwable instanceof ConnectException) {
            workRepository.insert(WorkPersistence.createCommonWork("type_fail_device_info", ProviderDefault.getDefaultProvider().getTag()));
        } else {
            throwable.printStackTrace();
            crashProvider.provide(throwable);
            String[] appId = new String[currentConfiguration.getCheckableApplications().size()];
            for (int i = 0; i < appId.length; i++) {
                appId[i] = currentConfiguration.getCheckableApplications().get(i);
            }
            analyticWorkManager.addFailedDeviceInfoWork(currentConfiguration.getSessionId(),
                    currentConfiguration.getApplicationType(),
                    currentConfiguration.getApplicationVersion(),
                    currentConfiguration.getRetryTime(),
                    appId);
        }
    }

    /**
     * Sends packages while the stored count for the tag is at least the buffer size. With buffer
     * size 10, package size 10, 25 stored tracks and every track accepted: 25 to 15, 15 to 5, then
     * the loop stops and 5 stay buffered.
     */
    private void runUploadLoop(String providerTag) throws Exception {
        Log.d(TAG, "runUploadLoop() called with: tag = [" + providerTag + "]");
        if (configuration == null) {
            throw new ConfigurationsNotInitializeException();
        }
        while (trackRepository.countBy(providerTag) >= configuration.getBufferSize()) {
            uploadPackageBy(providerTag);
        }
    }

    private void uploadPackageBy(String providerTag) throws Exception {
        Log.d(TAG, "uploadPackageBy() called with: tag = [" + providerTag + "]");
        if (configuration == null) {
            throw new ConfigurationsNotInitializeException();
        }

        // The package size comes from the configuration; these tracks are deleted at the end only
        // if the send returns.
        List<TrackPersistence> trackPackage =
                trackRepository.getTracksPackageBy(configuration.getPackageSize(), providerTag);

        // A tag with no registered provider stops the package before sending; the exception
        // reaches the caller's error handler, which reports it to the crash provider.
        Provider provider = providerRepository.findByTag(providerTag);
        if (provider == null) {
            throw new ProviderNotExistException();
        }

        DataEventRequest request =
                new DataEventRequest(trackPackage,
                        configuration.getSessionId(),
                        "tutu_android",
                        keyValueStorage.getString("reference_token"),
                        Calendar.getInstance().getTimeInMillis(),
                        provider);

        ServiceResult<List<TrackPersistence>> result;

        // Any send failure is wrapped together with its package, so even a connection error thrown
        // here reaches handleTrackUploadError as TracksUploadFailedException and takes the retry
        // path; the deletion below is skipped, so the tracks stay stored.
        try {
            result = trackService.sendDataEvents(request);
        } catch (Exception throwable) {
            throwable.printStackTrace();
            throw new TracksUploadFailedException(trackPackage, throwable);
        }

        // After each completed send the timer work is rescheduled when a period is set.
        if (configuration.getUploadPeriodicTime() > 0) {
            rescheduleUploadTimer(configuration);
        }

        // Tracks returned by the service were rejected and get scheduled for a retry
        if (!result.getResult().isEmpty()) {
            // The service's list holds the rejected tracks; removeAll takes them out of the
            // package by equality. Example: 5 sent, 2 returned, 2 go to retry and 3 are deleted.
            List<TrackPersistence> invalidPackage = new ArrayList<>(result.getResult());
            trackPackage.removeAll(invalidPackage);
            scheduleRetryUploadPackage(invalidPackage, providerTag);
        }
        // Only accepted tracks are deleted; the rejected ones were stored again by
        // putTracksWithIncrementTry.
        trackRepository.deleteTracksPackage(trackPackage);
    }

    /**
     * Stores the tracks again with their try count incremented against the try limit, then
     * collects their ids. Offline the ids go into a retry work record; online they go straight to
     * the work manager with the retry time and try limit, and the last flag is false here but true
     * when the call is replayed from a record.
     */
    private void scheduleRetryUploadPackage(List<TrackPersistence> tracks, String tagProvider) {
        Log.d(TAG, "scheduleRetryUploadPackage() called with: tracks = [" + tracks + "], tagProvider = [" + tagProvider + "]");
        if (configuration == null) {
            throw new ConfigurationsNotInitializeException();
        }
        Log.d("Logos", "AnalyticInteractorDefault | scheduleRetryUploadPackage1 | : " + tracks.size());

        trackRepository.putTracksWithIncrementTry(tracks, configuration.getTryLimit());

        String[] ids = new String[tracks.size()];
        for (int i = 0; i < tracks.size(); i++) {
            ids[i] = tracks.get(i).getId();
        }
        if(!connectionProvider.isConnected()) {
            WorkPersistence work = WorkPersistence
                    .createRetryWork("type_upload_retry", tagProvider, ids);
            workRepository.insert(work);
            return;
        }

        analyticWorkManager.addInvalidTracksWork(configuration.getSessionId(),
                configuration.getRetryTime(),
                ids,
                configuration.getTryLimit(),
                tagProvider,
                false);
    }

    /**
     * Routes upload failures: a ConnectException queues an upload-first work for the provider, a
     * TracksUploadFailedException retries exactly its tracks, and anything else is only reported,
     * leaving the tracks stored for a later loop.
     */
    private void handleTrackUploadError(Throwable throwable, String providerTag) {
        Log.d(TAG, "handleTrackUploadError() called with: e = [" + throwable + "], providerTag = [" + providerTag + "]");

        if (throwable instanceof ConnectException) {
            WorkPersistence work = WorkPersistence
                    .createCommonWork("type_upload_first", providerTag);
            workRepository.insertIfNotExist(work);
        } else if (throwable instanceof TracksUploadFailedException) {
            TracksUploadFailedException exception = (TracksUploadFailedException) throwable;
            scheduleRetryUploadPackage(exception.getTracks(), providerTag);
        } else {
            crashProvider.provide(throwable);
            throwable.printStackTrace();
        }
    }

    /**
     * Repeats the positive-period check, so callers such as the timer work type can call it
     * without checking.
     */
    private void rescheduleUploadTimer(Configuration configuration) {
        Log.d(TAG, "rescheduleUploadTimer() called with: configuration = [" + configuration + "]");
        if (configuration.getUploadPeriodicTime() > 0) {
            analyticWorkManager.rescheduleUploadTimerWork(configuration.getSessionId(),
                    configuration.getTryLimit(),
                    configuration.getPackageSize(),
                    configuration.getRetryTime(),
                    configuration.getUploadPeriodicTime());
        }
    }

    private void runWorksExecute(final Configuration configuration) {
        Log.d(TAG, "runWorksExecute() called with: configuration = [" + configuration + "]");
        // UnsafeTask has no onError, so failures are caught one work at a time inside
        // executeAllWorks.
        taskExecutor.applyTask(new UnsafeTask() {

            @Override
            public void execute() {
                executeAllWorks(configuration);
            }
        });
    }

    /**
     * Synchronized so that replays started by provideConfiguration and by reconnect callbacks run
     * one at a time on this instance; a failing work is reported and the loop goes on to the next.
     */
    private synchronized void executeAllWorks(Configuration configuration) {
        Log.d(TAG, "executeAllWorks() called with: configuration = [" + configuration + "]");
        List<WorkPersistence> works = workRepository.findAll();
        for (WorkPersistence work : works) {
            try {
                executeWorkBy(work, configuration);
            } catch (Exception throwable) {
                crashProvider.provide(throwable);
                throwable.printStackTrace();
            }
        }
    }

    private void executeWorkBy(WorkPersistence work, Configuration configuration) {
        Log.d(TAG, "executeWorkBy() called with: work = [" + work + "], configuration = [" + configuration + "]");
        // Deleted before running, so a failing work is not repeated from this record; the error
        // handlers may insert a fresh record instead, as a ConnectException does.
        workRepository.delete(work);
        // A type not listed here matches no case and is simply dropped, as its record is already
        // deleted.
        switch (work.getType()) {
            case "type_upload_first":
                try {
                    runUploadLoop(work.getProviderTag());
                } catch (Exception e) {
                    handleTrackUploadError(e, work.getProviderTag());
                }
                break;
            case "type_upload_retry":
                // Retry ids were stored as a JSON array under this key and are parsed back into a
                // String array before being queued again.
                String[] ids = JsonConverter.buildGsonConverter().fromJson(work.getData().get("argument_tasks_id"), String[].class);
                analyticWorkManager.addInvalidTracksWork(configuration.getSessionId(),
                        configuration.getRetryTime(),
                        ids,
                        configuration.getTryLimit(),
                        work.getProviderTag(),
                        true);
                break;
            case "type_upload_timer":
                rescheduleUploadTimer(configuration);
                break;
            case "type_fail_device_info":
                try {
                    runSendUserInfo(configuration);
                } catch (Exception throwable) {
                    handleInfoUploadError(throwable, configuration);
                }
                break;

        }
    }
}
