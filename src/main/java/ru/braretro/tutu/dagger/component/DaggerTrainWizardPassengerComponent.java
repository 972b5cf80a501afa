/*
 * Injects TrainWizardPassengersWrapperFragment with a view-model factory for the passenger wizard.
 * Unlike the neighbouring components, it sets up providers once, in initialize(). One provider
 * reads WizardPassengersRepository from MainActivityComponent on demand. The other, wrapped by
 * DoubleCheck, builds the factory from that repository the first time it is asked. Later
 * injections through the same component therefore receive the same factory object. The module is
 * optional in the Builder and defaults to a new TrainWizardPassengersModule.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.data.WizardPassengersRepository;
import ru.braretro.tutu.ui.main.order.passengers.autofill.TrainWizardPassengersViewModel;
import ru.braretro.tutu.ui.main.order.passengers.autofill.TrainWizardPassengersWrapperFragment;
import ru.braretro.tutu.ui.main.order.passengers.autofill.TrainWizardPassengersWrapperFragment_MembersInjector;

public final class DaggerTrainWizardPassengerComponent {
  private DaggerTrainWizardPassengerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class TrainWizardPassengerComponentImpl implements TrainWizardPassengerComponent {
    private final TrainWizardPassengerComponentImpl trainWizardPassengerComponentImpl = this;

    /**
     * Forwards to the activity component; nothing is fetched until the view-model factory is first
     * built.
     */
    private Provider<WizardPassengersRepository> wizardPassengersRepositoryProvider;

    /**
     * Memoized by DoubleCheck: the first get() runs the module method, and later calls return the
     * stored factory.
     */
    private Provider<TrainWizardPassengersViewModel.Factory> provideWizardPassengersVmProvider;

    private TrainWizardPassengerComponentImpl(TrainWizardPassengersModule trainWizardPassengersModuleParam,
        MainActivityComponent mainActivityComponentParam) {

      initialize(trainWizardPassengersModuleParam, mainActivityComponentParam);

    }

    /**
     * The constructor calls this before any inject call can happen, so both providers are always
     * set. The repository provider is created first because the view-model provider takes it as an
     * argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TrainWizardPassengersModule trainWizardPassengersModuleParam,
        final MainActivityComponent mainActivityComponentParam) {
      this.wizardPassengersRepositoryProvider = new WizardPassengersRepositoryProvider(mainActivityComponentParam);
      this.provideWizardPassengersVmProvider = DoubleCheck.provider(TrainWizardPassengersModule_ProvideWizardPassengersVmFactory.create(trainWizardPassengersModuleParam, wizardPassengersRepositoryProvider));
    }

    @Override
    public void inject(TrainWizardPassengersWrapperFragment fragment) {
      injectTrainWizardPassengersWrapperFragment(fragment);
    }

    private TrainWizardPassengersWrapperFragment injectTrainWizardPassengersWrapperFragment(
        TrainWizardPassengersWrapperFragment instance) {
      TrainWizardPassengersWrapperFragment_MembersInjector.injectViewModelFactory(instance, provideWizardPassengersVmProvider.get());
      return instance;
    }

    /**
     * Adapts MainActivityComponent.wizardPassengersRepository() to Provider. Each get() re-reads
     * that accessor and throws NullPointerException if it returns null.
     */
    private static final class WizardPassengersRepositoryProvider implements Provider<WizardPassengersRepository> {
      private final MainActivityComponent mainActivityComponent;

      WizardPassengersRepositoryProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public WizardPassengersRepository get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.wizardPassengersRepository());
      }
    }
  }

  public static final class Builder {
    private TrainWizardPassengersModule trainWizardPassengersModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {
    }

    public Builder trainWizardPassengersModule(
        TrainWizardPassengersModule trainWizardPassengersModule) {
      this.trainWizardPassengersModule = Preconditions.checkNotNull(trainWizardPassengersModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    /**
     * Only MainActivityComponent is required. A missing module is replaced by a default instance,
     * so a Builder that never called trainWizardPassengersModule(...) still builds.
     */
    public TrainWizardPassengerComponent build() {
      if (trainWizardPassengersModule == null) {
        this.trainWizardPassengersModule = new TrainWizardPassengersModule();
      }
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new TrainWizardPassengerComponentImpl(trainWizardPassengersModule, mainActivityComponent);
    }
  }
}
