package ru.torbetra.tutu_emp.host;

import androidx.work.impl.WorkManagerImpl;
import com.google.firebase.FirebaseApp;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Named;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.pluginapi.config.ConfigurationStrategy;
import ru.braretro.tutu.dagger.TrainAppInjector;
import ru.torbetra.core.metrica.tracker.TutuAnalytic;
import ru.torbetra.feed.core.features.transport.offers.data.cache.sorting.BusOffersSortingInMemoryDataSource;
import ru.torbetra.feed.core.features.transport.offers.data.cache.sorting.TransportOffersSortingInMemoryDataSource.AppScopeInMemoryPreference;
import ru.torbetra.search.data.db.SearchFormDatabase;
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication;

/**
 * Robolectric as the host the way Android starts an app: the content providers of the manifest are created
 * before Application.onCreate (Robolectric leaves them out unless told), so FirebaseInitProvider initialises
 * Firebase before the application asks for it. Each test is a new process, so Firebase's default app,
 * WorkManager's instance, the bus wizard's instance, the search form's database, the train screens' component
 * and the bus feed's sorting of the previous test are dropped first, and WorkManager's threads stop with their
 * test. Chosen for every test by META-INF/services.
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
        for (Field field : WorkManagerImpl.class.getDeclaredFields()) {
            if (field.getType() == WorkManagerImpl.class && Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                try {
                    field.set(null, null);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // the bus wizard's first-init-wins instance (TutuBusWizardApplication.init) of the previous test's process
        clearStatic(TutuBusWizardApplication.class, "INSTANCE");
        // the analytics tracker that the first test's application started, whose database that test closed
        clearStatic(TutuAnalytic.class, "tutuTracker");
        // the search form's database of the previous test, opened in that test's files
        clearStatic(SearchFormDatabase.class, "INSTANCE");
        // the train screens' component, which holds the train service of the previous test's stand
        TrainAppInjector.INSTANCE.clearMainScreenComponent();
        // the bus feed's sorting that the previous test picked, which the app keeps for its process
        try {
            Field sorting = AppScopeInMemoryPreference.class.getDeclaredField("mutableStateFlow");
            sorting.setAccessible(true);
            ((MutableStateFlow) sorting.get(BusOffersSortingInMemoryDataSource.INSTANCE.getPreference())).setValue(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.setUpApplicationState(tmpDirName, config, appManifest);
    }

    @Override
    public void tearDownApplication() {
        // WorkManager's threads of this test (its start-up clean-up retries with pauses) are stopped while its
        // database is still open; left running, they used it while the test's state was reset under them
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        if (workManager != null) {
            stop(workManager.getConfiguration().getTaskExecutor());
            stop(workManager.getConfiguration().getExecutor());
        }
        super.tearDownApplication();
    }

    private static void stop(Executor executor) {
        ExecutorService service = (ExecutorService) executor;
        service.shutdownNow();
        try {
            service.awaitTermination(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void clearStatic(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The spec that Robolectric's injector finds through META-INF/services. */
    public static class Spec extends AndroidSandbox.TestEnvironmentSpec {
        public Spec() {
            super(AndroidHostEnvironment.class);
        }
    }
}
