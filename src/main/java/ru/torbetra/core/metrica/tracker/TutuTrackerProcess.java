/*
 * Main-process tracker that talks to TutuTrackingService through a TrackerServiceConnection.
 * startSession maps the config once, pushes configuration and token at once, registers a delegate
 * that re-pushes them plus device info on every connection, then binds. An activity-start callback
 * rebinds whenever the connection is down. Each track gets the shared context arguments and a page
 * id, a fresh token is sent first, and then the track is sent.
 */
package ru.torbetra.core.metrica.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

import ru.torbetra.core.metrica.TutuMetricaParam;
import ru.torbetra.core.metrica.model.mapper.Mapper;
import ru.torbetra.core.metrica.model.memory.configuration.Configuration;
import ru.torbetra.core.metrica.model.memory.context.MetricaContextRepository;
import ru.torbetra.core.metrica.model.memory.track.Track;
import ru.torbetra.core.metrica.service.ActivityStartedLifecycleCallback;
import ru.torbetra.core.metrica.service.TrackerServiceConnection;
import ru.torbetra.core.metrica.service.TutuTrackingService;
import ru.torbetra.core.metrica.tracker.action.Command;
import ru.torbetra.core.metrica.utils.generator.UuidGenerator;

final class TutuTrackerProcess implements TutuTracker {

    private static final String PAGE_ID = "page_id";

    private final Application app;

    private final TrackerServiceConnection trackerConnection;

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    private final TutuAnalyticConfig config;

    private final Mapper<TutuAnalyticConfig, Configuration> mapper;

    private final MetricaContextRepository contextRepository;

    private final PageIdRequestListener pageIdRequestListener;

    private final AuthTokenRequestListener authTokenRequestListener;

    private final TutuTrackerCommandsExecutor commandsExecutor;

    TutuTrackerProcess(TutuAnalyticConfig config, Application app, TrackerServiceConnection trackerConnection,
                       Mapper<TutuAnalyticConfig, Configuration> mapper, MetricaContextRepository contextRepository,
                       PageIdRequestListener pageIdRequestListener, AuthTokenRequestListener authTokenRequestListener, TutuTrackerCommandsExecutor commandsExecutor) {
        this.config = config;
        this.app = app;
        this.trackerConnection = trackerConnection;
        this.mapper = mapper;
        this.contextRepository = contextRepository;
        this.pageIdRequestListener = pageIdRequestListener;
        this.commandsExecutor = commandsExecutor;
        // Rebinds on any activity start while disconnected, so the service comes back after a
        // disconnect.
        lifecycleCallbacks = new ActivityStartedLifecycleCallback() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (!trackerConnection.inConnected()) {
                    startTrackerService();
                }
            }
        };
        this.authTokenRequestListener = authTokenRequestListener;
    }

    @Override
    public void startSession() {
        startActivityObserving();
        // The config is mapped once; the same Configuration object is re-sent on every reconnect.
        final Configuration configuration = mapper.map(config);
        // Before any connection this goes to the local interactor, because the binder is still
        // null.
        prepareConfigurationAndUpdateToken(configuration);
        // Runs on each onServiceConnected, so a new service instance gets configuration, token and
        // device info before anything else.
        trackerConnection.setConnectionResult(() -> {
            prepareConfigurationAndUpdateToken(configuration);
            trackerConnection.sendDeviceInfo();
        });
        // Binding comes after setConnectionResult, so the first connection already triggers the
        // delegate.
        startTrackerService();
    }

    @Override
    public void track(String eventName, Map<String, TutuMetricaParam> params) {
        // Each call gets a new action uuid and the current wall-clock time in milliseconds.
        prepareArgumentsWithTokenAndSendTrack(Track.createTrackWithArguments(UuidGenerator.generateActionUuid(), eventName, System.currentTimeMillis(), params));
    }

    private Track addContextArguments(Track track) {
        Track result = track.withArgs(contextRepository.getSummaryContext());
        // A page_id set in the context wins; only when it is absent is the listener asked. For
        // example, a context with page_id "p1" keeps "p1".
        return result.getArgs().containsKey(PAGE_ID) ? result : result.withArg(PAGE_ID, new TutuMetricaParam.String(pageIdRequestListener.onRequestPageId()));
    }

    @Override
    public void transformContext(Command command) {
        commandsExecutor.execute(command);
    }

    @Override
    public void updateAuthToken(String token) {
        trackerConnection.updateAuthToken(token);
    }

    private void prepareConfigurationAndUpdateToken(final Configuration configuration) {
        trackerConnection.prepareConfigurations(configuration);
        trackerConnection.updateAuthToken(authTokenRequestListener.onRequestAuthToken());
    }

    private void prepareArgumentsWithTokenAndSendTrack(Track track) {
        final Track result = addContextArguments(track);
        // The token is refreshed before every track so the receiver sees the latest one.
        trackerConnection.updateAuthToken(authTokenRequestListener.onRequestAuthToken());
        trackerConnection.sendTrack(result);
    }

    private void startActivityObserving() {
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private void startTrackerService() {
        final Intent intent = new Intent(app.getApplicationContext(), TutuTrackingService.class)
                .putExtra(TutuTrackingService.EXTRA_SESSION_ID, config.getSessionId());
        // BIND_AUTO_CREATE creates the service if it is not running, which leads to its onBind.
        app.getApplicationContext().bindService(intent, trackerConnection, Context.BIND_AUTO_CREATE);
    }

}
