/*
 * An AnalyticInteractor that only stores data locally and takes every dependency from an
 * OfflineContainer: tracks are saved with the stored reference token attached, and the provider
 * list in a configuration replaces the stored providers. sendUserInfo throws on every call and
 * finishSession resets the container.
 */
package ru.torbetra.core.metrica.domain;

import ru.torbetra.core.metrica.TutuMetricaParam;
import ru.torbetra.core.metrica.dependency.module.offline.OfflineContainer;
import ru.torbetra.core.metrica.domain.executor.task.FailureTask;
import ru.torbetra.core.metrica.model.memory.configuration.Configuration;
import ru.torbetra.core.metrica.model.memory.track.Track;

public class OfflineAnalyticDefault implements AnalyticInteractor {

    private final OfflineContainer clientContainer;

    public OfflineAnalyticDefault(OfflineContainer offlineDependencies) {
        clientContainer = offlineDependencies;
    }

    @Override
    public void provideTrack(final Track track) {
        // Runs on the container's executor; any failure to map or save the track is reported to
        // the crash provider.
        clientContainer.provideTaskExecutor().applyTask(new FailureTask() {
            @Override
            public void execute() {
                String token = clientContainer.provideKeyValueStorage().getString("reference_token");
                if (!token.isEmpty()) {
                    // Same token rule as the online interactor: a non-empty stored token is added
                    // to the args before the track is mapped and saved.
                    track.getArgs().put("reference_token", new TutuMetricaParam.String(token));
                }
                clientContainer.provideTrackRepository()
                        .putTrack(clientContainer.provideTrackMapper().map(track));

            }

            @Override
            public void onError(Throwable e) {
                clientContainer.provideCrashProvider().provide(e);
                e.printStackTrace();
            }
        });
    }

    @Override
    public void sendUserInfo() {
        // No device info is sent by this interactor, so any call fails with IllegalStateException.
        throw new IllegalStateException("Method sendUserInfo not implements");
    }

    @Override
    public void provideConfiguration(final Configuration configuration) {
        clientContainer.provideTaskExecutor().applyTask(new FailureTask() {
            @Override
            public void execute() {
                // Providers missing from the new configuration are removed first, then every given
                // provider is inserted or updated, so the stored set ends up matching the
                // configuration; failures are only printed.
                clientContainer.provideProviderRepository()
                        .deleteNotExisting(configuration.getProviders());
                clientContainer.provideProviderRepository().insertOrUpdateAll(configuration.getProviders());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void providePersistConfiguration(String key, String value) {
        clientContainer.provideKeyValueStorage().putString(key, value);
    }

    @Override
    public void removePersistConfiguration(String key) {
        clientContainer.provideKeyValueStorage().removeString(key);
    }

    @Override
    public void finishSession() {
        clientContainer.resetAll();
    }
}
