package xyz.meltevo.events;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import ru.uxfeedback.sdk.api.network.entities.Button;
import ru.uxfeedback.sdk.api.network.entities.Campaign;
import ru.uxfeedback.sdk.api.network.entities.CampaignPagesResult;
import ru.uxfeedback.sdk.api.network.entities.Design;
import ru.uxfeedback.sdk.api.network.entities.Field;

/**
 * Holds no state of its own; it only groups the builder, the components and the factories below,
 * and createBuilder is where a caller starts building the graph.
 */
public final class DaggerSdkComponent {
  /**
   * Returns a new builder on each call; the builder keeps no fields, so one instance can build any
   * number of root components.
   */
  public static ComponentBuilder createBuilder() {
    return new ComponentBuilder();
  }

  public static final class ComponentBuilder {
    /**
     * Throws a NullPointerException through Preconditions if any of the four inputs is null,
     * before any wiring happens. Otherwise it builds a root around a new NetworkModule, so two
     * calls give two roots, each with its own NetworkModule and its own set of memoizing
     * providers.
     */
    public final AppComponent build(Application applicationInstance, String apiKey,
        ScreenConfig formatterListener, SdkSettings configInstance) {
      Preconditions.checkNotNull(applicationInstance);
      Preconditions.checkNotNull(apiKey);
      Preconditions.checkNotNull(formatterListener);
      Preconditions.checkNotNull(configInstance);
      // The trailing 0 selects the overload that delegates to the main constructor; both paths end
      // in the same initialize call.
      return new AppComponent(new NetworkModule(), applicationInstance, apiKey,
          formatterListener, configInstance, 0);
    }
  }

  /**
   * Root of the graph. Its Provider and Factory fields are filled by initialize while the
   * constructor runs, and the child components reach several of them through the static accessors
   * below rather than through the fields.
   */
  public static final class AppComponent implements AppDependenciesComponent {
    /**
     * Wraps the Application passed to build; context, tracker creation and the holder injection
     * all come back to this same object.
     */
    public Factory applicationInstance;

    public Provider<Context> context;

    /**
     * Factory over the SdkSettings passed to build; the same object is also kept unwrapped in
     * config for direct reads by getConfig and injectScreenViews.
     */
    public Factory configInstance;

    public Provider<NetworkClient> networkClient;

    /**
     * Backed by a module factory that takes no inputs; consumed by injectScreenViews and by
     * formatter.
     */
    public Provider<Repository> repository;

    public Provider<ApiService> apiService;

    public Provider<SessionManager> sessionManager;

    /**
     * Wraps the key string given to build; only pageLoader consumes it, so the key is first read
     * when the page loader is created.
     */
    public Factory apiKey;

    public Provider<Preferences> preferences;

    public Provider<CampaignRepository> campaignRepository;

    /**
     * One String-keyed Campaign map per root, shared through memoization by pageLoader, formatter
     * and injectScreenViews.
     */
    public Provider<Map<String, Campaign>> campaigns;

    /**
     * Typed NetworkManager; it joins the largest number of other bindings of any provider in the
     * root, see initialize.
     */
    public Provider<NetworkManager> pageLoader;

    public Provider<AnalyticsTracker> analyticsTracker;

    public Provider<Gson> gson;

    /**
     * Yields the CampaignEventListener built from the ScreenConfig given to build; campaign
     * screens and screen dependencies reach it through the static formatter accessor.
     */
    public Provider<CampaignEventListener> formatter;

    /**
     * Handed to every CampaignFactory so all campaign components built from this root point back
     * to the same instance.
     */
    public final AppComponent self = this;

    public final SdkSettings config;

    public final Application application;

    /**
     * Gives the parser a Lazy over the gson provider, so Gson is created only when the parser
     * first asks for it; because gson memoizes, that value is the same instance getGson returns.
     */
    public final void injectJsonParser(JsonParser instance) {
      JsonParserInjector.inject(instance, DoubleCheck.lazy(gson));
    }

    /**
     * Each call returns a new factory, but every campaign component it builds shares this root's
     * singletons, such as the network client and the tracker.
     */
    public final CampaignFactory campaignComponentBuilder() {
      return new CampaignFactory(self);
    }

    /**
     * Sets the holder's field directly instead of going through an injector class; the value is
     * the Application itself, the same object the context provider yields.
     */
    public final void injectApplicationHolder(ApplicationHolder instance) {
      instance.application = application;
    }

    /**
     * Passes a Lazy instead of the value, so creating a dialog does not yet build the session
     * manager and with it the network client and api service; they are created when the dialog
     * first reads the Lazy.
     */
    public final void injectBaseDialog(BaseDialog instance) {
      BaseDialogInjector.inject(instance, DoubleCheck.lazy(sessionManager));
    }

    /**
     * Resolves the tracker eagerly; the first call anywhere in the graph creates it from the
     * module, application and settings, and later calls, including those from field components,
     * receive that same tracker.
     */
    public final void injectPresenter(Presenter instance) {
      PresenterInjector.inject(instance, analyticsTracker.get());
    }

    /**
     * Seven injections in a row, each resolving its provider at once. On the first call this
     * builds the page loader and, through it, the session manager, preferences, campaign
     * repository and campaign map if none of them exist yet. The settings go in as the raw config
     * object rather than through configInstance.
     */
    public final void injectScreenViews(ScreenViews instance) {
      ScreenViewsInjector.inject(instance, networkClient.get());
      ScreenViewsInjector.inject(instance, config);
      ScreenViewsInjector.inject(instance, repository.get());
      ScreenViewsInjector.inject(instance, apiService.get());
      ScreenViewsInjector.inject(instance, pageLoader.get());
      ScreenViewsInjector.inject(instance, campaignRepository.get());
      ScreenViewsInjector.inject(instance, campaigns.get());
    }

    /**
     * The two final fields are assigned here because initialize is an ordinary method and Java
     * lets only constructors assign finals; every other field is set inside initialize.
     */
    public AppComponent(NetworkModule networkModule, Application applicationInstance, String apiKey,
        ScreenConfig formatterConfig, SdkSettings configInstance) {
      this.config = configInstance;
      this.application = applicationInstance;
      initialize(networkModule, applicationInstance, apiKey, formatterConfig, configInstance);
    }

    /**
     * Overload called by ComponentBuilder.build with 0; it forwards all other arguments unchanged
     * to the constructor above.
     */
    public AppComponent(NetworkModule networkModule, Application applicationInstance, String apiKey,
        ScreenConfig formatterConfig, SdkSettings configInstance, int unused) {
      this(networkModule, applicationInstance, apiKey, formatterConfig, configInstance);
    }

    /**
     * Static accessors like this one let child components reach the root's providers. They return
     * raw types, so callers cast the value they get, as CampaignComponent does with the
     * CampaignEventListener.
     */
    public static Provider analyticsTracker(AppComponent component) {
      return component.analyticsTracker;
    }

    public static Provider context(AppComponent component) {
      return component.context;
    }

    public static Factory configInstance(AppComponent component) {
      return component.configInstance;
    }

    public static Provider formatter(AppComponent component) {
      return component.formatter;
    }

    /**
     * Implements AppDependenciesComponent; every call returns the one memoized Gson of this root,
     * so repeated calls and injectJsonParser all see the same object.
     */
    @Override
    public final Gson getGson() {
      return gson.get();
    }

