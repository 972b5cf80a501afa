/*
 * Holds the application's market, version and app code. They are set only in the constructor,
 * because the class offers no setters.
 */
package ru.braretro.tutu.core.core;

public class ApplicationData {
    private String market;
    private String version;
    private String appCode;

    public ApplicationData(String market, String version, String appCode) {
        this.market = market;
        this.version = version;
        this.appCode = appCode;
    }

    public String getMarket() {
        return market;
    }

    public String getVersion() {
        return version;
    }

    public String getAppCode() {
        return appCode;
    }
}
