/*
 * Mutable holder for device attributes, filled through setters and read through getters that
 * report "unk" in place of any null string. toMap flattens the string attributes into a fresh
 * HashMap keyed by the ATTRIBUTE_ names, reading through those getters so it never stores a null
 * value.
 */
package ru.torbetra.core.metrica.utils.provider.device;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DeviceInfo {

    /**
     * Fallback returned by each String getter whose field is null, so callers of those getters
     * never receive null.
     */
    private static final String INFO_UNKNOWN = "unk";

    public static final String ATTRIBUTE_APPLICATION_TYPE = "app";
    public static final String ATTRIBUTE_APPLICATIONS = "apps_installed";
    public static final String ATTRIBUTE_DEVICE_TYPE = "device_type";
    public static final String ATTRIBUTE_PLATFORM_VERSION = "os_version";
    public static final String ATTRIBUTE_PLATFORM_NAME = "os";
    public static final String ATTRIBUTE_SCREEN_RESOLUTION = "display_resolution";
    public static final String ATTRIBUTE_VENDOR_NAME = "device_brand";
    public static final String ATTRIBUTE_VENDOR_MODEL = "device_model";
    public static final String ATTRIBUTE_APPLICATION_VERSION = "app_version";

    private String platform;
    private String platformVersion;
    private String screenResolution;
    private String vendorName;
    private String vendorModel;
    /**
     * Unlike the string fields, this has no fallback: getApplications returns null until
     * setApplications is called.
     */
    private List<String> applications;
    private String deviceType;

    /**
     * Builds a new map on each call with six entries: platform, platform version, device type,
     * vendor name, vendor model and screen resolution. The applications list and the application
     * type and version keys are not included. Values come through the getters, so an unset field
     * shows up as "unk".
     */
    public Map<String, String> toMap() {
        Map<String, String> deviceInfo = new HashMap<>();

        deviceInfo.put(ATTRIBUTE_PLATFORM_NAME, getPlatform());
        deviceInfo.put(ATTRIBUTE_PLATFORM_VERSION, getPlatformVersion());
        deviceInfo.put(ATTRIBUTE_DEVICE_TYPE, getDeviceType());
        deviceInfo.put(ATTRIBUTE_VENDOR_NAME, getVendorName());
        deviceInfo.put(ATTRIBUTE_VENDOR_MODEL, getVendorModel());
        deviceInfo.put(ATTRIBUTE_SCREEN_RESOLUTION, getScreenResolution());

        return deviceInfo;
    }

    public String getPlatform() {
        return platform == null ? INFO_UNKNOWN : platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformVersion() {
        return platformVersion == null ? INFO_UNKNOWN : platformVersion;
    }

    public void setPlatformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
    }

    public String getScreenResolution() {
        return screenResolution == null ? INFO_UNKNOWN : screenResolution;
    }

    public void setScreenResolution(String screenResolution) {
        this.screenResolution = screenResolution;
    }

    public String getVendorName() {
        return vendorName == null ? INFO_UNKNOWN : vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getVendorModel() {
        return vendorModel == null ? INFO_UNKNOWN : vendorModel;
    }

    public void setVendorModel(String vendorModel) {
        this.vendorModel = vendorModel;
    }

    public List<String> getApplications() {
        return applications;
    }

    public void setApplications(List<String> applications) {
        this.applications = applications;
    }

    public String getDeviceType() {
        return deviceType == null ? INFO_UNKNOWN : deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

}