    /**
     * Order matters here: each factory captures the provider objects passed to its create call at
     * that moment, so a field used as an argument must be assigned on an earlier line or the
     * factory would hold null. For example sessionManager needs networkClient, apiService and
     * context, and pageLoader needs sessionManager, apiKey and preferences, so those come first.
     * Nothing is constructed yet; DoubleCheck defers each creation to the first get().
     */
    @SuppressWarnings("unchecked")
    public final void initialize(NetworkModule networkModule, Application applicationInstance,
        String apiKey, ScreenConfig formatterListener, SdkSettings configInstance) {
      this.applicationInstance = InstanceFactory.create(applicationInstance);
      // Reuses the application factory, so the Context handed to every consumer is the Application
      // passed to build.
      this.context = DoubleCheck.provider(this.applicationInstance);
      this.configInstance = InstanceFactory.create(configInstance);
      // The network client depends on the Context and the settings, both assigned just above.
      this.networkClient = DoubleCheck.provider(NetworkClientModule_ProvideFactory.create(context, this.configInstance));
      // The module factory takes no inputs, so one shared factory instance is wrapped; memoization
      // still happens per root inside its own DoubleCheck.
      this.repository = DoubleCheck.provider(RepositoryModule_ProvideFactory.InstanceHolder.INSTANCE);
      this.apiService = DoubleCheck.provider(ApiServiceModule_ProvideFactory.create(this.configInstance));
      // Created after networkClient, apiService and context because its factory captures all
      // three.
      this.sessionManager = DoubleCheck.provider(SessionManagerModule_ProvideFactory.create(networkClient, apiService, context));
      this.apiKey = InstanceFactory.create(apiKey);
      this.preferences = DoubleCheck.provider(PreferencesModule_ProvidePreferencesFactory.create(context));
      // campaignRepository and campaigns come from the NetworkModule alone and must precede
      // pageLoader and formatter, which consume both.
      this.campaignRepository = DoubleCheck.provider(CampaignRepositoryModule_ProvideFactory.create(networkModule));
      this.campaigns = DoubleCheck.provider(CampaignsModule_ProvideFactory.create(networkModule));
      // The widest binding, joining session manager, key, api service, settings, preferences,
      // campaign repository and campaign map; it must follow all eight assignments.
      this.pageLoader = DoubleCheck.provider(PageLoaderModule_ProvideFactory.create(networkModule, sessionManager, this.apiKey, apiService, this.configInstance, preferences, campaignRepository, campaigns));
      // Uses the raw application factory rather than context, together with the module and
      // settings.
      this.analyticsTracker = DoubleCheck.provider(AnalyticsModule_ProvideFactory.create(networkModule, this.applicationInstance, this.configInstance));
      this.gson = DoubleCheck.provider(GsonModule_ProvideFactory.create(networkModule));
      // The ScreenConfig is wrapped in a local factory because formatter is its only consumer; no
      // field keeps it.
      Factory formatterConfigFactory = InstanceFactory.create(formatterListener);
      // Comes last because it needs pageLoader, campaigns, campaignRepository, repository and
      // apiService, all assigned above.
      this.formatter = DoubleCheck.provider(FormatterModule_ProvideFactory.create(apiService, pageLoader, campaigns, campaignRepository, formatterConfigFactory, repository, this.configInstance));
    }

    /**
     * Returns the memoized Context, which is the Application passed to build.
     */
    public final Context getContext() {
      return context.get();
    }

    /**
     * Reads the settings directly, without a provider in between.
     */
    public final SdkSettings getConfig() {
      return config;
    }
  }

  /**
   * One per Campaign, made by CampaignFactory.campaignFor. Its memoized providers give a single
   * disposable container, campaign source, pages result, review state and Design to every screen
   * and element built under this campaign.
   */
  public static final class CampaignComponent {
    /**
     * Yields the CompositeDisposable of this campaign; campaign screens receive it directly and
     * view dependencies reach it through the static pagesProvider accessor.
     */
    public Provider<CompositeDisposable> pagesProvider;

    /**
     * Factory over the Campaign given to campaignFor; the same object is also held unwrapped in
     * campaign.
     */
    public Factory campaignInstance;

    public Provider<CampaignSource> campaignRepositoryProvider;

    public Provider<CampaignPagesResult> campaignPagesProvider;

    /**
     * Review state built from the module alone and shared by the screen-level text field, screen
     * data and view dependency bindings and by every review component's Activity binding.
     */
    public Provider<ReviewState> reviewProvider;

    /**
     * One Design per campaign: every button, field, review screen and review view under this
     * campaign receives this same memoized instance.
     */
    public Provider<Design> designProvider;

    public final CampaignComponent self = this;

    public final AppComponent appComponent;

    public final Campaign campaign;

    /**
     * Each call makes a new factory; screens built from it share this campaign's providers but
     * each gets its own screen-level ones.
     */
    public final CampaignScreenFactory screenBuilder() {
      return new CampaignScreenFactory(appComponent, self);
    }

    /**
     * Values injected here are this campaign's shared instances, and the CampaignEventListener
     * comes from the root through its static accessor.
     */
    public final void injectCampaignScreen(CampaignScreen instance) {
      CampaignScreenInjector.inject(instance, pagesProvider.get());
      // Resolved for its side effect; the value itself is not handed over.
      CampaignSource campaignSource = campaignRepositoryProvider.get();
      CampaignScreenInjector.injectCampaignSource(instance);
      CampaignPagesResult result = campaignPagesProvider.get();
      CampaignScreenInjector.injectCampaignPages(instance);
      // The static accessor returns a raw provider, so the value is cast before it is injected.
      CampaignScreenInjector.inject(instance, (CampaignEventListener) AppComponent.formatter(appComponent).get());
      // Review state is the same memoized object that review components later use for their
      // Activity binding.
      CampaignScreenInjector.injectReview(instance, reviewProvider.get());
    }

    /**
     * appComponent and campaign are final and so are set in the constructor; initialize then
     * builds the providers from the module and the campaign.
     */
    public CampaignComponent(AppComponent appComponent,
        CampaignComponentModule campaignComponentModule, Campaign campaignInstance) {
      this.appComponent = appComponent;
      this.campaign = campaignInstance;
      initialize(campaignComponentModule, campaignInstance);
    }

    /**
     * Overload called by CampaignFactory.campaignFor with 0; it forwards the other arguments
     * unchanged.
     */
    public CampaignComponent(AppComponent appComponent,
        CampaignComponentModule campaignComponentModule, Campaign campaignInstance, int unused) {
      this(appComponent, campaignComponentModule, campaignInstance);
    }

    /**
     * The static accessors expose this campaign's providers to the screen and element components
     * that hold it as a parent; they return raw types, hence the casts at each call site.
     */
    public static Provider designProvider(CampaignComponent component) {
      return component.designProvider;
    }

    public static Provider reviewProvider(CampaignComponent component) {
      return component.reviewProvider;
    }

    public static Factory campaignInstance(CampaignComponent component) {
      return component.campaignInstance;
    }

    public static Provider campaignRepositoryProvider(CampaignComponent component) {
      return component.campaignRepositoryProvider;
    }

    public static Provider pagesProvider(CampaignComponent component) {
      return component.pagesProvider;
    }

    /**
     * Returns the raw Campaign rather than a provider; injectScreenDependencies injects it
     * directly.
     */
    public static Campaign campaign(CampaignComponent component) {
      return component.campaign;
    }

    public static Provider campaignPagesProvider(CampaignComponent component) {
      return component.campaignPagesProvider;
    }

