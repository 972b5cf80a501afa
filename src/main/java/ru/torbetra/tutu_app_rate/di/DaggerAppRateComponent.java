/*
 * Wires the app-rate object graph. A Context and an AppRateView supplied through the builder feed
 * an AppRateModule-backed chain that ends in one AppRatePresenter per component, which is injected
 * into TutuAppRateView. initialize builds all providers once, in dependency order. Every provider
 * except the two bound instances is wrapped in DoubleCheck, so each value is created on first use
 * and then reused. A nested dialog subcomponent reuses the parent's interactor provider, so the
 * opinion-dialog presenters and the main presenter share one TutuAppRateInteractor.
 */
package ru.torbetra.tutu_app_rate.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_app_rate.data.UserActionWithTime;
import ru.torbetra.tutu_app_rate.data.repository.ActualUserActionRepository;
import ru.torbetra.tutu_app_rate.data.repository.ActualUserActionRepository_Factory;
import ru.torbetra.tutu_app_rate.data.repository.PastUserActionRepository;
import ru.torbetra.tutu_app_rate.data.repository.PastUserActionRepository_Factory;
import ru.torbetra.tutu_app_rate.domain.TutuAppRateInteractor;
import ru.torbetra.tutu_app_rate.domain.TutuAppRateInteractor_Factory;
import ru.torbetra.tutu_app_rate.presentation.AppRatePresenter;
import ru.torbetra.tutu_app_rate.presentation.AppRatePresenter_Factory;
import ru.torbetra.tutu_app_rate.presentation.AppRateView;
import ru.torbetra.tutu_app_rate.presentation.TutuAppRateView;
import ru.torbetra.tutu_app_rate.presentation.TutuAppRateView_MembersInjector;
import ru.torbetra.tutu_app_rate.presentation.dialogs.BaseOpinionDialogFragment_MembersInjector;
import ru.torbetra.tutu_app_rate.presentation.dialogs.NegativeOpinionDialogFragment;
import ru.torbetra.tutu_app_rate.presentation.dialogs.NegativeOpinionDialogPresenter;
import ru.torbetra.tutu_app_rate.presentation.dialogs.NegativeOpinionDialogPresenter_Factory;
import ru.torbetra.tutu_app_rate.presentation.dialogs.OpinionDialogView;
import ru.torbetra.tutu_app_rate.presentation.dialogs.PositiveOpinionDialogFragment;
import ru.torbetra.tutu_app_rate.presentation.dialogs.PositiveOpinionDialogPresenter;
import ru.torbetra.tutu_app_rate.presentation.dialogs.PositiveOpinionDialogPresenter_Factory;

public final class DaggerAppRateComponent implements AppRateComponent {
  private Provider<Context> contextProvider;

  private Provider<AppRateView> appRateViewProvider;

  private Provider<ActualUserActionRepository> actualUserActionRepositoryProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Preference.Converter<UserActionWithTime>> provideUserActionWithTimeConverterProvider;

  private Provider<PastUserActionRepository> pastUserActionRepositoryProvider;

  private Provider<TutuAppRateInteractor> tutuAppRateInteractorProvider;

  private Provider<AppRatePresenter> appRatePresenterProvider;

  /**
   * Private so instances come only from the Builder, which has already rejected null for both
   * bound values.
   */
  private DaggerAppRateComponent(AppRateModule appRateModuleParam, Context contextParam,
      AppRateView appRateViewParam) {

    initialize(appRateModuleParam, contextParam, appRateViewParam);

  }

  public static AppRateComponent.Builder builder() {
    return new DaggerAppRateComponent.Builder();
  }

