/*
 * Holds four text values about the device and the app, each set once in the constructor and only
 * readable afterwards through getters. Nothing in the type combines, checks or changes them, so it
 * can be handed around as a fixed snapshot.
 */
package ru.torbetra.bus_core.domain.support;

public class SupportDeviceInfo {

    private final String deviceManufacturer;
    private final String deviceModel;
    private final String androidVersion;
    private final String appVersion;

    /**
     * Values are stored exactly as given, with no checks, so any of them may be null or empty.
     */
    public SupportDeviceInfo(String deviceManufacturer, String deviceModel, String androidVersion, String appVersion) {
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.androidVersion = androidVersion;
        this.appVersion = appVersion;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }
}