    /**
     * campaignInstance is assigned before the source, pages and design providers because their
     * factories capture it; pagesProvider and reviewProvider depend on the module alone, so their
     * position matters less.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(CampaignComponentModule campaignComponentModule,
        Campaign campaignInstance) {
      this.pagesProvider = DoubleCheck.provider(DisposableModule_ProvideFactory.create(campaignComponentModule));
      this.campaignInstance = InstanceFactory.create(campaignInstance);
      // Campaign source depends on the module and the campaign; it is shared by campaign screens,
      // screen dependencies and view dependencies.
      this.campaignRepositoryProvider = DoubleCheck.provider(CampaignSourceModule_ProvideFactory.create(campaignComponentModule, this.campaignInstance));
      this.campaignPagesProvider = DoubleCheck.provider(CampaignPagesModule_ProvideFactory.create(campaignComponentModule, this.campaignInstance));
      this.reviewProvider = DoubleCheck.provider(ReviewStateModule_ProvideFactory.create(campaignComponentModule));
      this.designProvider = DoubleCheck.provider(DesignModule_ProvideFactory.create(campaignComponentModule, this.campaignInstance));
    }
  }

  /**
   * One per screen, built from the screen data and a ScreenCallbacks listener. It adds the
   * screen-level bindings on top of its campaign and root and hands out one factory per element
   * kind, each of which creates components bound to this screen.
   */
  public static final class CampaignScreenComponent implements ScreenDependenciesMembers {
    /**
     * Wraps the CampaignScreenData passed to campaignScreenFor; both textFieldFactory and
     * campaignScreenProvider read it.
     */
    public Factory sliderFactory;

    public Provider<ScreenTextFieldFactory> textFieldFactory;

    public Provider<ScreenData> campaignScreenProvider;

    /**
     * Combines the screen's text field and screen data bindings; screen dependencies receive it
     * and each review component's event source consumes it.
     */
    public Provider<CheckboxField> checkboxProvider;

    /**
     * Wraps the ScreenCallbacks listener; checkboxFieldProvider is its only consumer.
     */
    public Factory checkboxFactory;

    /**
     * Every button, review and field component casts this provider's value to ViewDependencies, so
     * all elements of one screen share one memoized instance.
     */
    public Provider<ViewDependencyProvider> checkboxFieldProvider;

    /**
     * Passed to every element factory so each element component can read this screen's providers
     * through the static accessors.
     */
    public final CampaignScreenComponent self = this;

    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    /**
     * Each builder method returns a new factory over the same root, campaign and screen; none of
     * them caches anything, so calling one twice gives two independent factories.
     */
    public final ButtonFactory buttonComponentBuilder() {
      return new ButtonFactory(appComponent, campaignComponent, self);
    }

    public final ImageFactory imageComponentBuilder() {
      return new ImageFactory(appComponent, campaignComponent, self);
    }

    public final TextFieldFactory textFieldComponentBuilder() {
      return new TextFieldFactory(appComponent, campaignComponent, self);
    }

    public final TextAreaFactory textAreaComponentBuilder() {
      return new TextAreaFactory(appComponent, campaignComponent, self);
    }

    public final ChoiceFactory choiceComponentBuilder() {
      return new ChoiceFactory(appComponent, campaignComponent, self);
    }

    public final RatingFactory ratingComponentBuilder() {
      return new RatingFactory(appComponent, campaignComponent, self);
    }

    public final SliderFactory sliderComponentBuilder() {
      return new SliderFactory(appComponent, campaignComponent, self);
    }

    public final ReviewFactory reviewComponentBuilder() {
      return new ReviewFactory(appComponent, campaignComponent, self);
    }

    public final BindingFactory bindingComponentBuilder() {
      return new BindingFactory(appComponent, campaignComponent, self);
    }

    public final CheckboxFactory checkboxComponentBuilder() {
      return new CheckboxFactory(appComponent, campaignComponent, self);
    }

    /**
     * Mixes the screen's own values with the campaign's Campaign, source and pages result and the
     * root's CampaignEventListener; values from the parents come through their static accessors
     * and are cast because those return raw providers.
     */
    public final void injectScreenDependencies(ScreenDependencies instance) {
      ScreenDependenciesInjector.inject(instance, checkboxProvider.get());
      ScreenDependenciesInjector.inject(instance, CampaignComponent.campaign(campaignComponent));
      ScreenDependenciesInjector.inject(instance, (CampaignSource) CampaignComponent.campaignRepositoryProvider(campaignComponent).get());
      ScreenDependenciesInjector.inject(instance, (CampaignPagesResult) CampaignComponent.campaignPagesProvider(campaignComponent).get());
      ScreenDependenciesInjector.inject(instance, (CampaignEventListener) AppComponent.formatter(appComponent).get());
      ScreenDependenciesInjector.inject(instance, checkboxFieldProvider.get());
    }

    /**
     * The parents are assigned before initialize because initialize reads campaignComponent and
     * appComponent to reach their providers; with the order reversed the accessor calls would get
     * null and throw a NullPointerException.
     */
    public CampaignScreenComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CheckboxScreenModule checkboxScreenModule, CampaignScreenData campaignScreenDataInstance,
        ScreenCallbacks checkListener) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      initialize(checkboxScreenModule, campaignScreenDataInstance, checkListener);
    }

