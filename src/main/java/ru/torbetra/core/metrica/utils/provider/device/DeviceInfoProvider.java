/*
 * Assembles a DeviceInfo snapshot from the Context's display metrics, the Build constants and the
 * package manager. generateDeviceInfo fills every field, filters a caller-supplied package list
 * down to the installed ones, and classes the device as tablet or smartphone from its physical
 * screen diagonal.
 */
package ru.torbetra.core.metrica.utils.provider.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;

public final class DeviceInfoProvider {

    private static final float TABLET_DIAGONAL_BORDER = 7;

    private static final String TYPE_TABLET = "tablet";
    private static final String TYPE_PHONE = "smartphone";

    private Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }

    public DeviceInfo generateDeviceInfo(List<String> appNames) {
        DeviceInfo deviceInfo = new DeviceInfo();

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        deviceInfo.setPlatform("tutu_android");
        deviceInfo.setPlatformVersion(android.os.Build.VERSION.RELEASE);
        deviceInfo.setVendorModel(Build.MODEL);
        deviceInfo.setVendorName(Build.BRAND);
        deviceInfo.setScreenResolution(width + "x" + height);
        deviceInfo.setApplications(getInstalledAppInfo(appNames));
        deviceInfo.setDeviceType(getDeviceType(metrics));

        return deviceInfo;
    }

    private List<String> getInstalledAppInfo(List<String> appNames) {
        List<String> installedAppNames = new ArrayList<>();
        // appNames must not be null; each name found installed is kept, in input order and with
        // duplicates.
        for (String appName : appNames) {
            if (isAppInstalled(context, appName)) {
                installedAppNames.add(appName);
            }
        }

        return installedAppNames;
    }

    private boolean isAppInstalled(Context context, String appName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // A successful lookup means the package exists; only NameNotFoundException is treated
            // as not installed.
            packageManager.getApplicationInfo(appName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private String getDeviceType(DisplayMetrics displayMetrics) {
        // Each side is divided by its own axis density to get inches. At 1080x2340 pixels and 400
        // dpi both ways, 2.7 and 5.85 inches give a diagonal near 6.44, so smartphone. At
        // 1600x2560 and 320 dpi, 5 and 8 inches give about 9.43, so tablet.
        float heightInInchesCellular = (float) displayMetrics.heightPixels / displayMetrics.ydpi;
        float widthInInchesCellular = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        double diagonalInchesCellular = Math.sqrt(
                (widthInInchesCellular * widthInInchesCellular)
                        + (heightInInchesCellular * heightInInchesCellular)
        );

        if (diagonalInchesCellular >= TABLET_DIAGONAL_BORDER) {
            return TYPE_TABLET;
        } else {
            return TYPE_PHONE;
        }
    }

}
