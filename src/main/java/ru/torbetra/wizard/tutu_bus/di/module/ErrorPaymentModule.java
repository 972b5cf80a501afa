package ru.torbetra.wizard.tutu_bus.di.module;

/**
 * The failed payment screen: its presenter takes the weather, A/B and route cache bindings the other modules give, and adds none of its own.
 */
@dagger.Module
public abstract class ErrorPaymentModule {
}
