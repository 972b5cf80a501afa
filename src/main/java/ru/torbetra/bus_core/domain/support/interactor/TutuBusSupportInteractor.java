/*
 * Gathers device facts for a support message: maker, model and Android release come from Build,
 * and the app's version name from the package manager through the injected Context.
 */
package ru.torbetra.bus_core.domain.support.interactor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import javax.inject.Inject;

import ru.torbetra.bus_core.domain.support.SupportDeviceInfo;

/**
 * What a letter to the bus support says about the device: maker, model, Android and app versions.
 */
public class TutuBusSupportInteractor {

    private final Context context;

    @Inject
    public TutuBusSupportInteractor(Context context) {
        this.context = context;
    }

    public SupportDeviceInfo getSupportDeviceInfo() {
        // Starts empty so a failed package lookup still yields a result, with a blank app version.
        String appVersion = "";
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return new SupportDeviceInfo(Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, appVersion);
    }
}
