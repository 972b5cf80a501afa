/*
 * Declares the object graph for the main activity scope, where each provider method either builds
 * a new object or returns one of two objects created once in the constructor. Every method carries
 * @MainActivityScope, so a component of that scope keeps one result per binding and dependents
 * share it. For example, the BookingResult passed into NewOrderParams is the same one other
 * injections receive, and the data source passed into the repository is likewise shared. One
 * Cicerone serves as both NavigatorHolder and Router.
 */
package ru.braretro.tutu.dagger.module.main;

import dagger.Module;
import dagger.Provides;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.dagger.scope.MainActivityScope;
import ru.braretro.tutu.data.WizardPassengersDataSource;
import ru.braretro.tutu.data.WizardPassengersMemoryCache;
import ru.braretro.tutu.data.WizardPassengersRepository;
import ru.braretro.tutu.data.WizardPassengersRepositoryImpl;
import ru.braretro.tutu.domain.main.order.confirmation.TrainCertificateInteractor;
import ru.braretro.tutu.domain.main.order.confirmation.TrainCertificateInteractorImpl;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.model.profile.EmailInformant;
import ru.braretro.tutu.model.storage.Prefs;
import ru.braretro.tutu.navigator.Cicerone;
import ru.braretro.tutu.navigator.LocalCiceroneHolder;
import ru.braretro.tutu.navigator.NavigatorHolder;
import ru.braretro.tutu.navigator.Router;

@Module
public class MainActivityModule {

    /**
     * Built once per module instance and returned under both the NavigatorHolder and Router types,
     * so both bindings resolve to this same object.
     */
    private Cicerone cicerone;
    private LocalCiceroneHolder localCiceroneHolder;

    public MainActivityModule() {
        cicerone = new Cicerone();
        localCiceroneHolder = new LocalCiceroneHolder();
    }

    @Provides
    @MainActivityScope
    public ScheduleSearchParams provideScheduleSearchParams(Prefs prefs) {
        // Prefs comes from a binding outside this module, and ScheduleSearchParams receives it at
        // construction.
        return new ScheduleSearchParams((prefs));
    }

    @Provides
    @MainActivityScope
    public NewOrderParams provideNewOrderParams(BookingResult bookingResult) {
        return new NewOrderParams((bookingResult));
    }

    @Provides
    @MainActivityScope
    public BookingResult provideBookingResult() {
        return new BookingResult();
    }

    @Provides
    @MainActivityScope
    public TransferPair<SelectedSeatsContainer> provideSelectedSeatsContainer() {
        // The pair is built from a fresh SelectedSeatsContainer and null as its second constructor
        // argument.
        return new TransferPair<>(new SelectedSeatsContainer(), null);
    }


    @Provides
    @MainActivityScope
    public NavigatorHolder provideNavigatorHolder() {
        return cicerone;
    }

    @Provides
    @MainActivityScope
    public Router provideRouter() {
        return cicerone;
    }

    @Provides
    @MainActivityScope
    public LocalCiceroneHolder provideLocalCiceroneHolder() {
        return localCiceroneHolder;
    }


    @Provides
    @MainActivityScope
    public EmailInformant provideEmailInformant() {
        return new EmailInformant();
    }

    @Provides
    @MainActivityScope
    public TrainCertificateInteractor providesTrainPromocodeInteractor(TrainService trainService) {
        return new TrainCertificateInteractorImpl(trainService);
    }

    @Provides
    @MainActivityScope
    public WizardPassengersDataSource providesWizardPassengersMemoryDataSource() {
        return new WizardPassengersMemoryCache();
    }

    @Provides
    @MainActivityScope
    public WizardPassengersRepository providesWizardPassengersRepository(WizardPassengersDataSource wizardPassengersDataSource) {
        return new WizardPassengersRepositoryImpl(wizardPassengersDataSource);
    }
}
