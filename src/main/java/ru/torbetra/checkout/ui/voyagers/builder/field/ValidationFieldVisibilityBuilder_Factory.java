/*
 * Produces ValidationFieldVisibilityBuilder objects backed by a DocumentInfoMapper. The mapper's
 * Provider is stored at construction, and each get() call resolves it and hands it to newInstance.
 * newInstance is also the direct route for callers that already hold a mapper.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper;

public final class ValidationFieldVisibilityBuilder_Factory implements Factory<ValidationFieldVisibilityBuilder> {
    private final Provider<DocumentInfoMapper> documentInfoMapperProvider;

    public ValidationFieldVisibilityBuilder_Factory(Provider<DocumentInfoMapper> documentInfoMapperProvider) {
        this.documentInfoMapperProvider = documentInfoMapperProvider;
    }

    @Override
    public ValidationFieldVisibilityBuilder get() {
        return newInstance(documentInfoMapperProvider.get());
    }

    /**
     * Returns a new factory on each call; no instance is shared, because each factory holds its
     * own provider.
     */
    public static ValidationFieldVisibilityBuilder_Factory create(
            Provider<DocumentInfoMapper> documentInfoMapperProvider) {
        return new ValidationFieldVisibilityBuilder_Factory(documentInfoMapperProvider);
    }

    public static ValidationFieldVisibilityBuilder newInstance(DocumentInfoMapper documentInfoMapper) {
        return new ValidationFieldVisibilityBuilder(documentInfoMapper);
    }
}
