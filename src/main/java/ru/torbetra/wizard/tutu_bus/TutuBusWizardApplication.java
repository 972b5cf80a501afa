/*
 * Keeps a process-wide singleton that starts metrics and maps once. It then holds the
 * dependency-injection components, the optional host delegate and the current order, made up of a
 * route and a booking request. One of the two init overloads must run before getInstance returns
 * non-null. The delegate overload stores the caller's delegate and identity API, while the plain
 * overload builds the Dagger application component itself. View components are created lazily in
 * getWizardViewComponent, which rebuilds one only when a non-empty request differs from the last
 * one seen.
 */
package ru.torbetra.wizard.tutu_bus;

import android.app.Application;

import com.google.android.gms.maps.MapsInitializer;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import ru.braretro.tutu.core.TutuIdCoreApiProviderKt;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.common_app_stores_maps.CommonAppStoresMaps;
import ru.torbetra.core.di.TutuCoreDiKt;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.gpay.di.GPayClientModule;
import ru.torbetra.payment.domain.BookRequest;
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi;
import ru.torbetra.wizard.tutu_bus.di.component.DaggerWizardBusApplicationComponent;
import ru.torbetra.wizard.tutu_bus.di.component.WizardBusApplicationComponent;
import ru.torbetra.wizard.tutu_bus.di.component.WizardViewComponent;
import ru.torbetra.wizard.tutu_bus.di.module.AnalyticsModule;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule;

/**
 * Позволяет получить настроенный Wizard Контекст
 */
public final class TutuBusWizardApplication {

    /**
     * Null until an init call completes; getInstance has no fallback, so callers that run before
     * init get null.
     */
    private static TutuBusWizardApplication INSTANCE;

    private BusWizardDelegate delegate;

    private WizardBusApplicationComponent wizardBusApplicationComponent;

    private Application application;

    private WizardViewComponent wizardViewComponent;

    private Route route;

    private BookRequest bookRequest;

    private UserWaySearchRequest searchRequest;

    private TutuIdCoreApi tutuIdCoreApi;

    private TutuBusWizardApplication() {
    }

    public static TutuBusWizardApplication getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized with an early return, so only the first init call of either overload takes
     * effect and later calls are ignored, even with different arguments. This overload leaves
     * wizardBusApplicationComponent null, so view components come from the delegate.
     */
    public static synchronized void init(Application application,
                                         BusWizardDelegate busWizardDelegate,
                                         TutuIdCoreApi tutuIdApi) {
        if (INSTANCE != null) return;
        // Libraries are started before INSTANCE is assigned. If initLibraries throws, INSTANCE
        // stays null and a later init tries again.
        initLibraries(application);
        INSTANCE = new TutuBusWizardApplication();
        INSTANCE.application = application;
        INSTANCE.delegate = busWizardDelegate;
        INSTANCE.tutuIdCoreApi = tutuIdApi;
    }

    public static synchronized void init(Application application) {
        if (INSTANCE != null) return;
        initLibraries(application);
        INSTANCE = new TutuBusWizardApplication();
        INSTANCE.application = application;
        // The identity API is fetched before the core component is built, because
        // buildTutuCoreComponent takes it as an argument.
        INSTANCE.tutuIdCoreApi = TutuIdCoreApiProviderKt.getTutuIdCoreApi(INSTANCE.application.getApplicationContext());
        INSTANCE.wizardBusApplicationComponent = DaggerWizardBusApplicationComponent
                .builder()
                .tutuCoreComponent(TutuCoreDiKt.buildTutuCoreComponent(application, INSTANCE.tutuIdCoreApi))
                .commonAppStoresMapsApi(CommonAppStoresMaps.INSTANCE.requireApi())
                .gPayClientModule(new GPayClientModule(application))
                .build();
    }

    private static void initLibraries(Application application) {
        // The metrics key comes from a BuildConfig constant in another module's package.
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(ru.torbetra.tutu_emp.BuildConfig.YANDEX_APP_METRICA_KEY).build();
        YandexMetrica.activate(application, config);
        YandexMetrica.enableActivityAutoTracking(application);
        MapsInitializer.initialize(application);
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Example: a first call with a non-empty request R builds a component for R and remembers R. A
     * second call with an equal request reuses that component. A null or empty request also reuses
     * the existing component. If no component exists yet, the delegate provides one; without a
     * delegate, an empty UserWaySearchRequest is used to build it.
     */
    public WizardViewComponent getWizardViewComponent(UserWaySearchRequest request) {
        boolean shouldInitViewComponent = request != null
                && !request.isEmpty()
                && !request.equals(searchRequest);
        if (shouldInitViewComponent) {
            initComponents(request);
        } else if (wizardViewComponent == null) {
            if (delegate != null)
                wizardViewComponent = delegate.provideWizardViewComponent();
            else {
                request = new UserWaySearchRequest();
                initComponents(request);
            }
        }
        // Overwritten on every call, including with null or an empty request. So after a null
        // call, a later call with the earlier request R counts as different and builds a new
        // component.
        searchRequest = request;
        return wizardViewComponent;
    }

    /**
     * Throws instead of creating a component, so the request-taking overload must have produced
     * one first.
     */
    public WizardViewComponent getWizardViewComponent() {
        if (this.wizardViewComponent == null)
            throw new IllegalStateException(WIZARD_VIEW_COMPONENT_ERROR);
        return wizardViewComponent;
    }

    /**
     * Both values replace the previous order with no null check; getRoute and getBookRequest
     * return them exactly as stored.
     */
    public void setOrderDetails(Route route, BookRequest bookRequest) {
        this.route = route;
        this.bookRequest = bookRequest;
    }

    public WizardBusApplicationComponent getWizardBusApplicationComponent() {
        return wizardBusApplicationComponent;
    }

    public BusWizardDelegate getDelegate() {
        return delegate;
    }

    private static final String WIZARD_VIEW_COMPONENT_ERROR = "WizardViewComponent was not created with UserWaySearchRequest";

    /**
     * Prefers the application component, which scopes analytics to the given request. It falls
     * back to the delegate, whose component does not receive the request.
     */
    private void initComponents(final UserWaySearchRequest request) {
        if (wizardBusApplicationComponent != null) {
            wizardViewComponent = wizardBusApplicationComponent.plusViewComponent(new BusRoutesModule(), new AnalyticsModule(request));
        } else if (delegate != null) {
            wizardViewComponent = delegate.provideWizardViewComponent();
        } else {
            // With the delegate overload and a null delegate, INSTANCE is already set, so this
            // returns immediately and wizardViewComponent keeps its previous value.
            init(application);
        }
    }

    public Route getRoute() {
        return route;
    }

    public BookRequest getBookRequest() {
        return bookRequest;
    }
}
