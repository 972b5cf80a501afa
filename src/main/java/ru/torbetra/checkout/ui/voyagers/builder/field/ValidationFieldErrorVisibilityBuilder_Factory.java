/*
 * Supplies ValidationFieldErrorVisibilityBuilder objects, which need no dependencies, so one
 * stateless factory instance is shared.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field;

import dagger.internal.Factory;

public final class ValidationFieldErrorVisibilityBuilder_Factory implements Factory<ValidationFieldErrorVisibilityBuilder> {
    @Override
    public ValidationFieldErrorVisibilityBuilder get() {
        return newInstance();
    }

    public static ValidationFieldErrorVisibilityBuilder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ValidationFieldErrorVisibilityBuilder newInstance() {
        return new ValidationFieldErrorVisibilityBuilder();
    }

    /**
     * The JVM initializes this holder class on first access to INSTANCE, so create() builds the
     * shared factory lazily and at most once.
     */
    private static final class InstanceHolder {
        private static final ValidationFieldErrorVisibilityBuilder_Factory INSTANCE =
        new ValidationFieldErrorVisibilityBuilder_Factory();
    }
}
