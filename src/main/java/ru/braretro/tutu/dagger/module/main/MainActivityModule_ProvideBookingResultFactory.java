/*
 * Supplies BookingResult by calling MainActivityModule.provideBookingResult. The static method
 * lets callers build one without a factory object, and get() delegates to it, so both paths share
 * the same null check.
 */
package ru.braretro.tutu.dagger.module.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.model.application.BookingResult;

public final class MainActivityModule_ProvideBookingResultFactory
        implements Factory<BookingResult> {
    private final MainActivityModule module;

    public MainActivityModule_ProvideBookingResultFactory(MainActivityModule module) {
        this.module = module;
    }

    @Override
    public BookingResult get() {
        return provideBookingResult(module);
    }

    public static MainActivityModule_ProvideBookingResultFactory create(MainActivityModule module) {
        return new MainActivityModule_ProvideBookingResultFactory(module);
    }

    public static BookingResult provideBookingResult(MainActivityModule instance) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideBookingResult());
    }
}
