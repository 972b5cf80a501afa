package ru.torbetra.tutu_emp.host;

import com.google.firebase.FirebaseApp;
import javax.inject.Named;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.pluginapi.config.ConfigurationStrategy;

/**
 * Robolectric as the host the way Android starts an app: the content providers of the manifest are created
 * before Application.onCreate (Robolectric leaves them out unless told), so FirebaseInitProvider initialises
 * Firebase before the application asks for it. Each test is a new process, so Firebase's default app of the
 * previous test is dropped first. Chosen for every test by META-INF/services.
 */
public class AndroidHostEnvironment extends AndroidTestEnvironment {

    public AndroidHostEnvironment(
            @Named("runtimeSdk") Sdk runtimeSdk,
            @Named("compileSdk") Sdk compileSdk,
            ShadowProvider[] shadowProviders,
            TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
        super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
        setInstallContentProviders(true);
    }

    @Override
    public void setUpApplicationState(
            String tmpDirName, ConfigurationStrategy.Configuration config, AndroidManifest appManifest) {
        FirebaseApp.clearInstancesForTest();
        super.setUpApplicationState(tmpDirName, config, appManifest);
    }

    /** The spec that Robolectric's injector finds through META-INF/services. */
    public static class Spec extends AndroidSandbox.TestEnvironmentSpec {
        public Spec() {
            super(AndroidHostEnvironment.class);
        }
    }
}