    /**
     * Overload called by CampaignScreenFactory with 0; it forwards the other arguments unchanged.
     */
    public CampaignScreenComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CheckboxScreenModule checkboxScreenModule, CampaignScreenData campaignScreenDataInstance,
        ScreenCallbacks checkListener, int unused) {
      this(appComponent, campaignComponent, checkboxScreenModule, campaignScreenDataInstance, checkListener);
    }

    public static Provider checkboxFieldProvider(CampaignScreenComponent component) {
      return component.checkboxFieldProvider;
    }

    public static Provider checkboxProvider(CampaignScreenComponent component) {
      return component.checkboxProvider;
    }

    /**
     * textFieldFactory and campaignScreenProvider take the same four inputs, namely screen data,
     * review state, campaign and settings, through different modules; checkboxProvider then joins
     * both with the module and campaign, so the two must be assigned before it.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(CheckboxScreenModule checkboxScreenModule,
        CampaignScreenData campaignScreenDataInstance, ScreenCallbacks checkListener) {
      this.sliderFactory = InstanceFactory.create(campaignScreenDataInstance);
      this.textFieldFactory = DoubleCheck.provider(ScreenTextFieldModule_ProvideFactory.create(sliderFactory, CampaignComponent.reviewProvider(campaignComponent), CampaignComponent.campaignInstance(campaignComponent), AppComponent.configInstance(appComponent)));
      this.campaignScreenProvider = DoubleCheck.provider(ScreenModule_ProvideFactory.create(sliderFactory, CampaignComponent.reviewProvider(campaignComponent), CampaignComponent.campaignInstance(campaignComponent), AppComponent.configInstance(appComponent)));
      this.checkboxProvider = DoubleCheck.provider(CheckboxScreenProviderModule_ProvideFactory.create(checkboxScreenModule, CampaignComponent.campaignInstance(campaignComponent), textFieldFactory, campaignScreenProvider));
      this.checkboxFactory = InstanceFactory.create(checkListener);
      // View dependencies draw on the campaign, its source, the screen callbacks, the campaign's
      // disposable container and its review state, so the one instance shared by a screen's
      // elements is tied to those campaign-wide objects.
      this.checkboxFieldProvider = DoubleCheck.provider(ViewDependencyModule_ProvideFactory.create(CampaignComponent.campaignInstance(campaignComponent), CampaignComponent.campaignRepositoryProvider(campaignComponent), checkboxFactory, CampaignComponent.pagesProvider(campaignComponent), CampaignComponent.reviewProvider(campaignComponent)));
    }
  }

  /**
   * Per-button component with no providers of its own; it injects the screen's view dependencies,
   * the campaign Design and the dialog View it was built with.
   */
  public static final class ButtonComponent {
    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public final View dialogView;

    public final void injectButton(FormButton instance) {
      FormButtonInjector.inject(instance, (ViewDependencies) CampaignScreenComponent.checkboxFieldProvider(screenComponent).get());
      FormButtonInjector.inject(instance, (Design) CampaignComponent.designProvider(campaignComponent).get());
      // The dialog View is injected as given to buttonFor, with no provider around it.
      FormButtonInjector.inject(instance, dialogView);
    }

    public ButtonComponent(CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, View dialogView) {
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
      this.dialogView = dialogView;
    }

    /**
     * Overload called by ButtonFactory.buttonFor with 0; it forwards the other arguments
     * unchanged.
     */
    public ButtonComponent(CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, View dialogView, int unused) {
      this(campaignComponent, screenComponent, dialogView);
    }
  }

  /**
   * Per review field and the largest element subgraph: it ties an Activity from the review view
   * module to data, event, adapter, loader, presenter, panel and handler bindings, and it also
   * acts as the ReviewViewInjection through which review views are injected.
   */
  public static final class ReviewComponent implements ReviewViewInjection {
    public Factory styleFactory;

    public Provider<ViewBinding> styleProvider;

    public Provider<Activity> activityProvider;

    public Provider<ReviewDataSource> dataSourceProvider;

    public Provider<ReviewEventSource> eventSourceProvider;

    public Factory adapterFactory;

    /**
     * reviewViewProvider and reviewLoaderProvider are both typed ReviewView but come from
     * different modules over the same component-wrapping factory; the screen receives one through
     * inject and the other through injectLoader.
     */
    public Provider<ReviewView> reviewViewProvider;

    public Provider<ReviewView> reviewLoaderProvider;

    /**
     * Pages list from the review view module alone; the screen presenter, router, step presenter,
     * panel and handler all consume it.
     */
    public Provider<List<ReviewPage>> pagesProvider;

    public Factory reviewConfigFactory;

    public Provider<ReviewScreenPresenter> screenPresenterProvider;

    public Provider<ReviewPresenter> presenterProvider;

    public Provider<ReviewFormatter> formatterProvider;

    public Provider<ReviewPanel> panelProvider;

    public Provider<ReviewHandler> handlerProvider;

    /**
     * Held directly rather than through a provider; it is created once in initialize, so every
     * screen injected by this component gets the same logger.
     */
    public ReviewLogger logger;

    public final ReviewComponent self = this;

    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    /**
     * field, reviewStyle and reviewListener are kept as plain finals because injectReviewView
     * reads them directly.
     */
    public final Field field;

    public final ReviewStyle reviewStyle;

    public final FieldListener reviewListener;

    /**
     * Implements the ReviewViewInjection role; it injects the plain inputs and the campaign Design
     * and creates nothing of its own.
     */
    @Override
    public final void injectReviewView(ReviewView instance) {
      ReviewViewInjector.inject(instance, field);
      ReviewViewInjector.inject(instance, (Design) CampaignComponent.designProvider(campaignComponent).get());
      ReviewViewInjector.inject(instance, reviewStyle);
      ReviewViewInjector.inject(instance, reviewListener);
    }

    /**
     * First come the four values every element receives through FieldInjector, then eight
     * review-specific ones. Resolving the event source, presenters and handler here is what first
     * builds shared inputs such as the Activity and the pages list, each only once per component.
     */
    public final void injectReviewScreen(ReviewScreen instance) {
      FieldInjector.inject(instance, (ViewDependencies) CampaignScreenComponent.checkboxFieldProvider(screenComponent).get());
      FieldInjector.inject(instance, styleProvider.get());
      FieldInjector.inject(instance, (AnalyticsTracker) AppComponent.analyticsTracker(appComponent).get());
      FieldInjector.inject(instance, (Design) CampaignComponent.designProvider(campaignComponent).get());
      ReviewScreenInjector.inject(instance, eventSourceProvider.get());
      ReviewScreenInjector.inject(instance, reviewViewProvider.get());
      ReviewScreenInjector.injectLoader(instance, reviewLoaderProvider.get());
      ReviewScreenInjector.inject(instance, screenPresenterProvider.get());
      ReviewScreenInjector.inject(instance, presenterProvider.get());
      ReviewScreenInjector.inject(instance, handlerProvider.get());
      ReviewScreenInjector.inject(instance, logger);
      ReviewScreenInjector.inject(instance, activityProvider.get());
    }

    /**
     * All three parents and the plain inputs are set before initialize, which reads the parents
     * through their accessors. self is already non-null at that point because field initializers
     * run before the constructor body.
     */
    public ReviewComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, ReviewViewModule reviewViewModule, Field field,
        ReviewStyle reviewStyle, ReviewConfig reviewConfigInstance,
        ReviewListener reviewListenerInstance) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
      this.field = field;
      this.reviewStyle = reviewStyle;
      this.reviewListener = reviewListenerInstance;
      initialize(reviewViewModule, reviewStyle, reviewConfigInstance);
    }

    /**
     * Overload called by ReviewFactory.reviewFor with 0; it forwards the other arguments
     * unchanged.
     */
    public ReviewComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, ReviewViewModule reviewViewModule, Field field,
        ReviewStyle reviewStyle, ReviewConfig reviewConfigInstance,
        ReviewListener reviewListenerInstance, int unused) {
      this(appComponent, campaignComponent, screenComponent, reviewViewModule, field, reviewStyle,
          reviewConfigInstance, reviewListenerInstance);
    }

    /**
     * Order follows the dependencies: activityProvider before the data source, the data source
     * before the event source, pagesProvider before the screen presenter, router, step presenter,
     * panel and handler, and formatterProvider before panelProvider, which handlerProvider needs
     * in turn.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(ReviewViewModule reviewViewModule, ReviewStyle reviewStyle,
        ReviewConfig reviewConfigInstance) {
      this.styleFactory = InstanceFactory.create(reviewStyle);
      // Exposes the same style object through a ViewBinding-typed provider; FieldInjector receives
      // it as the binding in injectReviewScreen.
      this.styleProvider = DoubleCheck.provider(styleFactory);
      this.activityProvider = DoubleCheck.provider(ReviewActivityModule_ProvideFactory.create(reviewViewModule, CampaignComponent.reviewProvider(campaignComponent)));
      this.dataSourceProvider = DoubleCheck.provider(ReviewDataModule_ProvideFactory.create(activityProvider, CampaignComponent.designProvider(campaignComponent)));
      this.eventSourceProvider = DoubleCheck.provider(ReviewEventModule_ProvideFactory.create(CampaignScreenComponent.checkboxProvider(screenComponent), dataSourceProvider));
      // Wraps this component itself, so the adapter and loader modules receive this
      // ReviewComponent as an input.
      this.adapterFactory = InstanceFactory.create(self);
      this.reviewViewProvider = DoubleCheck.provider(ReviewAdapterModule_ProvideFactory.create(reviewViewModule, adapterFactory));
      this.reviewLoaderProvider = DoubleCheck.provider(ReviewLoaderModule_ProvideFactory.create(reviewViewModule, adapterFactory));
      this.pagesProvider = DoubleCheck.provider(ReviewPagesModule_ProvideFactory.create(reviewViewModule));
      this.reviewConfigFactory = InstanceFactory.create(reviewConfigInstance);
      // The review config wrapped just above is consumed only here, together with pages, Design
      // and style.
      this.screenPresenterProvider = DoubleCheck.provider(ReviewPresenterModule_ProvideFactory.create(pagesProvider, CampaignComponent.designProvider(campaignComponent), styleFactory, reviewConfigFactory));
      // The router has no field; it exists only as an input to presenterProvider, and its
      // DoubleCheck keeps it single within this component.
      Provider routerProvider = DoubleCheck.provider(ReviewRouterModule_ProvideFactory.create(pagesProvider));
      this.presenterProvider = DoubleCheck.provider(ReviewStepModule_ProvideFactory.create(activityProvider, routerProvider, pagesProvider));
      this.formatterProvider = DoubleCheck.provider(ReviewFormatterModule_ProvideFactory.create(activityProvider));
      this.panelProvider = DoubleCheck.provider(ReviewPanelModule_ProvideFactory.create(pagesProvider, AppComponent.context(appComponent), formatterProvider, CampaignComponent.designProvider(campaignComponent)));
      this.handlerProvider = DoubleCheck.provider(ReviewComponentModule_ProvideFactory.create(activityProvider, pagesProvider, CampaignComponent.designProvider(campaignComponent), panelProvider));
      // Receives the Activity and Design providers themselves, not their values.
      this.logger = ReviewLogger.create(activityProvider, CampaignComponent.designProvider(campaignComponent));
    }
  }

  /**
   * Per text field; it keeps the style twice, as a plain final for TextFieldInjector and as a
   * ViewBinding-typed provider for FieldInjector, and builds one presenter over an edit text made
   * from the style.
   */
  public static final class TextFieldComponent {
    public Factory styleFactory;

    public Provider<ViewBinding> styleProvider;

    public Provider<AppCompatEditText> editTextProvider;

    public Factory fieldFactory;

    public Factory listenerFactory;

    public Provider<TextFieldPresenter> presenterProvider;

    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public final TextFieldStyle style;

    /**
     * The first four injections are the set every field component performs: the screen's view
     * dependencies, the style as binding, the root's tracker and the campaign's Design.
     */
    public final void injectTextField(TextField instance) {
      FieldInjector.inject(instance, (ViewDependencies) CampaignScreenComponent.checkboxFieldProvider(screenComponent).get());
      FieldInjector.inject(instance, styleProvider.get());
      FieldInjector.inject(instance, (AnalyticsTracker) AppComponent.analyticsTracker(appComponent).get());
      FieldInjector.inject(instance, (Design) CampaignComponent.designProvider(campaignComponent).get());
      TextFieldInjector.inject(instance, presenterProvider.get());
      TextFieldInjector.inject(instance, style);
    }

    /**
     * The parents must be assigned before configureTextField because it reads campaignComponent to
     * reach the Design provider.
     */
    public TextFieldComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, TextFieldModule textFieldModule,
        Field textFieldInstance, TextFieldStyle textFieldStyleInstance,
        TextFieldListener textFieldFormatter) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
      this.style = textFieldStyleInstance;
      configureTextField(textFieldModule, textFieldInstance, textFieldStyleInstance, textFieldFormatter);
    }

    /**
     * Overload called by TextFieldFactory.textFieldFor with 0; it forwards the other arguments
     * unchanged.
     */
    public TextFieldComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, TextFieldModule textFieldModule,
        Field textFieldInstance, TextFieldStyle textFieldStyleInstance,
        TextFieldListener textFieldFormatter, int unused) {
      this(appComponent, campaignComponent, screenComponent, textFieldModule, textFieldInstance,
          textFieldStyleInstance, textFieldFormatter);
    }

    /**
     * styleFactory is created first because both the binding provider and the edit text factory
     * capture it; the presenter comes last because it needs the edit text, field, Design and
     * listener.
     */
    @SuppressWarnings("unchecked")
    public final void configureTextField(TextFieldModule textFieldModule, Field textField,
        TextFieldStyle textFieldStyle, TextFieldListener textFieldFormatter) {
      this.styleFactory = InstanceFactory.create(textFieldStyle);
      this.styleProvider = DoubleCheck.provider(styleFactory);
      this.editTextProvider = DoubleCheck.provider(TextFieldViewModule_ProvideFactory.create(textFieldModule, styleFactory));
      this.fieldFactory = InstanceFactory.create(textField);
      this.listenerFactory = InstanceFactory.create(textFieldFormatter);
      this.presenterProvider = DoubleCheck.provider(InputPresenterModule_ProvideFactory.create(editTextProvider, fieldFactory, CampaignComponent.designProvider(campaignComponent), listenerFactory));
    }
  }

  /**
   * Same shape as the text field component with area-specific module, style and listener; its
   * presenter comes from the same InputPresenterModule and is typed TextFieldPresenter.
   */
  public static final class TextAreaComponent {
    public Factory styleFactory;

    public Provider<ViewBinding> styleProvider;

    public Provider<AppCompatEditText> editTextProvider;

    public Factory fieldFactory;

    public Factory listenerFactory;

    public Provider<TextFieldPresenter> presenterProvider;

    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public final TextAreaStyle style;

    /**
     * Same common four injections as the other fields; here the style is injected before the
     * presenter.
     */
    public final void injectTextArea(TextArea instance) {
      FieldInjector.inject(instance, (ViewDependencies) CampaignScreenComponent.checkboxFieldProvider(screenComponent).get());
      FieldInjector.inject(instance, styleProvider.get());
      FieldInjector.inject(instance, (AnalyticsTracker) AppComponent.analyticsTracker(appComponent).get());
      FieldInjector.inject(instance, (Design) CampaignComponent.designProvider(campaignComponent).get());
      TextAreaInjector.inject(instance, style);
      TextAreaInjector.inject(instance, presenterProvider.get());
    }

    /**
     * The parents are assigned first because configureTextArea reads campaignComponent for the
     * Design provider.
     */
    public TextAreaComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, TextAreaModule textAreaModule,
        Field textAreaInstance, TextAreaStyle textAreaStyleInstance,
        TextAreaListener textAreaFormatter) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
      this.style = textAreaStyleInstance;
      configureTextArea(textAreaModule, textAreaInstance, textAreaStyleInstance, textAreaFormatter);
    }

    /**
     * Overload called by TextAreaFactory.textAreaFor with 0; it forwards the other arguments
     * unchanged.
     */
    public TextAreaComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, TextAreaModule textAreaModule,
        Field textAreaInstance, TextAreaStyle textAreaStyleInstance,
        TextAreaListener textAreaFormatter, int unused) {
      this(appComponent, campaignComponent, screenComponent, textAreaModule, textAreaInstance,
          textAreaStyleInstance, textAreaFormatter);
    }

    /**
     * Mirrors configureTextField: the style factory precedes the edit text factory that captures
     * it, and the presenter follows everything it needs.
     */
    @SuppressWarnings("unchecked")
    public final void configureTextArea(TextAreaModule textAreaModule, Field textArea,
        TextAreaStyle textAreaStyle, TextAreaListener textAreaFormatter) {
      this.styleFactory = InstanceFactory.create(textAreaStyle);
      this.styleProvider = DoubleCheck.provider(styleFactory);
      this.editTextProvider = DoubleCheck.provider(TextAreaViewModule_ProvideFactory.create(textAreaModule, styleFactory));
      this.fieldFactory = InstanceFactory.create(textArea);
      this.listenerFactory = InstanceFactory.create(textAreaFormatter);
      this.presenterProvider = DoubleCheck.provider(InputPresenterModule_ProvideFactory.create(editTextProvider, fieldFactory, CampaignComponent.designProvider(campaignComponent), listenerFactory));
    }
  }

  /**
   * Per image field; it needs no module instance, and its presenter is built from the style,
   * campaign Design, listener and field.
   */
  public static final class ImageComponent {
    public Factory styleFactory;

    public Provider<ViewBinding> styleProvider;

    public Factory listenerFactory;

    public Factory fieldFactory;

    public Provider<ImagePresenter> presenterProvider;

    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public final ImageStyle style;

    /**
     * Common four injections, then the style and the memoized presenter.
     */
    public final void injectImage(Image instance) {
      FieldInjector.inject(instance, (ViewDependencies) CampaignScreenComponent.checkboxFieldProvider(screenComponent).get());
      FieldInjector.inject(instance, styleProvider.get());
      FieldInjector.inject(instance, (AnalyticsTracker) AppComponent.analyticsTracker(appComponent).get());
      FieldInjector.inject(instance, (Design) CampaignComponent.designProvider(campaignComponent).get());
      ImageInjector.inject(instance, style);
      ImageInjector.inject(instance, presenterProvider.get());
    }

    /**
     * The parents are assigned first because configureImage reads campaignComponent for the Design
     * provider.
     */
    public ImageComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, Field imageInstance, ImageStyle imageStyleInstance,
        ImageListener imageFormatter) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
      this.style = imageStyleInstance;
      configureImage(imageInstance, imageStyleInstance, imageFormatter);
    }

    /**
     * Overload called by ImageFactory.imageFor with 0; it forwards the other arguments unchanged.
     */
    public ImageComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, Field imageInstance, ImageStyle imageStyleInstance,
        ImageListener imageFormatter, int unused) {
      this(appComponent, campaignComponent, screenComponent, imageInstance, imageStyleInstance,
          imageFormatter);
    }

    /**
     * listenerFactory and fieldFactory must exist before the presenter factory captures them.
     */
    @SuppressWarnings("unchecked")
    public final void configureImage(Field image, ImageStyle imageStyle,
        ImageListener imageFormatter) {
      this.styleFactory = InstanceFactory.create(imageStyle);
      this.styleProvider = DoubleCheck.provider(styleFactory);
      this.listenerFactory = InstanceFactory.create(imageFormatter);
      this.fieldFactory = InstanceFactory.create(image);
      this.presenterProvider = DoubleCheck.provider(ImagePresenterModule_ProvideFactory.create(styleFactory, CampaignComponent.designProvider(campaignComponent), listenerFactory, fieldFactory));
    }
  }

  /**
   * Per rating field, shaped like the image component: the presenter is built from style, Design,
   * listener and field.
   */
  public static final class RatingComponent {
    public Factory styleFactory;

    public Provider<ViewBinding> styleProvider;

    public Factory listenerFactory;

    public Factory fieldFactory;

    public Provider<RatingPresenter> presenterProvider;

    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public final RatingStyle style;

    /**
     * Common four injections, then the presenter and the plain style.
     */
    public final void injectRating(Rating instance) {
      FieldInjector.inject(instance, (ViewDependencies) CampaignScreenComponent.checkboxFieldProvider(screenComponent).get());
      FieldInjector.inject(instance, styleProvider.get());
      FieldInjector.inject(instance, (AnalyticsTracker) AppComponent.analyticsTracker(appComponent).get());
      FieldInjector.inject(instance, (Design) CampaignComponent.designProvider(campaignComponent).get());
      RatingInjector.inject(instance, presenterProvider.get());
      RatingInjector.inject(instance, style);
    }

    /**
     * The parents are assigned first because configureRating reads campaignComponent for the
     * Design provider.
     */
    public RatingComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, Field ratingInstance,
        RatingStyle ratingStyleInstance, RatingListener ratingFormatter) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
      this.style = ratingStyleInstance;
      configureRating(ratingInstance, ratingStyleInstance, ratingFormatter);
    }

    /**
     * Overload called by RatingFactory.ratingFor with 0; it forwards the other arguments
     * unchanged.
     */
    public RatingComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, Field ratingInstance,
        RatingStyle ratingStyleInstance, RatingListener ratingFormatter, int unused) {
      this(appComponent, campaignComponent, screenComponent, ratingInstance, ratingStyleInstance,
          ratingFormatter);
    }

    /**
     * All wrapped inputs are created before the presenter factory that captures them.
     */
    @SuppressWarnings("unchecked")
    public final void configureRating(Field rating, RatingStyle ratingStyle,
        RatingListener ratingFormatter) {
      this.styleFactory = InstanceFactory.create(ratingStyle);
      this.styleProvider = DoubleCheck.provider(styleFactory);
      this.listenerFactory = InstanceFactory.create(ratingFormatter);
      this.fieldFactory = InstanceFactory.create(rating);
      this.presenterProvider = DoubleCheck.provider(RatingPresenterModule_ProvideFactory.create(styleFactory, CampaignComponent.designProvider(campaignComponent), listenerFactory, fieldFactory));
    }
  }

  /**
   * Per checkbox field; its presenter factory takes the field before the listener, unlike the
   * image, rating and slider factories.
   */
  public static final class CheckboxComponent {
    public Factory styleFactory;

    public Provider<ViewBinding> styleProvider;

    public Factory fieldFactory;

    public Factory listenerFactory;

    public Provider<CheckboxPresenter> presenterProvider;

    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public final CheckboxStyle style;

    /**
     * Common four injections, then the presenter and the plain style.
     */
    public final void injectCheckbox(Checkbox instance) {
      FieldInjector.inject(instance, (ViewDependencies) CampaignScreenComponent.checkboxFieldProvider(screenComponent).get());
      FieldInjector.inject(instance, styleProvider.get());
      FieldInjector.inject(instance, (AnalyticsTracker) AppComponent.analyticsTracker(appComponent).get());
      FieldInjector.inject(instance, (Design) CampaignComponent.designProvider(campaignComponent).get());
      CheckboxInjector.inject(instance, presenterProvider.get());
      CheckboxInjector.inject(instance, style);
    }

    /**
     * The parents are assigned first because configureCheckbox reads campaignComponent for the
     * Design provider.
     */
    public CheckboxComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, Field checkboxInstance,
        CheckboxStyle checkboxStyleInstance, CheckboxListener checkboxFormatter) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
      this.style = checkboxStyleInstance;
      configureCheckbox(checkboxInstance, checkboxStyleInstance, checkboxFormatter);
    }

    /**
     * Overload called by CheckboxFactory.checkboxFor with 0; it forwards the other arguments
     * unchanged.
     */
    public CheckboxComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, Field checkboxInstance,
        CheckboxStyle checkboxStyleInstance, CheckboxListener checkboxFormatter, int unused) {
      this(appComponent, campaignComponent, screenComponent, checkboxInstance,
          checkboxStyleInstance, checkboxFormatter);
    }

    /**
     * All wrapped inputs are created before the presenter factory that captures them.
     */
    @SuppressWarnings("unchecked")
    public final void configureCheckbox(Field checkbox, CheckboxStyle checkboxStyle,
        CheckboxListener checkboxFormatter) {
      this.styleFactory = InstanceFactory.create(checkboxStyle);
      this.styleProvider = DoubleCheck.provider(styleFactory);
      this.fieldFactory = InstanceFactory.create(checkbox);
      this.listenerFactory = InstanceFactory.create(checkboxFormatter);
      this.presenterProvider = DoubleCheck.provider(CheckboxPresenterModule_ProvideFactory.create(styleFactory, CampaignComponent.designProvider(campaignComponent), fieldFactory, listenerFactory));
    }
  }

  /**
   * Per slider field, shaped like the image and rating components.
   */
  public static final class SliderComponent {
    public Factory styleFactory;

    public Provider<ViewBinding> styleProvider;

    public Factory listenerFactory;

    public Factory fieldFactory;

    public Provider<SliderPresenter> presenterProvider;

    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public final SliderStyle style;

    /**
     * Common four injections, then the plain style and the presenter.
     */
    public final void injectSlider(Slider instance) {
      FieldInjector.inject(instance, (ViewDependencies) CampaignScreenComponent.checkboxFieldProvider(screenComponent).get());
      FieldInjector.inject(instance, styleProvider.get());
      FieldInjector.inject(instance, (AnalyticsTracker) AppComponent.analyticsTracker(appComponent).get());
      FieldInjector.inject(instance, (Design) CampaignComponent.designProvider(campaignComponent).get());
      SliderInjector.inject(instance, style);
      SliderInjector.inject(instance, presenterProvider.get());
    }

    /**
     * The parents are assigned first because configureSlider reads campaignComponent for the
     * Design provider.
     */
    public SliderComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, Field sliderInstance,
        SliderStyle sliderStyleInstance, SliderListener sliderFormatter) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
      this.style = sliderStyleInstance;
      configureSlider(sliderInstance, sliderStyleInstance, sliderFormatter);
    }

    /**
     * Overload called by SliderFactory.sliderFor with 0; it forwards the other arguments
     * unchanged.
     */
    public SliderComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, Field sliderInstance,
        SliderStyle sliderStyleInstance, SliderListener sliderFormatter, int unused) {
      this(appComponent, campaignComponent, screenComponent, sliderInstance, sliderStyleInstance,
          sliderFormatter);
    }

    /**
     * All wrapped inputs are created before the presenter factory that captures them.
     */
    @SuppressWarnings("unchecked")
    public final void configureSlider(Field slider, SliderStyle sliderStyle,
        SliderListener sliderFormatter) {
      this.styleFactory = InstanceFactory.create(sliderStyle);
      this.styleProvider = DoubleCheck.provider(styleFactory);
      this.listenerFactory = InstanceFactory.create(sliderFormatter);
      this.fieldFactory = InstanceFactory.create(slider);
      this.presenterProvider = DoubleCheck.provider(SliderPresenterModule_ProvideFactory.create(styleFactory, CampaignComponent.designProvider(campaignComponent), listenerFactory, fieldFactory));
    }
  }

  /**
   * Per choice field; it has no field factory, and its presenter is built from the style, campaign
   * Design and listener only.
   */
  public static final class ChoiceComponent {
    public Factory styleFactory;

    public Provider<ViewBinding> styleProvider;

    public Factory listenerFactory;

    public Provider<ChoicePresenter> presenterProvider;

    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public final ChoiceStyle style;

    /**
     * Common four injections, then the presenter and the plain style.
     */
    public final void injectChoice(Choice instance) {
      FieldInjector.inject(instance, (ViewDependencies) CampaignScreenComponent.checkboxFieldProvider(screenComponent).get());
      FieldInjector.inject(instance, styleProvider.get());
      FieldInjector.inject(instance, (AnalyticsTracker) AppComponent.analyticsTracker(appComponent).get());
      FieldInjector.inject(instance, (Design) CampaignComponent.designProvider(campaignComponent).get());
      ChoiceInjector.inject(instance, presenterProvider.get());
      ChoiceInjector.inject(instance, style);
    }

    /**
     * The parents are assigned first because configureChoice reads campaignComponent for the
     * Design provider.
     */
    public ChoiceComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, ChoiceStyle choiceStyleInstance,
        ChoiceListener choiceFormatter) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
      this.style = choiceStyleInstance;
      configureChoice(choiceStyleInstance, choiceFormatter);
    }

    /**
     * Overload called by ChoiceFactory.choiceFor with 0; it forwards the other arguments
     * unchanged.
     */
    public ChoiceComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, ChoiceStyle choiceStyleInstance,
        ChoiceListener choiceFormatter, int unused) {
      this(appComponent, campaignComponent, screenComponent, choiceStyleInstance, choiceFormatter);
    }

    /**
     * The listener factory must exist before the presenter factory captures it.
     */
    @SuppressWarnings("unchecked")
    public final void configureChoice(ChoiceStyle choiceStyle, ChoiceListener choiceFormatter) {
      this.styleFactory = InstanceFactory.create(choiceStyle);
      this.styleProvider = DoubleCheck.provider(styleFactory);
      this.listenerFactory = InstanceFactory.create(choiceFormatter);
      this.presenterProvider = DoubleCheck.provider(ChoicePresenterModule_ProvideFactory.create(styleFactory, CampaignComponent.designProvider(campaignComponent), listenerFactory));
    }
  }

  /**
   * For generic field views; it creates nothing and injects the ViewBinding given to bindingFor
   * as-is where other components use a style provider.
   */
  public static final class BindingComponent {
    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public final ViewBinding binding;

    /**
     * Only the common four injections; the binding is the instance held in the final field.
     */
    public final void injectFieldView(FieldView instance) {
      FieldInjector.inject(instance, (ViewDependencies) CampaignScreenComponent.checkboxFieldProvider(screenComponent).get());
      FieldInjector.inject(instance, binding);
      FieldInjector.inject(instance, (AnalyticsTracker) AppComponent.analyticsTracker(appComponent).get());
      FieldInjector.inject(instance, (Design) CampaignComponent.designProvider(campaignComponent).get());
    }

    public BindingComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, ViewBinding binding) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
      this.binding = binding;
    }

    /**
     * Overload called by BindingFactory.bindingFor with 0; it forwards the other arguments
     * unchanged.
     */
    public BindingComponent(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent, ViewBinding binding, int unused) {
      this(appComponent, campaignComponent, screenComponent, binding);
    }
  }

  /**
   * ButtonComponent needs no root, so only the campaign and screen components are kept.
   */
  public static final class ButtonFactory {
    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public ButtonFactory(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent) {
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
    }

    /**
     * Throws a NullPointerException if either argument is null; otherwise each call returns a new
     * ButtonComponent for the given dialog view.
     */
    public final ButtonComponent buttonFor(Button buttonInstance, View dialogViewInstance) {
      Preconditions.checkNotNull(buttonInstance);
      Preconditions.checkNotNull(dialogViewInstance);
      return new ButtonComponent(campaignComponent, screenComponent, dialogViewInstance, 0);
    }
  }

  public static final class ReviewFactory {
    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public ReviewFactory(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
    }

    /**
     * All four inputs must be non-null. Each call makes a new ReviewViewModule, so every review
     * field gets its own module and its own memoized Activity, pages and presenters.
     */
    public final ReviewComponent reviewFor(Field reviewInstance, ReviewStyle reviewStyle,
        ReviewConfig reviewConfigInstance, ReviewListener reviewListenerInstance) {
      Preconditions.checkNotNull(reviewInstance);
      Preconditions.checkNotNull(reviewStyle);
      Preconditions.checkNotNull(reviewConfigInstance);
      Preconditions.checkNotNull(reviewListenerInstance);
      return new ReviewComponent(appComponent, campaignComponent, screenComponent, new ReviewViewModule(), reviewInstance, reviewStyle, reviewConfigInstance, reviewListenerInstance, 0);
    }
  }

  public static final class TextFieldFactory {
    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public TextFieldFactory(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
    }

    /**
     * All three inputs must be non-null; a fresh TextFieldModule per call keeps each text field's
     * edit text and presenter separate.
     */
    public final TextFieldComponent textFieldFor(Field textFieldInstance,
        TextFieldStyle textFieldStyleInstance, TextFieldListener textFieldFormatter) {
      Preconditions.checkNotNull(textFieldInstance);
      Preconditions.checkNotNull(textFieldStyleInstance);
      Preconditions.checkNotNull(textFieldFormatter);
      return new TextFieldComponent(appComponent, campaignComponent, screenComponent, new TextFieldModule(), textFieldInstance, textFieldStyleInstance, textFieldFormatter, 0);
    }
  }

  public static final class TextAreaFactory {
    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public TextAreaFactory(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
    }

    /**
     * All three inputs must be non-null; a fresh TextAreaModule per call keeps each text area's
     * edit text and presenter separate.
     */
    public final TextAreaComponent textAreaFor(Field textAreaInstance,
        TextAreaStyle textAreaStyleInstance, TextAreaListener textAreaFormatter) {
      Preconditions.checkNotNull(textAreaInstance);
      Preconditions.checkNotNull(textAreaStyleInstance);
      Preconditions.checkNotNull(textAreaFormatter);
      return new TextAreaComponent(appComponent, campaignComponent, screenComponent, new TextAreaModule(), textAreaInstance, textAreaStyleInstance, textAreaFormatter, 0);
    }
  }

  public static final class ImageFactory {
    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public ImageFactory(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
    }

    /**
     * All three inputs must be non-null; each call yields an independent ImageComponent with its
     * own presenter.
     */
    public final ImageComponent imageFor(Field imageInstance, ImageStyle imageStyleInstance,
        ImageListener imageFormatter) {
      Preconditions.checkNotNull(imageInstance);
      Preconditions.checkNotNull(imageStyleInstance);
      Preconditions.checkNotNull(imageFormatter);
      return new ImageComponent(appComponent, campaignComponent, screenComponent, imageInstance, imageStyleInstance, imageFormatter, 0);
    }
  }

  public static final class RatingFactory {
    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public RatingFactory(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
    }

    /**
     * All three inputs must be non-null; each call yields an independent RatingComponent with its
     * own presenter.
     */
    public final RatingComponent ratingFor(Field ratingInstance, RatingStyle ratingStyleInstance,
        RatingListener ratingFormatter) {
      Preconditions.checkNotNull(ratingInstance);
      Preconditions.checkNotNull(ratingStyleInstance);
      Preconditions.checkNotNull(ratingFormatter);
      return new RatingComponent(appComponent, campaignComponent, screenComponent, ratingInstance, ratingStyleInstance, ratingFormatter, 0);
    }
  }

  public static final class CheckboxFactory {
    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public CheckboxFactory(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
    }

    /**
     * All three inputs must be non-null; each call yields an independent CheckboxComponent with
     * its own presenter.
     */
    public final CheckboxComponent checkboxFor(Field checkboxInstance,
        CheckboxStyle checkboxStyleInstance, CheckboxListener checkboxFormatter) {
      Preconditions.checkNotNull(checkboxInstance);
      Preconditions.checkNotNull(checkboxStyleInstance);
      Preconditions.checkNotNull(checkboxFormatter);
      return new CheckboxComponent(appComponent, campaignComponent, screenComponent, checkboxInstance, checkboxStyleInstance, checkboxFormatter, 0);
    }
  }

  public static final class SliderFactory {
    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public SliderFactory(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
    }

    /**
     * All three inputs must be non-null; each call yields an independent SliderComponent with its
     * own presenter.
     */
    public final SliderComponent sliderFor(Field sliderInstance, SliderStyle sliderStyleInstance,
        SliderListener sliderFormatter) {
      Preconditions.checkNotNull(sliderInstance);
      Preconditions.checkNotNull(sliderStyleInstance);
      Preconditions.checkNotNull(sliderFormatter);
      return new SliderComponent(appComponent, campaignComponent, screenComponent, sliderInstance, sliderStyleInstance, sliderFormatter, 0);
    }
  }

  public static final class ChoiceFactory {
    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public ChoiceFactory(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
    }

    /**
     * All three arguments are null-checked before a new ChoiceComponent is built for this screen.
     */
    public final ChoiceComponent choiceFor(Field choiceInstance, ChoiceStyle choiceStyleInstance,
        ChoiceListener choiceFormatter) {
      Preconditions.checkNotNull(choiceInstance);
      Preconditions.checkNotNull(choiceStyleInstance);
      Preconditions.checkNotNull(choiceFormatter);
      return new ChoiceComponent(appComponent, campaignComponent, screenComponent, choiceStyleInstance, choiceFormatter, 0);
    }
  }

  public static final class BindingFactory {
    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public final CampaignScreenComponent screenComponent;

    public BindingFactory(AppComponent appComponent, CampaignComponent campaignComponent,
        CampaignScreenComponent screenComponent) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
      this.screenComponent = screenComponent;
    }

    /**
     * Both arguments must be non-null; the binding is passed straight to a new BindingComponent.
     */
    public final BindingComponent bindingFor(Field fieldInstance, ViewBinding binding) {
      Preconditions.checkNotNull(fieldInstance);
      Preconditions.checkNotNull(binding);
      return new BindingComponent(appComponent, campaignComponent, screenComponent, binding, 0);
    }
  }

  public static final class CampaignScreenFactory {
    public final AppComponent appComponent;

    public final CampaignComponent campaignComponent;

    public CampaignScreenFactory(AppComponent appComponent, CampaignComponent campaignComponent) {
      this.appComponent = appComponent;
      this.campaignComponent = campaignComponent;
    }

    /**
     * Both inputs must be non-null. A new CheckboxScreenModule per call makes the checkbox
     * provider and everything built on it specific to this screen.
     */
    public final CampaignScreenComponent campaignScreenFor(
        CampaignScreenData campaignScreenDataInstance, ScreenCallbacks checkListener) {
      Preconditions.checkNotNull(campaignScreenDataInstance);
      Preconditions.checkNotNull(checkListener);
      return new CampaignScreenComponent(appComponent, campaignComponent, new CheckboxScreenModule(), campaignScreenDataInstance, checkListener, 0);
    }
  }

  public static final class CampaignFactory {
    public final AppComponent appComponent;

    public CampaignFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null campaign throws a NullPointerException. Each call builds a new CampaignComponent with
     * its own CampaignComponentModule and its own memoizing providers for Design, review state,
     * disposables, source and pages.
     */
    public final CampaignComponent campaignFor(Campaign campaignInstance) {
      Preconditions.checkNotNull(campaignInstance);
      return new CampaignComponent(appComponent, new CampaignComponentModule(), campaignInstance, 0);
    }
  }
}
