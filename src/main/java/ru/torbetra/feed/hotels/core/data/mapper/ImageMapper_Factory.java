package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

public final class ImageMapper_Factory implements Factory<ImageMapper> {
    @Override
    public ImageMapper get() {
        return newInstance();
    }

    /**
     * Returns one shared factory, but each get() still creates a separate image mapper.
     */
    public static ImageMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ImageMapper newInstance() {
        return new ImageMapper();
    }

    private static final class InstanceHolder {
        private static final ImageMapper_Factory INSTANCE = new ImageMapper_Factory();
    }
}
