/*
 * Supplies CouponMessageFormatter objects through Dagger's Factory interface. The formatter needs
 * no dependencies, so create() hands out one shared factory object, and get() still builds a fresh
 * formatter on every call.
 */
package ru.torbetra.checkout.ui.confirm.formatter;

import dagger.internal.Factory;

public final class CouponMessageFormatter_Factory implements Factory<CouponMessageFormatter> {
    @Override
    public CouponMessageFormatter get() {
        return newInstance();
    }

    public static CouponMessageFormatter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CouponMessageFormatter newInstance() {
        return new CouponMessageFormatter();
    }

    private static final class InstanceHolder {
        private static final CouponMessageFormatter_Factory INSTANCE =
                new CouponMessageFormatter_Factory();
    }
}
