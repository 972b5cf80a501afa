/*
 * Produces VoyagerDataItemTitleFormatter objects, each wired with an AgeRangeTextFormatter
 * obtained from the stored Provider when get() is called. create and newInstance mirror each
 * other: create wraps a provider in a new factory, and newInstance builds the formatter directly
 * from an instance.
 */
package ru.torbetra.checkout.ui.voyagers.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoyagerDataItemTitleFormatter_Factory implements Factory<VoyagerDataItemTitleFormatter> {
    private final Provider<AgeRangeTextFormatter> ageRangeTextFormatterProvider;

    public VoyagerDataItemTitleFormatter_Factory(Provider<AgeRangeTextFormatter> ageRangeTextFormatterProvider) {
        this.ageRangeTextFormatterProvider = ageRangeTextFormatterProvider;
    }

    @Override
    public VoyagerDataItemTitleFormatter get() {
        // The age-range formatter is resolved once per call and passed straight to the
        // constructor.
        return newInstance(ageRangeTextFormatterProvider.get());
    }

    public static VoyagerDataItemTitleFormatter_Factory create(
            Provider<AgeRangeTextFormatter> ageRangeTextFormatterProvider) {
        return new VoyagerDataItemTitleFormatter_Factory(ageRangeTextFormatterProvider);
    }

    public static VoyagerDataItemTitleFormatter newInstance(AgeRangeTextFormatter ageRangeTextFormatter) {
        return new VoyagerDataItemTitleFormatter(ageRangeTextFormatter);
    }
}
