/*
 * Turns a package of tracks, or a session's device info, into an HTTP form POST to the request's
 * provider. It then reads the server's JSON answer. Both public methods build a FormBody and hand
 * it to post. post joins the provider's address with the endpoint path, runs the call on the
 * calling thread through the shared OkHttpClient, and parses the body into a SendDataResponse.
 * sendDataEvents reduces that answer to the tracks the server did not take, and sendDeviceInfo
 * reduces it to a yes or no. A non-2xx status, a missing body or an empty parse reaches the caller
 * as an IOException.
 */
package ru.torbetra.core.metrica.network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;
import ru.torbetra.core.metrica.network.executor.ServiceResult;
import ru.torbetra.core.metrica.network.request.request.DataEventRequest;
import ru.torbetra.core.metrica.network.request.request.DeviceInfoRequest;
import ru.torbetra.core.metrica.network.request.response.SendDataResponse;
import ru.torbetra.core.metrica.tracker.ProjectDefault;
import ru.torbetra.core.metrica.utils.converter.JsonConverter;
import ru.torbetra.core.metrica.utils.provider.device.DeviceInfo;

/**
 * Sends tracks and device info to a provider as form data (each track as data[i][name]=value, the
 * form the error report of ErrorUserWayService uses) and reads the SendDataResponse. Runs on the
 * caller's thread; a failed connection throws ConnectException.
 */
public final class AnalyticService {

    /**
     * Shared client; each post opens one call on it and closes the response before returning.
     */
    private final OkHttpClient okHttpClient;

    public AnalyticService(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    /**
     * @return the tracks of the package the server refused (its "fail_events"); empty when all
     * were taken. A refusal that names no tracks refuses the whole package.
     */
    public ServiceResult<List<TrackPersistence>> sendDataEvents(DataEventRequest request) throws IOException {
        // Package-level fields come first. OkHttp's FormBody.Builder.add does not accept null
        // names or values, so each of these getters must return non-null. The token-less request
        // constructors pass an empty string, which is posted as an empty field.
        FormBody.Builder body = new FormBody.Builder()
                .add("type", ProjectDefault.REQUEST_TYPE)
                .add("session_id", request.getSessionId())
                .add("platform", request.getPlatform())
                .add("reference_token", request.getReferenceToken())
                .add("time", String.valueOf(request.getTime()));
        List<TrackPersistence> tracks = request.getTracks();
        // Each track gets an index prefix taken from its position in the list, so with two tracks
        // the form carries data[0][id], data[0][time], then data[1][id] and so on.
        for (int i = 0; i < tracks.size(); i++) {
            TrackPersistence track = tracks.get(i);
            String prefix = "data[" + i + "]";
            body.add(prefix + "[id]", track.getId());
            body.add(prefix + "[time]", String.valueOf(track.getTime()));
            // Every argument becomes its own field under the track's prefix, so a key screen on
            // the first track gives data[0][screen]. An argument named id or time is added beside
            // the fixed fields, not in place of them.
            for (Map.Entry<String, String> arg : track.getArgs().entrySet()) {
                body.add(prefix + "[" + arg.getKey() + "]", arg.getValue());
            }
        }

        // Blocks until the server answers; an IOException from post propagates, and the caller
        // gets no result for this package.
        SendDataResponse response = post(request.getProvider(), request.getProvider().getSendEventsPath(), body.build());
        // On success the result is a new empty list, meaning every track was taken.
        if (SendDataResponse.RESULT_SUCCESS.equals(response.getResult())) {
            return new ServiceResult<List<TrackPersistence>>(new ArrayList<TrackPersistence>());
        }
        // A refusal with no error object, or with a null or empty id list, fails every track. The
        // copy keeps the result apart from the request's own list.
        if (response.getError() == null || response.getError().getTracksId() == null
                || response.getError().getTracksId().isEmpty()) {
            return new ServiceResult<List<TrackPersistence>>(new ArrayList<>(tracks));
        }
        List<TrackPersistence> failed = new ArrayList<>();
        // Otherwise only tracks whose id is in the error's id list are returned, in request order.
        // For example, tracks a, b, c with failed ids [b, x] give [b], and the unknown x is
        // ignored.
        for (TrackPersistence track : tracks) {
            if (response.getError().getTracksId().contains(track.getId())) {
                failed.add(track);
            }
        }
        return new ServiceResult<List<TrackPersistence>>(failed);
    }

    /**
     * @return whether the server took the device info.
     */
    public ServiceResult<Boolean> sendDeviceInfo(DeviceInfoRequest request) throws IOException {
        // Application type and version are posted even when the device info is missing.
        FormBody.Builder body = new FormBody.Builder()
                .add("session_id", request.getSessionId())
                .add("reference_token", request.getReferenceToken())
                .add(DeviceInfo.ATTRIBUTE_APPLICATION_TYPE, request.getApplicationType())
                .add(DeviceInfo.ATTRIBUTE_APPLICATION_VERSION, request.getApplicationVersion());
        DeviceInfo deviceInfo = request.getDeviceInfo();
        // Without device info only the four fixed fields are posted.
        if (deviceInfo != null) {
            for (Map.Entry<String, String> attribute : deviceInfo.toMap().entrySet()) {
                body.add(attribute.getKey(), attribute.getValue());
            }
            if (deviceInfo.getApplications() != null) {
                // Each application is added under the same name with a [] suffix, so the form
                // carries one repeated field per application, in list order.
                for (String application : deviceInfo.getApplications()) {
                    body.add(DeviceInfo.ATTRIBUTE_APPLICATIONS + "[]", application);
                }
            }
        }

        SendDataResponse response = post(request.getProvider(), request.getProvider().getSendClientInfoPath(), body.build());
        // Only a result equal to RESULT_SUCCESS counts as taken; any other result, including null,
        // gives false.
        return new ServiceResult<>(SendDataResponse.RESULT_SUCCESS.equals(response.getResult()));
    }

    /**
     * Builds the URL, runs the call on the current thread and returns the parsed answer, or throws
     * IOException.
     */
    private SendDataResponse post(Provider provider, String path, FormBody body) throws IOException {
        String address = provider.getAddress();
        // Drops one slash when both sides have it, so host/ with /send gives host/send, not
        // host//send. When neither side has a slash, none is added and the two are joined
        // directly.
        if (address.endsWith("/") && path.startsWith("/")) {
            address = address.substring(0, address.length() - 1);
        }
        Request request = new Request.Builder()
                .url(address + path)
                .post(body)
                .build();
        // try-with-resources closes the response and its body on every exit, including the
        // exceptions thrown below.
        try (Response response = okHttpClient.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            // A non-2xx status and a missing body both become an IOException carrying the status
            // code.
            if (!response.isSuccessful() || responseBody == null) {
                throw new IOException("Analytics server answered " + response.code());
            }
            // string() reads the whole body into memory and can be read only once; a new converter
            // is built on each call.
            SendDataResponse parsed = JsonConverter.buildGsonConverter().fromJson(responseBody.string(), SendDataResponse.class);
            // An empty body parses to null and is turned into an error, so callers never receive a
            // null response.
            if (parsed == null) {
                throw new IOException("Analytics server answered with an empty body");
            }
            return parsed;
        }
    }
}
