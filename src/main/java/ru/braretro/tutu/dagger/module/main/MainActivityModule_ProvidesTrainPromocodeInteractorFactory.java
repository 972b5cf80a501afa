/*
 * Supplies TrainCertificateInteractor by resolving TrainService from the injected provider and
 * passing it to MainActivityModule.providesTrainPromocodeInteractor, which wraps it in
 * TrainCertificateInteractorImpl. The static method does the same with a service the caller
 * already holds.
 */
package ru.braretro.tutu.dagger.module.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.domain.main.order.confirmation.TrainCertificateInteractor;

public final class MainActivityModule_ProvidesTrainPromocodeInteractorFactory
        implements Factory<TrainCertificateInteractor> {
    private final MainActivityModule module;
    /**
     * Resolved once per get(), so each fresh interactor is paired with whatever TrainService that
     * provider yields at the time.
     */
    private final Provider<TrainService> trainServiceProvider;

    public MainActivityModule_ProvidesTrainPromocodeInteractorFactory(
            MainActivityModule module, Provider<TrainService> trainServiceProvider) {
        this.module = module;
        this.trainServiceProvider = trainServiceProvider;
    }

    @Override
    public TrainCertificateInteractor get() {
        return providesTrainPromocodeInteractor(module, trainServiceProvider.get());
    }

    public static MainActivityModule_ProvidesTrainPromocodeInteractorFactory create(
            MainActivityModule module, Provider<TrainService> trainServiceProvider) {
        return new MainActivityModule_ProvidesTrainPromocodeInteractorFactory(
                module, trainServiceProvider);
    }

    public static TrainCertificateInteractor providesTrainPromocodeInteractor(
            MainActivityModule instance, TrainService trainService) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.providesTrainPromocodeInteractor(trainService));
    }
}
