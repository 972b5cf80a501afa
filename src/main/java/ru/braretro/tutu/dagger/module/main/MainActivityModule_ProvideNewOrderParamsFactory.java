/*
 * Supplies NewOrderParams by first obtaining a BookingResult from the injected provider and then
 * passing it to MainActivityModule.provideNewOrderParams. The static method takes an already
 * resolved BookingResult, so it can be called without a factory.
 */
package ru.braretro.tutu.dagger.module.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;

public final class MainActivityModule_ProvideNewOrderParamsFactory
        implements Factory<NewOrderParams> {
    private final MainActivityModule module;

    /**
     * Queried on every get(), so which BookingResult is used depends on that provider: a scoped
     * one yields the shared instance, while an unscoped one yields a new object per call.
     */
    private final Provider<BookingResult> bookingResultProvider;

    public MainActivityModule_ProvideNewOrderParamsFactory(MainActivityModule module,
                                                           Provider<BookingResult> bookingResultProvider) {
        this.module = module;
        this.bookingResultProvider = bookingResultProvider;
    }

    @Override
    public NewOrderParams get() {
        return provideNewOrderParams(module, bookingResultProvider.get());
    }

    public static MainActivityModule_ProvideNewOrderParamsFactory create(MainActivityModule module,
                                                                         Provider<BookingResult> bookingResultProvider) {
        return new MainActivityModule_ProvideNewOrderParamsFactory(module, bookingResultProvider);
    }

    public static NewOrderParams provideNewOrderParams(
            MainActivityModule instance, BookingResult bookingResult) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideNewOrderParams(bookingResult));
    }
}
