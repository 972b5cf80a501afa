/*
 * Dagger factory that builds a BookedOrdersPrefsImpl from a Context. Each get call queries the
 * context provider and constructs a new instance. newInstance lets callers build one directly from
 * a Context they already hold.
 */
package ru.braretro.tutu.core.booked_orders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookedOrdersPrefsImpl_Factory implements Factory<BookedOrdersPrefsImpl> {
    private final Provider<Context> contextProvider;

    public BookedOrdersPrefsImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BookedOrdersPrefsImpl get() {
        return newInstance(contextProvider.get());
    }

    public static BookedOrdersPrefsImpl_Factory create(Provider<Context> contextProvider) {
        return new BookedOrdersPrefsImpl_Factory(contextProvider);
    }

    public static BookedOrdersPrefsImpl newInstance(Context context) {
        return new BookedOrdersPrefsImpl(context);
    }
}
