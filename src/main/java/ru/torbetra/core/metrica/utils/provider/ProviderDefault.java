package ru.torbetra.core.metrica.utils.provider;

import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.tracker.ProjectDefault;

/**
 * The provider every track is created for, and that device info goes to.
 */
public final class ProviderDefault {

    /**
     * Address of the UserWay server; it is also the base of the error report's "track" request,
     * so it ends with a slash.
     */
    public static final String DEFAULT_ADDRESS = "https://uw.tutu.example/";

    private static final Provider DEFAULT_PROVIDER = new Provider(
            ProjectDefault.DEFAULT_PROVIDER,
            DEFAULT_ADDRESS,
            ProjectDefault.DEFAULT_SEND_EVENTS_PATH,
            ProjectDefault.DEFAULT_SEND_CLIENT_INFO_PATH
    );

    public static Provider getDefaultProvider() {
        return DEFAULT_PROVIDER;
    }
}