  private void initialize(final AppRateModule appRateModuleParam, final Context contextParam,
      final AppRateView appRateViewParam) {
    // InstanceFactory wraps the builder-supplied values as providers that return exactly those
    // objects.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.appRateViewProvider = InstanceFactory.create(appRateViewParam);
    // Order matters: each provider below takes earlier fields as arguments, so moving a line above
    // its dependencies would pass null providers into the factories.
    this.actualUserActionRepositoryProvider = DoubleCheck.provider(ActualUserActionRepository_Factory.create());
    // SharedPreferences come from the module using the bound Context. DoubleCheck keeps the first
    // result, so the module method runs at most once per component.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppRateModule_ProvideSharedPreferencesFactory.create(appRateModuleParam, contextProvider));
    this.provideRxSharedPreferencesProvider = DoubleCheck.provider(AppRateModule_ProvideRxSharedPreferencesFactory.create(appRateModuleParam, provideSharedPreferencesProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppRateModule_ProvideGsonFactory.create(appRateModuleParam));
    this.provideUserActionWithTimeConverterProvider = DoubleCheck.provider(AppRateModule_ProvideUserActionWithTimeConverterFactory.create(appRateModuleParam, provideGsonProvider));
    this.pastUserActionRepositoryProvider = DoubleCheck.provider(PastUserActionRepository_Factory.create(provideRxSharedPreferencesProvider, provideUserActionWithTimeConverterProvider));
    // The raw Provider casts drop the generic types, so the repository providers can be handed to
    // the interactor factory without a compile-time type match.
    this.tutuAppRateInteractorProvider = DoubleCheck.provider(TutuAppRateInteractor_Factory.create((Provider) actualUserActionRepositoryProvider, (Provider) pastUserActionRepositoryProvider));
    // The presenter is also DoubleCheck-wrapped, so every TutuAppRateView injected by this
    // component receives the same AppRatePresenter.
    this.appRatePresenterProvider = DoubleCheck.provider(AppRatePresenter_Factory.create(contextProvider, appRateViewProvider, (Provider) tutuAppRateInteractorProvider));
  }

  @Override
  public AppRateDialogComponent.Builder appRateDialogComponentBuilder() {
    // Each call returns a fresh builder. Subcomponents built from it read this component's
    // providers, which the constructor has already set up through initialize.
    return new AppRateDialogComponentBuilder();
  }

  @Override
  public void inject(TutuAppRateView view) {
    injectTutuAppRateView(view);
  }

  private TutuAppRateView injectTutuAppRateView(TutuAppRateView instance) {
    // Only the presenter field is set. The view is returned for chaining, but inject discards it.
    TutuAppRateView_MembersInjector.injectPresenter(instance, appRatePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required bindings. Each setter rejects null at once, and build fails if
   * either setter was never called.
   */
  private static final class Builder implements AppRateComponent.Builder {
    private Context context;

    private AppRateView appRateView;

    @Override
    public DaggerAppRateComponent.Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public DaggerAppRateComponent.Builder appRateView(AppRateView appRateView) {
      this.appRateView = Preconditions.checkNotNull(appRateView);
      return this;
    }

    @Override
    public AppRateComponent build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(appRateView, AppRateView.class);
      // The module is always created here with its no-argument constructor; callers cannot supply
      // their own.
      return new DaggerAppRateComponent(new AppRateModule(), context, appRateView);
    }
  }

  /**
   * Inner, non-static class, so the subcomponent it builds can reach the parent's providers.
   */
  private final class AppRateDialogComponentBuilder implements AppRateDialogComponent.Builder {
    private OpinionDialogView opinionDialogView;

    @Override
    public AppRateDialogComponentBuilder opinionDialogView(OpinionDialogView opinionDialogView) {
      this.opinionDialogView = Preconditions.checkNotNull(opinionDialogView);
      return this;
    }

    @Override
    public AppRateDialogComponent build() {
      Preconditions.checkBuilderRequirement(opinionDialogView, OpinionDialogView.class);
      return new AppRateDialogComponentImpl(opinionDialogView);
    }
  }

  /**
   * Holds per-dialog bindings: the OpinionDialogView and two scoped presenters, each created once
   * per subcomponent instance.
   */
  private final class AppRateDialogComponentImpl implements AppRateDialogComponent {
    private Provider<OpinionDialogView> opinionDialogViewProvider;

    private Provider<PositiveOpinionDialogPresenter> positiveOpinionDialogPresenterProvider;

    private Provider<NegativeOpinionDialogPresenter> negativeOpinionDialogPresenterProvider;

    private AppRateDialogComponentImpl(OpinionDialogView opinionDialogViewParam) {

      initialize(opinionDialogViewParam);

    }

    private void initialize(final OpinionDialogView opinionDialogViewParam) {
      this.opinionDialogViewProvider = InstanceFactory.create(opinionDialogViewParam);
      // Both presenters share the dialog view provider and the parent's interactor provider, so
      // their interactor is the same object the main AppRatePresenter uses.
      this.positiveOpinionDialogPresenterProvider = DoubleCheck.provider(PositiveOpinionDialogPresenter_Factory.create(opinionDialogViewProvider, (Provider) DaggerAppRateComponent.this.tutuAppRateInteractorProvider));
      this.negativeOpinionDialogPresenterProvider = DoubleCheck.provider(NegativeOpinionDialogPresenter_Factory.create(opinionDialogViewProvider, (Provider) DaggerAppRateComponent.this.tutuAppRateInteractorProvider));
    }

    @Override
    public void inject(PositiveOpinionDialogFragment dialog) {
      injectPositiveOpinionDialogFragment(dialog);
    }

    @Override
    public void inject(NegativeOpinionDialogFragment dialog) {
      injectNegativeOpinionDialogFragment(dialog);
    }

    private PositiveOpinionDialogFragment injectPositiveOpinionDialogFragment(
        PositiveOpinionDialogFragment instance) {
      // Each inject writes the matching scoped presenter through the shared base-class injector.
      // Injecting a second fragment of the same kind into this subcomponent hands it the same
      // presenter.
      BaseOpinionDialogFragment_MembersInjector.injectPresenter(instance, positiveOpinionDialogPresenterProvider.get());
      return instance;
    }

    private NegativeOpinionDialogFragment injectNegativeOpinionDialogFragment(
        NegativeOpinionDialogFragment instance) {
      BaseOpinionDialogFragment_MembersInjector.injectPresenter(instance, negativeOpinionDialogPresenterProvider.get());
      return instance;
    }
  }
}
