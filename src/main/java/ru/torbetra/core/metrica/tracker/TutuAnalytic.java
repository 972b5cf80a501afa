/*
 * Static facade around one process-wide TutuTracker. startTracking creates the tracker once, only
 * in the main process, and starts its session. track, transformContext and updateAuthToken forward
 * to that tracker. Every access holds the class lock. Each throwable, including a call made before
 * startTracking, is caught and logged, so no error reaches the caller.
 */
package ru.torbetra.core.metrica.tracker;

import android.app.Application;

import java.util.Map;

import ru.torbetra.core.metrica.TutuMetricaParam;
import ru.torbetra.core.metrica.dependency.core.dependency.CoreContainerDefault;
import ru.torbetra.core.metrica.dependency.module.offline.OfflineContainerTemplate;
import ru.torbetra.core.metrica.domain.OfflineAnalyticsInteractor;
import ru.torbetra.core.metrica.model.mapper.ConfigurationMapper;
import ru.torbetra.core.metrica.model.memory.context.MetricaContextRepositoryMemory;
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStoragePreference;
import ru.torbetra.core.metrica.service.Logger;
import ru.torbetra.core.metrica.service.TrackerServiceConnection;
import ru.torbetra.core.metrica.tracker.action.Command;
import ru.torbetra.core.metrica.utils.ProcessUtils;
import ru.torbetra.core.metrica.utils.error.TutuTrackerNotInitializeException;

public final class TutuAnalytic {

    private static final String TAG = "TutuAnalytic";

    /**
     * Null until startTracking succeeds in the main process; it is read and written only under the
     * TutuAnalytic class lock.
     */
    private static TutuTracker tutuTracker;

    public static void startTracking(Application application, TutuAnalyticConfig config, TutuTracker.PageIdRequestListener pageIdRequestListener, TutuTracker.AuthTokenRequestListener authTokenRequestListener) {
        try {
            synchronized (TutuAnalytic.class) {
                // A repeat call is a no-op. In a non-main process no tracker is ever created, so
                // later calls there only log TutuTrackerNotInitializeException.
                if (tutuTracker == null && ProcessUtils.isMainProcess(application.getApplicationContext())) {
                    CoreContainerDefault container = new CoreContainerDefault(application.getApplicationContext(), new KeyValueStoragePreference(application.getApplicationContext()));
                    MetricaContextRepositoryMemory contextRepositoryMemory = new MetricaContextRepositoryMemory();
                    // The service connection falls back to an offline interactor. The same context
                    // repository goes to both the tracker and the commands executor, so commands
                    // change the context that later tracks read.
                    tutuTracker = new TutuTrackerProcess(
                            config,
                            application, new TrackerServiceConnection(new OfflineAnalyticsInteractor(new OfflineContainerTemplate(container))),
                            new ConfigurationMapper(),
                            contextRepositoryMemory, pageIdRequestListener, authTokenRequestListener,new TutuTrackerCommandsExecutor(contextRepositoryMemory)
                    );
                    // The session starts while the lock is still held, so no track call can reach
                    // the tracker before startSession has run.
                    tutuTracker.startSession();
                }
            }
        } catch (Throwable throwable) {
            // When the throwable has no message, a fixed fallback text is logged instead.
            Logger.INSTANCE.log(TAG, throwable.getMessage() == null ? "Ошибка старта сбора аналитики userway" : throwable.getMessage(), throwable);
        }
    }

    public static void track(String actionName, Map<String, TutuMetricaParam> values) {
        try {
            synchronized (TutuAnalytic.class) {
                if (tutuTracker != null) {
                    tutuTracker.track(actionName, values);
                } else {
                    // Thrown only so the catch below logs it; callers never see it.
                    throw new TutuTrackerNotInitializeException();
                }
            }
        } catch (Throwable throwable) {
            Logger.INSTANCE.logError(TAG, throwable);
        }
    }

    /**
     * Forwards a context command under the lock, with the same not-initialized handling as track.
     */
    public static void transformContext(Command command) {
        try {
            synchronized (TutuAnalytic.class) {
                if (tutuTracker != null) {
                    tutuTracker.transformContext(command);
                } else {
                    throw new TutuTrackerNotInitializeException();
                }
            }
        } catch (Throwable throwable) {
            Logger.INSTANCE.logError(TAG, throwable);
        }
    }

    /**
     * Hands the token to the tracker, which passes it to the service connection or to the local
     * interactor.
     */
    public static void updateAuthToken(String authToken) {
        try {
            synchronized (TutuAnalytic.class) {
                if (tutuTracker != null) {
                    tutuTracker.updateAuthToken(authToken);
                } else {
                    throw new TutuTrackerNotInitializeException();
                }
            }
        } catch (Throwable throwable) {
            Logger.INSTANCE.logError(TAG, throwable);
        }
    }
}
