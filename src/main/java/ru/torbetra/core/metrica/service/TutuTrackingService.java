/*
 * Bound service that builds its whole dependency graph on each onBind. It creates a core container
 * from the application context and preference storage, then an analytic container. From that
 * container it registers the connectivity receiver, sets up the WorkerContainer singleton, and
 * returns a TutuMetricBinder wrapping a new OnlineAnalyticsInteractor. The receiver registered in
 * onBind is unregistered in onDestroy through the shared connectionProvider field.
 */
package ru.torbetra.core.metrica.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;

import ru.torbetra.core.metrica.dependency.core.dependency.CoreContainer;
import ru.torbetra.core.metrica.dependency.core.dependency.CoreContainerDefault;
import ru.torbetra.core.metrica.dependency.module.analytic.AnalyticContainer;
import ru.torbetra.core.metrica.dependency.module.analytic.AnalyticContainerDefault;
import ru.torbetra.core.metrica.domain.OnlineAnalyticsInteractor;
import ru.torbetra.core.metrica.domain.worker.WorkerContainer;
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStoragePreference;
import ru.torbetra.core.metrica.utils.provider.connection.NetworkConnectionProvider;

public final class TutuTrackingService extends Service {

    /**
     * Key the client uses to put the session id into the bind intent; onBind here does not read
     * the intent.
     */
    public static final String EXTRA_SESSION_ID = "extra_session_id";

    /**
     * Assigned in onBind and unregistered in onDestroy, so it ties the two lifecycle calls
     * together.
     */
    private NetworkConnectionProvider connectionProvider;

    @Override
    public IBinder onBind(Intent intent) {
        CoreContainer coreContainer = new CoreContainerDefault(getApplicationContext(), new KeyValueStoragePreference(getApplicationContext()));
        AnalyticContainer container = new AnalyticContainerDefault(
                coreContainer.provideDataContainer(), coreContainer.provideNetworkContainer(), coreContainer.provideUtilContainer(),
                coreContainer.provideDomainContainer(getApplicationContext())
        );

        // registerReceiver needs a BroadcastReceiver, so the provider from the container must be a
        // NetworkConnectionProvider; any other implementation throws ClassCastException here.
        connectionProvider = (NetworkConnectionProvider) container.provideConnectionProvider();
        // The receiver gets connectivity-change broadcasts until onDestroy.
        registerReceiver(connectionProvider, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // The worker singleton is configured from the same container that supplies the binder's
        // interactor below.
        WorkerContainer.INSTANCE.setup(
                container.provideTrackRepository(), container.provideProviderRepository(),
                container.provideWorkRepository(), container.provideAnalyticService(),
                container.provideConnectionProvider(), container.provideAnalyticWorkManager(),
                container.provideDeviceInfoProvider(), container.provideCrashProvider(), container.provideKeyValueStorage(),
                container.provideTaskExecutor(), container.provideErrorUserWayService()
        );
        // Each onBind call constructs a fresh binder and interactor rather than reusing earlier
        // ones.
        return new TutuMetricBinder(new OnlineAnalyticsInteractor(
                container.provideTrackRepository(), container.provideProviderRepository(), container.provideWorkRepository(),
                container.provideKeyValueStorage(), container.provideAnalyticService(),
                container.provideTaskExecutor(), container.provideConnectionProvider(),
                container.provideDeviceInfoProvider(), container.provideCrashProvider(),
                container.provideAnalyticWorkManager(), container.provideTrackMapper()
        ));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in onBind.
        unregisterReceiver(connectionProvider);
    }
}
