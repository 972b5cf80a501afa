/*
 * Supplies PassengersSectionItemBuilder instances, each built around one PassengerInfoItemBuilder
 * that is obtained from a provider at get time rather than at construction.
 */
package ru.torbetra.checkout.ui.confirm.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengersSectionItemBuilder_Factory implements Factory<PassengersSectionItemBuilder> {
    private final Provider<PassengerInfoItemBuilder> passengerInfoItemBuilderProvider;

    public PassengersSectionItemBuilder_Factory(
            Provider<PassengerInfoItemBuilder> passengerInfoItemBuilderProvider) {
        this.passengerInfoItemBuilderProvider = passengerInfoItemBuilderProvider;
    }

    @Override
    public PassengersSectionItemBuilder get() {
        // A new PassengersSectionItemBuilder is created on every get, holding whatever
        // PassengerInfoItemBuilder the provider returns for that call.
        return newInstance(passengerInfoItemBuilderProvider.get());
    }

    public static PassengersSectionItemBuilder_Factory create(
            Provider<PassengerInfoItemBuilder> passengerInfoItemBuilderProvider) {
        return new PassengersSectionItemBuilder_Factory(passengerInfoItemBuilderProvider);
    }

    public static PassengersSectionItemBuilder newInstance(
            PassengerInfoItemBuilder passengerInfoItemBuilder) {
        // Sole constructor call, shared by get and by callers that already hold the dependency.
        return new PassengersSectionItemBuilder(passengerInfoItemBuilder);
    }
}
