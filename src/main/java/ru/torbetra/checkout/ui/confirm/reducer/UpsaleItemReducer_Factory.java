/*
 * Supplies UpsaleItemReducer objects for Dagger. With no dependencies, it exposes one lazily
 * created shared factory through create(), while get() returns a new reducer each time.
 */
package ru.torbetra.checkout.ui.confirm.reducer;

import dagger.internal.Factory;

public final class UpsaleItemReducer_Factory implements Factory<UpsaleItemReducer> {
    @Override
    public UpsaleItemReducer get() {
        return newInstance();
    }

    public static UpsaleItemReducer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UpsaleItemReducer newInstance() {
        return new UpsaleItemReducer();
    }

    private static final class InstanceHolder {
        private static final UpsaleItemReducer_Factory INSTANCE = new UpsaleItemReducer_Factory();
    }
}
