/*
 * Holds the fallback values used when the config leaves a field unset, plus fixed names, paths and
 * keys.
 */
package ru.torbetra.core.metrica.tracker;

public final class ProjectDefault {

    /**
     * 2 * 60 * 1000 = 120000 ms, which is two minutes.
     */
    public static final long DEFAULT_RETRY_TIME = 2 * 60 * 1000;

    public static final int DEFAULT_TRY_LIMIT = 2;

    public static final int DEFAULT_PACKAGE_SIZE = 5;

    /**
     * Used when bufferSize is null or not positive.
     */
    public static final int DEFAULT_EVENT_BUFFER_LIMIT = 1;

    public static final String DATA_BASE_NAME = "metrica-data-base";

    public static final String DEFAULT_PROVIDER = "default_metrica_provider";

    public static final String DEFAULT_SEND_EVENTS_PATH = "/sendEvent";

    public static final String DEFAULT_SEND_CLIENT_INFO_PATH = "/sendClientInfo";

    public static final String LAST_ACTUAL_TUTUID_ACCESS_TOKEN = "last_actual_tutuid_access_token";

    public static final String EVENT_TYPE = "action";

    public static final String REQUEST_TYPE = "event";
}
