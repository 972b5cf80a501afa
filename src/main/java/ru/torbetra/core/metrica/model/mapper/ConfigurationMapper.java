/*
 * Turns the public TutuAnalyticConfig into the Configuration handed to the tracking service,
 * copying its values and adding the default provider when missing.
 */
package ru.torbetra.core.metrica.model.mapper;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.core.metrica.model.memory.configuration.Configuration;
import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.tracker.TutuAnalyticConfig;
import ru.torbetra.core.metrica.utils.provider.ProviderDefault;

/**
 * Takes the config's values with their defaults. The default provider is always among the
 * providers, since every track is created for it.
 */
public final class ConfigurationMapper implements Mapper<TutuAnalyticConfig, Configuration> {

    @Override
    public Configuration map(TutuAnalyticConfig config) {
        // The copy means adding the default provider below leaves the config's own list untouched;
        // the applications list is copied the same way.
        List<Provider> providers = new ArrayList<>(config.getProviders());
        Provider defaultProvider = ProviderDefault.getDefaultProvider();
        boolean hasDefault = false;
        for (Provider provider : providers) {
            // Matching is by tag alone, so a config provider that has the default tag but another
            // address stays in place of the default.
            if (provider.getTag().equals(defaultProvider.getTag())) {
                hasDefault = true;
                break;
            }
        }
        // Example: providers [A] give [A, default]; [default-tagged, A] stays as given.
        if (!hasDefault) {
            providers.add(defaultProvider);
        }
        return new Configuration(
                config.getSessionId(),
                config.getApplicationType(),
                config.getApplicationVersion(),
                providers,
                new ArrayList<>(config.getApplications()),
                config.getBufferSize(),
                config.getPackageSize(),
                config.getRetryTime(),
                config.getTryLimit(),
                config.getUploadPeriodicTime()
        );
    }
}
