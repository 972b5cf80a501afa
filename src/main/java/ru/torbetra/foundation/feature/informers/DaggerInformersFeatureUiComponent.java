/*
 * Wires the informers feature's UI layer. From UiDependencies it takes Analytics and an output
 * handler, then builds InformerAnalytics, a behavior state controller and an InformersViewModel
 * provider. That provider becomes a view model factory function, and InformersFeatureUiApiImpl is
 * exposed through getApi(). initialize() only links providers; objects are created when getApi()
 * is first called. The state controller, the view model factory and the API are cached per
 * component, while analytics wrappers and view models are new on each get().
 */
package ru.torbetra.foundation.feature.informers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.torbetra.foundation.feature.informers.analytics.InformerAnalytics;
import ru.torbetra.foundation.feature.informers.analytics.InformerAnalytics_Factory;
import ru.torbetra.foundation.feature.informers.presentation.model.InformersViewModel;
import ru.torbetra.foundation.feature.informers.presentation.model.InformersViewModel_Factory;
import ru.torbetra.foundation.feature.informers.presentation.model.state.InformerBehaviorStateController;
import ru.torbetra.foundation.solution.analytics.Analytics;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerInformersFeatureUiComponent {
  private DaggerInformersFeatureUiComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private InformersFeature.UiDependencies uiDependencies;

    private Builder() {
    }

    public Builder uiDependencies(InformersFeature.UiDependencies uiDependencies) {
      // Null is rejected immediately with a NullPointerException.
      this.uiDependencies = Preconditions.checkNotNull(uiDependencies);
      return this;
    }

    public InformersFeatureUiComponent build() {
      // Throws IllegalStateException if uiDependencies() was never set.
      Preconditions.checkBuilderRequirement(uiDependencies, InformersFeature.UiDependencies.class);
      return new InformersFeatureUiComponentImpl(uiDependencies);
    }
  }

  private static final class InformersFeatureUiComponentImpl implements InformersFeatureUiComponent {
    private final InformersFeatureUiComponentImpl informersFeatureUiComponentImpl = this;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<InformerAnalytics> informerAnalyticsProvider;

    private Provider<Function1<InformersFeatureOutput, Unit>> getOutputHandlerProvider;

    private Provider<InformerBehaviorStateController> provideBehaviorStateControllerProvider;

    private Provider<InformersViewModel> informersViewModelProvider;

    private Provider<Function0<InformersViewModel>> provideViewModelFactoryProvider;

    private Provider<InformersFeatureUiApiImpl> informersFeatureUiApiImplProvider;

    private Provider<InformersFeature.UiApi> bindApiProvider;

    private InformersFeatureUiComponentImpl(InformersFeature.UiDependencies uiDependencies) {

      initialize(uiDependencies);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InformersFeature.UiDependencies uiDependencies) {
      // Assignment order is required because each factory keeps the provider references it is
      // given at creation time. A provider passed on before it is assigned would be captured as
      // null.
      this.getAnalyticsProvider = new GetAnalyticsProvider(uiDependencies);
      this.informerAnalyticsProvider = InformerAnalytics_Factory.create(getAnalyticsProvider);
      this.getOutputHandlerProvider = new GetOutputHandlerProvider(uiDependencies);
      // There is one state controller per component, so every view model built from the provider
      // below shares it.
      this.provideBehaviorStateControllerProvider = DoubleCheck.provider(InformersFeatureUiModule_Companion_ProvideBehaviorStateControllerFactory.create());
      // This provider is unscoped: each get() builds a new InformersViewModel. It uses a new
      // InformerAnalytics and an output handler read fresh from uiDependencies.
      this.informersViewModelProvider = InformersViewModel_Factory.create(informerAnalyticsProvider, getOutputHandlerProvider, provideBehaviorStateControllerProvider);
      // The factory function is cached, but what it receives is the unscoped view model provider,
      // not a single view model.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(InformersFeatureUiModule_Companion_ProvideViewModelFactoryFactory.create(informersViewModelProvider));
      this.informersFeatureUiApiImplProvider = InformersFeatureUiApiImpl_Factory.create(informerAnalyticsProvider, provideViewModelFactoryProvider);
      // The raw cast adapts Provider<InformersFeatureUiApiImpl> to Provider<UiApi>. DoubleCheck
      // then makes getApi() return one instance per component.
      this.bindApiProvider = DoubleCheck.provider((Provider) informersFeatureUiApiImplProvider);
    }

    @Override
    public InformersFeature.UiApi getApi() {
      // The first call builds the analytics wrapper and the view model factory function, then
      // caches the resulting API.
      return bindApiProvider.get();
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final InformersFeature.UiDependencies uiDependencies;

      GetAnalyticsProvider(InformersFeature.UiDependencies uiDependencies) {
        this.uiDependencies = uiDependencies;
      }

      @Override
      public Analytics get() {
        // Analytics is read from the dependencies on each get(), and a null result becomes a
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(uiDependencies.getAnalytics());
      }
    }

    private static final class GetOutputHandlerProvider implements Provider<Function1<InformersFeatureOutput, Unit>> {
      private final InformersFeature.UiDependencies uiDependencies;

      GetOutputHandlerProvider(InformersFeature.UiDependencies uiDependencies) {
        this.uiDependencies = uiDependencies;
      }

      @Override
      public Function1<InformersFeatureOutput, Unit> get() {
        // Throws NullPointerException if the dependencies supply no handler, instead of letting a
        // null reach a view model.
        return Preconditions.checkNotNullFromComponent(uiDependencies.getOutputHandler());
      }
    }
  }
}
