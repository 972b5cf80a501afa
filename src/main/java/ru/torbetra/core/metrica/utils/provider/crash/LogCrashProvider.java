package ru.torbetra.core.metrica.utils.provider.crash;

import ru.torbetra.core.metrica.service.Logger;

/**
 * Reports the tracker's failures to the log, where the app's planted Timber trees take them.
 */
public final class LogCrashProvider implements CrashProvider {

    private static final String TAG = "TutuMetricaCrash";

    @Override
    public void provide(Throwable throwable) {
        Logger.INSTANCE.logError(TAG, throwable);
    }
}
