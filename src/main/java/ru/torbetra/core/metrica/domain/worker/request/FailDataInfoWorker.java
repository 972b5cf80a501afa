/*
 * Sends device information to the analytics service as deferred work: the session, the application
 * type and version, and a device description built from the installed application list. Required
 * text inputs that are absent or empty fail the work, and when offline it fails without retry. A
 * false response or an unexpected error enqueues another run with the same input through the work
 * manager, while a connection error stores a work record instead.
 */
package ru.torbetra.core.metrica.domain.worker.request;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.net.ConnectException;
import java.util.Arrays;
import java.util.Map;

import ru.torbetra.core.metrica.domain.worker.WorkerContainer;
import ru.torbetra.core.metrica.model.persistence.work.WorkPersistence;
import ru.torbetra.core.metrica.network.executor.ServiceResult;
import ru.torbetra.core.metrica.network.request.request.DeviceInfoRequest;
import ru.torbetra.core.metrica.utils.provider.ProviderDefault;
import ru.torbetra.core.metrica.utils.provider.device.DeviceInfo;

public class FailDataInfoWorker extends Worker {

    public static final String TAG = "FailDataInfoWorker";

    public static final String EXTRA_SESSION_ID = "extra_session_id";
    public static final String EXTRA_APPLICATIONS = "extra_applications";
    public static final String EXTRA_APPLICATION_TYPE = "extra_application_type";
    public static final String EXTRA_APPLICATION_VERSION = "extra_application_version";

    public FailDataInfoWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data inputData = getInputData();

        Map<String, Object> keyValueMap = inputData.getKeyValueMap();
        // All four keys must exist even though their values may still be null; the null checks
        // follow below.
        if (!keyValueMap.containsKey(EXTRA_SESSION_ID)
                || !keyValueMap.containsKey(EXTRA_APPLICATIONS)
                || !keyValueMap.containsKey(EXTRA_APPLICATION_TYPE)
                || !keyValueMap.containsKey(EXTRA_APPLICATION_VERSION)) {
            return Result.failure();
        }

        String sessionId = inputData.getString(EXTRA_SESSION_ID);
        String applicationType = inputData.getString(EXTRA_APPLICATION_TYPE);
        String applicationVersion = inputData.getString(EXTRA_APPLICATION_VERSION);
        String[] applications = inputData.getStringArray(EXTRA_APPLICATIONS);

        DeviceInfo deviceInfo = null;
        // The device description is optional: without an application list or a registered device
        // info provider, null goes into the request.
        if (applications != null && WorkerContainer.deviceInfoProvider.get() != null) {
            deviceInfo = WorkerContainer.deviceInfoProvider.get().generateDeviceInfo(Arrays.asList(applications));
        }

        if (applicationType == null) applicationType = "";
        if (applicationVersion == null) applicationVersion = "";
        if (sessionId == null) sessionId = "";
        // The empty array is used so that a re-enqueued run passes a non-null application list.
        if (applications == null) applications = new String[]{};
        if (applicationType.isEmpty() || applicationVersion.isEmpty() || sessionId.isEmpty()) {
            return Result.failure();
        }

        // Offline fails without queuing another run or storing a work record, unlike the
        // connection-error path below.
        if (!WorkerContainer.connectionProvider.isConnected()) {
            return Result.failure();
        }

        try {
            boolean success = uploadBufferBy(deviceInfo, sessionId, applicationVersion, applicationType);
            // A false result still counts as success for this run, but a fresh run is queued with
            // the same input; if the service result were null, unboxing would throw and the
            // generic catch below would queue it instead.
            if (!success) {
                WorkerContainer.analyticWorkManager.addFailedDeviceInfoWork(sessionId, applicationType, applicationVersion, System.currentTimeMillis(), applications);
            }
            return Result.success();
        } catch (ConnectException e) {
            // A connection error during the send is stored as a work record under the default
            // provider's tag, and this run reports success.
            WorkerContainer.workRepository.insert(WorkPersistence.createCommonWork("type_fail_device_info", ProviderDefault.getDefaultProvider().getTag()));
            return Result.success();
        } catch (Exception e) {
            // Any other error queues a fresh run with the same input and then falls through to
            // failure.
            WorkerContainer.analyticWorkManager.addFailedDeviceInfoWork(sessionId, applicationType, applicationVersion, System.currentTimeMillis(), applications);
        }

        return Result.failure();
    }

    /**
     * Builds the request with the default provider and returns the service's Boolean verdict;
     * exceptions from the send propagate to the catches in doWork.
     */
    private Boolean uploadBufferBy(DeviceInfo deviceInfo, String sessionId, String applicationVersion, String applicationType) throws Exception {
        DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest(deviceInfo, sessionId, applicationType, applicationVersion, ProviderDefault.getDefaultProvider());
        ServiceResult<Boolean> result = WorkerContainer.analyticService.sendDeviceInfo(deviceInfoRequest);
        return result.getResult();
    }

}
