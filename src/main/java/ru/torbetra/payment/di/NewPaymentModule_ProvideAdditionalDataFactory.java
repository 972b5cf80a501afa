/*
 * Supplies AdditionalData by passing the current application data and device data to
 * NewPaymentModule.provideAdditionalData. The component creates it through create and memoizes it,
 * so in that graph get runs once. The factory itself caches nothing and asks both providers again
 * on every call.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.core.ApplicationData;
import ru.braretro.tutu.core.core.DeviceData;

public final class NewPaymentModule_ProvideAdditionalDataFactory implements Factory<AdditionalData> {
    private final NewPaymentModule module;

    private final Provider<ApplicationData> applicationDataProvider;

    private final Provider<DeviceData> deviceDataProvider;

    public NewPaymentModule_ProvideAdditionalDataFactory(NewPaymentModule module,
                                                         Provider<ApplicationData> applicationDataProvider,
                                                         Provider<DeviceData> deviceDataProvider) {
        this.module = module;
        this.applicationDataProvider = applicationDataProvider;
        this.deviceDataProvider = deviceDataProvider;
    }

    @Override
    public AdditionalData get() {
        // Application data is resolved before device data, since Java evaluates arguments left to
        // right; either provider may build its value during this call.
        return provideAdditionalData(module, applicationDataProvider.get(), deviceDataProvider.get());
    }

    public static NewPaymentModule_ProvideAdditionalDataFactory create(NewPaymentModule module,
                                                                       Provider<ApplicationData> applicationDataProvider, Provider<DeviceData> deviceDataProvider) {
        return new NewPaymentModule_ProvideAdditionalDataFactory(module, applicationDataProvider, deviceDataProvider);
    }

    public static AdditionalData provideAdditionalData(NewPaymentModule instance,
                                                       ApplicationData applicationData, DeviceData deviceData) {
        // A null result from the module method is rejected here with NullPointerException rather
        // than returned.
        return Preconditions.checkNotNullFromProvides(instance.provideAdditionalData(applicationData, deviceData));
    }
}
