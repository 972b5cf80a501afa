package ru.braretro.tutu.core.api;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import ru.torbetra.foundation.solution.provider.Stand;

/**
 * Which servers the app talks to. The stand (PROD, TEST, RC, PRERC or CUSTOM) and, for CUSTOM, the
 * host ("host:port") are kept in preferences and changed on the debug "test config" screen; every
 * base URL is read anew on each call, so a change of stand shows at once. A CUSTOM stand serves all
 * services from http://<name>/, which is how the app is pointed at a local server.
 */
public class ServerTypeProvider implements ServerConfig {

    private static final String PREFS_NAME = "server_type_provider";
    private static final String KEY_TYPE = "server_type";
    private static final String KEY_NAME = "server_name";

    private final SharedPreferences prefs;

    @Inject
    public ServerTypeProvider(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stand's name; an unknown stored value reads as PROD.
     */
    public String getCurrentType() {
        String stored = prefs.getString(KEY_TYPE, null);
        if (stored != null) {
            for (Stand stand : Stand.values()) {
                if (stand.name().equals(stored)) return stored;
            }
        }
        return Stand.PROD.name();
    }

    public void setCurrentType(String value) {
        prefs.edit().putString(KEY_TYPE, value).apply();
    }

    /**
     * The host of the CUSTOM stand.
     */
    public String getCurrentName() {
        String stored = prefs.getString(KEY_NAME, null);
        return stored == null ? "" : stored;
    }

    public void setCurrentName(String value) {
        prefs.edit().putString(KEY_NAME, value).apply();
    }

    public Stand stand() {
        return Stand.valueOf(getCurrentType());
    }

    public String getCurrentServerType() {
        return getCurrentType();
    }

    /**
     * The custom host for a CUSTOM stand, else the stand's name.
     */
    public String getCurrentStandName() {
        return stand() == Stand.CUSTOM ? getCurrentName() : getCurrentType();
    }

    /**
     * The root of every service of the stand, ending with "/".
     */
    public String getCurrentBaseUrl(Stand stand) {
        switch (stand) {
            case RC:
                return "https://rc.api.tutu.example/";
            case PRERC:
                return "https://prerc.api.tutu.example/";
            case TEST:
                return "https://test.api.tutu.example/";
            case CUSTOM:
                String host = getCurrentName().trim();
                while (host.endsWith("/")) host = host.substring(0, host.length() - 1);
                return "http://" + host + "/";
            case PROD:
            default:
                return "https://api.tutu.example/";
        }
    }

    public String getCurrentServerUrl() {
        return getCurrentGeneralUrl();
    }

    private String url(String path) {
        return getCurrentBaseUrl(stand()) + path;
    }

    @Override
    public String getCurrentGeneralUrl() {
        return url("");
    }
    public String getCurrentUserServerUrl() {
        return url("user/");
    }
    @Override
    public String getCurrentAuthApiUrl() {
        return url("auth/");
    }
    @Override
    public String getCurrentAuthServerUrl() {
        return url("auth/");
    }
    public String getCurrentAviaServerUrl() {
        return url("avia/");
    }
    /**
     * The avia web site of the stand, where web order details are shown.
     */
    public String getCurrentAviaWebUrl() {
        return url("avia-web/");
    }
    public String getCurrentTrainServerUrl() {
        return url("train/");
    }
    @Override
    public String getCurrentBusServerUrl() {
        return url("bus/");
    }
    public String getCurrentPushApiUrl() {
        return url("push/");
    }
    public String getCurrentConfigUrl() {
        return url("config/");
    }
    public String getCurrentAnalyticsUrl() {
        return url("analytics/");
    }
    public String getCurrentSupportUrl() {
        return url("support/");
    }
    public String getCurrentPttCommonUrl() {
        return url("ptt/");
    }
    public String getCurrentCDNUrl() {
        return url("cdn/");
    }
    public String getMyTripsUrl() {
        return url("my-trips/");
    }
    public String getOffersLoggingUrl() {
        return url("offers-logging/");
    }
    public String getOffersApiUrl() {
        return url("offers/");
    }
    public String getMessagesCenterApiUrl() {
        return url("messages/");
    }
    public String getInfoserviceUrl() {
        return url("infoservice/");
    }
    public String getInformersUrl() {
        return url("informers/");
    }
    public String getHotelsApiUrl() {
        return url("hotels/");
    }
    public String getHotelsReviewUrl() {
        return url("hotels-reviews/");
    }
    public String getHotelsFeaturesUrl() {
        return url("hotels-features/");
    }
    public String getHotelsOffersApiUrl() {
        return url("hotels-offers/");
    }
    public String getCheckoutApiUrl() {
        return url("checkout/");
    }
    public String getCalendarUrl() {
        return url("calendar/");
    }
    public String getTelemetryUrl() {
        return url("telemetry/");
    }
    @Override
    public String getTrainGatewayUrl() {
        return url("train-gateway/");
    }
}
