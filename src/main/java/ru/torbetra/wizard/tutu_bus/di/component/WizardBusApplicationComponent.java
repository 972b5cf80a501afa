/*
 * Defines the application-wide Dagger graph from seven modules plus the bindings exposed by the
 * core and app-stores-maps components it depends on.
 */
package ru.torbetra.wizard.tutu_bus.di.component;

import dagger.Component;

import javax.inject.Singleton;

import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsApi;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.gpay.di.GPayClientModule;
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication;
import ru.torbetra.wizard.tutu_bus.di.module.AnalyticsModule;
import ru.torbetra.wizard.tutu_bus.di.module.AuthModule;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule;
import ru.torbetra.wizard.tutu_bus.di.module.LogModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardApplicationModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardGeoPointModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardNetworkModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardRepositoryModule;

/**
 * Singleton-scoped bindings live as long as this component instance, and both dependency
 * components must be supplied when it is built.
 */
@Singleton
@Component(
        modules = {
                WizardApplicationModule.class,
                WizardGeoPointModule.class,
                WizardRepositoryModule.class,
                LogModule.class,
                AuthModule.class,
                WizardNetworkModule.class,
                GPayClientModule.class
        },
        dependencies = {
                TutuCoreComponent.class,
                CommonAppStoresMapsApi.class
        }
)
public interface WizardBusApplicationComponent {

    // Fills the @Inject members of the application object.
    void inject(TutuBusWizardApplication tutuWizardApplication);

    // Creates the view-scoped subcomponent; the caller supplies these two module instances, while
    // the other modules that subcomponent lists are not passed here.
    WizardViewComponent plusViewComponent(BusRoutesModule busRoutesModule, AnalyticsModule analyticsModule);

}
