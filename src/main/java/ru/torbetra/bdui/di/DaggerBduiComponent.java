/*
 * Wires the BDUI feature's objects behind BduiComponent. factory() returns a Factory whose create
 * checks both inputs and builds BduiComponentImpl, which assigns every provider once, in
 * initialize. Objects the host supplies (analytics, IO, context, OkHttp client, server type,
 * system settings) come through small adapters that read BduiSolutionDependencies on each get.
 * Most internal objects are wrapped in DoubleCheck, so each exists once per component. The API and
 * persistent caches feed data-layer mappers into BduiRepoImpl, while the view-state builder and
 * reducer use presentation mappers; both halves meet in BduiViewModel, which getViewModel returns.
 */
package ru.torbetra.bdui.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.bdui.analytics.BduiUserWayAnalytics;
import ru.torbetra.bdui.analytics.BduiUserWayAnalytics_Factory;
import ru.torbetra.bdui.data.BduiRepoImpl;
import ru.torbetra.bdui.data.BduiRepoImpl_Factory;
import ru.torbetra.bdui.data.api.BduiApi;
import ru.torbetra.bdui.data.mapper.AreaMapper;
import ru.torbetra.bdui.data.mapper.AreaMapper_Factory;
import ru.torbetra.bdui.data.mapper.IconButtonMapper;
import ru.torbetra.bdui.data.mapper.IconButtonMapper_Factory;
import ru.torbetra.bdui.data.mapper.TimestampMapper;
import ru.torbetra.bdui.data.mapper.TimestampMapper_Factory;
import ru.torbetra.bdui.data.mapper.action.ActionMapper;
import ru.torbetra.bdui.data.mapper.action.ActionMapper_Factory;
import ru.torbetra.bdui.data.mapper.action.CopyToBufferActionMapper;
import ru.torbetra.bdui.data.mapper.action.CopyToBufferActionMapper_Factory;
import ru.torbetra.bdui.data.mapper.action.ExternalLinkActionMapper;
import ru.torbetra.bdui.data.mapper.action.ExternalLinkActionMapper_Factory;
import ru.torbetra.bdui.data.mapper.action.InternalLinkActionMapper_Factory;
import ru.torbetra.bdui.data.mapper.action.ScrollToElementActionMapper;
import ru.torbetra.bdui.data.mapper.action.ScrollToElementActionMapper_Factory;
import ru.torbetra.bdui.data.mapper.action.SystemActionMapper;
import ru.torbetra.bdui.data.mapper.action.SystemActionMapper_Factory;
import ru.torbetra.bdui.data.mapper.action.UpdateSectionActionMapper;
import ru.torbetra.bdui.data.mapper.action.UpdateSectionActionMapper_Factory;
import ru.torbetra.bdui.data.mapper.block.BlockMapper;
import ru.torbetra.bdui.data.mapper.block.BlockMapper_Factory;
import ru.torbetra.bdui.data.mapper.block.ErrorSectionDataToDomainMapper;
import ru.torbetra.bdui.data.mapper.block.ErrorSectionDataToDomainMapper_Factory;
import ru.torbetra.bdui.data.mapper.block.InfoserviceMapper;
import ru.torbetra.bdui.data.mapper.block.InfoserviceMapper_Factory;
import ru.torbetra.bdui.data.mapper.block.StoriesMapper;
import ru.torbetra.bdui.data.mapper.block.StoriesMapper_Factory;
import ru.torbetra.bdui.data.persistence.AreaPersistentCache;
import ru.torbetra.bdui.data.persistence.BannersVisibilityCache;
import ru.torbetra.bdui.data.persistence.BannersVisibilityCache_Factory;
import ru.torbetra.bdui.data.persistence.SectionsPersistentCache;
import ru.torbetra.bdui.domain.BduiRepo;
import ru.torbetra.bdui.presentation.BduiViewModel;
import ru.torbetra.bdui.presentation.BduiViewModel_Factory;
import ru.torbetra.bdui.presentation.builder.BduiViewStateBuilder;
import ru.torbetra.bdui.presentation.builder.BduiViewStateBuilder_Factory;
import ru.torbetra.bdui.presentation.mapper.BannerMapper;
import ru.torbetra.bdui.presentation.mapper.BannerMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.ButtonMapper;
import ru.torbetra.bdui.presentation.mapper.ButtonMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.CardMapper;
import ru.torbetra.bdui.presentation.mapper.CardMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.CarouselMapper;
import ru.torbetra.bdui.presentation.mapper.CarouselMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.ColoredTextMapper;
import ru.torbetra.bdui.presentation.mapper.ColoredTextMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.ErrorSectionDomainToUiMapper;
import ru.torbetra.bdui.presentation.mapper.ErrorSectionDomainToUiMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.GridMapper;
import ru.torbetra.bdui.presentation.mapper.GridMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.NavBarItemMapper;
import ru.torbetra.bdui.presentation.mapper.NavBarItemMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.NavBarMapper;
import ru.torbetra.bdui.presentation.mapper.NavBarMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.SectionMapper;
import ru.torbetra.bdui.presentation.mapper.SectionMapper_Factory;
import ru.torbetra.bdui.presentation.reducer.BduiViewStateReducer;
import ru.torbetra.bdui.presentation.reducer.BduiViewStateReducer_Factory;
import ru.torbetra.bdui.solution.BduiSolutionConfig;
import ru.torbetra.bdui.solution.BduiSolutionDependencies;
import ru.torbetra.bdui.solution.BduiSolutionIO;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;
import ru.torbetra.foundation.solution.manager.SystemSettingsManager;
import ru.torbetra.foundation.solution.provider.NetworkDataProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBduiComponent {
  // Private because the class only offers factory(); nothing creates instances of it.
  private DaggerBduiComponent() {
  }

  // Each call returns a new Factory, and each create on it builds a separate component whose
  // cached objects are not shared with any other component.
  public static BduiComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements BduiComponent.Factory {
    @Override
    public BduiComponent create(BduiSolutionConfig config, BduiSolutionDependencies dependencies) {
      // checkNotNull throws NullPointerException here when config or dependencies is null, so a
      // missing input fails at creation time rather than later inside some provider.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(dependencies);
      // The arguments are passed with dependencies first, matching the BduiComponentImpl
      // constructor order, which is the reverse of this method's parameter order.
      return new BduiComponentImpl(dependencies, config);
    }
  }

  // Adapts the host's analytics getter to a Provider without caching: every get calls getAnalytics
  // again, and checkNotNullFromComponent turns a null return into a NullPointerException. The
  // other five Get…Provider classes below follow the same pattern for their own getters.
  private static final class GetAnalyticsProvider implements Provider<Analytics> {
    private final BduiSolutionDependencies bduiSolutionDependencies;

    GetAnalyticsProvider(BduiSolutionDependencies bduiSolutionDependencies) {
      this.bduiSolutionDependencies = bduiSolutionDependencies;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNullFromComponent(bduiSolutionDependencies.getAnalytics());
    }
  }

  // Only the BduiViewModel factory receives this adapter.
  private static final class GetBduiSolutionIOProvider implements Provider<BduiSolutionIO> {
    private final BduiSolutionDependencies bduiSolutionDependencies;

    GetBduiSolutionIOProvider(BduiSolutionDependencies bduiSolutionDependencies) {
      this.bduiSolutionDependencies = bduiSolutionDependencies;
    }

    @Override
    public BduiSolutionIO get() {
      return Preconditions.checkNotNullFromComponent(bduiSolutionDependencies.getBduiSolutionIO());
    }
  }

  // One adapter instance is shared by the factories for BduiApi, the banner-visibility
  // preferences, the area and sections data sources and the network data provider.
  private static final class GetContextProvider implements Provider<Context> {
    private final BduiSolutionDependencies bduiSolutionDependencies;

    GetContextProvider(BduiSolutionDependencies bduiSolutionDependencies) {
      this.bduiSolutionDependencies = bduiSolutionDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(bduiSolutionDependencies.getContext());
    }
  }

  // Only the BduiApi factory uses this client adapter.
  private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
    private final BduiSolutionDependencies bduiSolutionDependencies;

    GetOkHttpClientProvider(BduiSolutionDependencies bduiSolutionDependencies) {
      this.bduiSolutionDependencies = bduiSolutionDependencies;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNullFromComponent(bduiSolutionDependencies.getOkHttpClient());
    }
  }

  // Like the OkHttp adapter, this is passed only to the BduiApi factory.
  private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
    private final BduiSolutionDependencies bduiSolutionDependencies;

    GetServerTypeProviderProvider(BduiSolutionDependencies bduiSolutionDependencies) {
      this.bduiSolutionDependencies = bduiSolutionDependencies;
    }

    @Override
    public ServerTypeProvider get() {
      return Preconditions.checkNotNullFromComponent(bduiSolutionDependencies.getServerTypeProvider());
    }
  }

  // Only the BduiViewModel factory receives this adapter.
  private static final class GetSystemSettingsManagerProvider implements Provider<SystemSettingsManager> {
    private final BduiSolutionDependencies bduiSolutionDependencies;

    GetSystemSettingsManagerProvider(BduiSolutionDependencies bduiSolutionDependencies) {
      this.bduiSolutionDependencies = bduiSolutionDependencies;
    }

    @Override
    public SystemSettingsManager get() {
      return Preconditions.checkNotNullFromComponent(bduiSolutionDependencies.getSystemSettingsManager());
    }
  }

  // Holds one provider field per object type, all assigned in initialize. Fields wrapped with
  // DoubleCheck create their object on first get and return that same object afterwards. This
  // makes most objects single per component, while two components never share them.
  private static final class BduiComponentImpl implements BduiComponent {
    private final BduiComponentImpl bduiComponentImpl = this;

    /**
     * Fields without a numeric suffix hold the presentation-layer mappers that turn domain models
     * into UI state.
     */
    private Provider<CardMapper> cardMapperProvider;

    private Provider<ButtonMapper> buttonMapperProvider;

    private Provider<CarouselMapper> carouselMapperProvider;

    private Provider<ColoredTextMapper> coloredTextMapperProvider;

    private Provider<GridMapper> gridMapperProvider;

    private Provider<NavBarItemMapper> navBarItemMapperProvider;

    private Provider<NavBarMapper> navBarMapperProvider;

    private Provider<ErrorSectionDomainToUiMapper> errorSectionDomainToUiMapperProvider;

    /**
     * The presentation SectionMapper is shared by the view-state builder and the reducer, so both
     * see one cached instance.
     */
    private Provider<SectionMapper> sectionMapperProvider;

    private Provider<BannerMapper> bannerMapperProvider;

    private Provider<BduiViewStateBuilder> bduiViewStateBuilderProvider;

    private Provider<BduiViewStateReducer> bduiViewStateReducerProvider;

    /**
     * The OkHttp client, server-type and context fields hold the dependency adapters directly, not
     * wrapped, so each get reads from BduiSolutionDependencies again.
     */
    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<Context> getContextProvider;

    private Provider<BduiApi> provideBduiApiProvider;

    private Provider<ExternalLinkActionMapper> externalLinkActionMapperProvider;

    private Provider<CopyToBufferActionMapper> copyToBufferActionMapperProvider;

    private Provider<ScrollToElementActionMapper> scrollToElementActionMapperProvider;

    private Provider<SystemActionMapper> systemActionMapperProvider;

    private Provider<UpdateSectionActionMapper> updateSectionActionMapperProvider;

    private Provider<ActionMapper> actionMapperProvider;

    private Provider<IconButtonMapper> iconButtonMapperProvider;

    /**
     * Fields ending in 2 hold same-named mapper types from the data.mapper packages; the suffix
     * only keeps the two names apart in this class.
     */
    private Provider<ru.torbetra.bdui.data.mapper.ButtonMapper> buttonMapperProvider2;

    private Provider<ru.torbetra.bdui.data.mapper.ColoredTextMapper> coloredTextMapperProvider2;

    private Provider<SharedPreferences> provideBannersVisibilityPrefsProvider;

    /**
     * One banner-visibility cache object is handed to both the data banner mapper and the
     * repository.
     */
    private Provider<BannersVisibilityCache> bannersVisibilityCacheProvider;

    private Provider<ru.torbetra.bdui.data.mapper.block.BannerMapper> bannerMapperProvider2;

    private Provider<ru.torbetra.bdui.data.mapper.CardMapper> cardMapperProvider2;

    private Provider<ru.torbetra.bdui.data.mapper.block.CarouselMapper> carouselMapperProvider2;

    private Provider<ru.torbetra.bdui.data.mapper.block.GridMapper> gridMapperProvider2;

    private Provider<InfoserviceMapper> infoserviceMapperProvider;

    private Provider<StoriesMapper> storiesMapperProvider;

    private Provider<ru.torbetra.bdui.data.mapper.block.NavBarMapper> navBarMapperProvider2;

    private Provider<ErrorSectionDataToDomainMapper> errorSectionDataToDomainMapperProvider;

    private Provider<BlockMapper> blockMapperProvider;

    private Provider<TimestampMapper> timestampMapperProvider;

    private Provider<ru.torbetra.bdui.data.mapper.SectionMapper> sectionMapperProvider2;

    private Provider<AreaMapper> areaMapperProvider;

    /**
     * The two PreferencesDataSource fields have the same type and differ only in which module
     * method fills them. Passing the wrong one to a persistent cache would mix area and section
     * storage.
     */
    private Provider<PreferencesDataSource> provideAreaDataSourceProvider;

    private Provider<AreaPersistentCache> provideAreaPersistentCacheProvider;

    private Provider<PreferencesDataSource> provideSectionsDataSourceProvider;

    private Provider<SectionsPersistentCache> provideSectionsPersistentCacheProvider;

    private Provider<NetworkDataProvider> provideNetworkDataProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<BduiUserWayAnalytics> bduiUserWayAnalyticsProvider;

    /**
     * Not wrapped in DoubleCheck itself; the repository becomes single per component only through
     * bindMockRepoProvider.
     */
    private Provider<BduiRepoImpl> bduiRepoImplProvider;

    /**
     * Exposes the same repository under the BduiRepo interface type that the view model factory
     * expects.
     */
    private Provider<BduiRepo> bindMockRepoProvider;

    private Provider<BduiSolutionIO> getBduiSolutionIOProvider;

    /**
     * Wraps the exact config object given to create; no copy is made here.
     */
    private Provider<BduiSolutionConfig> configProvider;

    private Provider<SystemSettingsManager> getSystemSettingsManagerProvider;

    private Provider<BduiViewModel> bduiViewModelProvider;

    private BduiComponentImpl(BduiSolutionDependencies bduiSolutionDependenciesParam,
        BduiSolutionConfig configParam) {

      // All wiring lives in initialize; the component is ready once the constructor returns.
      initialize(bduiSolutionDependenciesParam, configParam);

    }

    /**
     * Each create(...) call captures whatever provider object its argument field holds at that
     * moment. So every field must be assigned on an earlier line than any line that passes it on.
     * Moving a line above the line that sets one of its inputs would hand a null provider to that
     * factory.
     */
    private void initialize(final BduiSolutionDependencies bduiSolutionDependenciesParam,
        final BduiSolutionConfig configParam) {
      // ColoredTextMapper has no inputs and comes first. The button, banner, card, nav-bar item,
      // error-section and section mappers below all take it.
      this.coloredTextMapperProvider = DoubleCheck.provider(ColoredTextMapper_Factory.create());
      this.buttonMapperProvider = DoubleCheck.provider(ButtonMapper_Factory.create(coloredTextMapperProvider));
      // Banner and card mappers share the same cached ButtonMapper and ColoredTextMapper
      // instances.
      this.bannerMapperProvider = DoubleCheck.provider(BannerMapper_Factory.create(buttonMapperProvider, coloredTextMapperProvider));
      this.cardMapperProvider = DoubleCheck.provider(CardMapper_Factory.create(buttonMapperProvider, coloredTextMapperProvider));
      this.carouselMapperProvider = DoubleCheck.provider(CarouselMapper_Factory.create(cardMapperProvider));
      this.gridMapperProvider = DoubleCheck.provider(GridMapper_Factory.create(cardMapperProvider));
      this.navBarItemMapperProvider = DoubleCheck.provider(NavBarItemMapper_Factory.create(coloredTextMapperProvider));
      this.navBarMapperProvider = DoubleCheck.provider(NavBarMapper_Factory.create(navBarItemMapperProvider));
      this.errorSectionDomainToUiMapperProvider = DoubleCheck.provider(ErrorSectionDomainToUiMapper_Factory.create(buttonMapperProvider, coloredTextMapperProvider));
      // SectionMapper combines six presentation mappers: banner, carousel, colored text, grid, nav
      // bar and error section. The builder and reducer on the next two lines both receive this one
      // cached instance.
      this.sectionMapperProvider = DoubleCheck.provider(SectionMapper_Factory.create(bannerMapperProvider, carouselMapperProvider, coloredTextMapperProvider, gridMapperProvider, navBarMapperProvider, errorSectionDomainToUiMapperProvider));
      this.bduiViewStateBuilderProvider = DoubleCheck.provider(BduiViewStateBuilder_Factory.create(sectionMapperProvider));
      this.bduiViewStateReducerProvider = DoubleCheck.provider(BduiViewStateReducer_Factory.create(sectionMapperProvider));
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(bduiSolutionDependenciesParam);
      // A single Json instance serves the API and both persistent caches at 405 and 407.
      this.provideJsonProvider = DoubleCheck.provider(BduiModule_Companion_ProvideJsonFactory.create());
      this.getServerTypeProvider = new GetServerTypeProviderProvider(bduiSolutionDependenciesParam);
      this.getContextProvider = new GetContextProvider(bduiSolutionDependenciesParam);
      // BduiApi is built from the client, Json, server type and context, and DoubleCheck keeps the
      // resulting API object once per component.
      this.provideBduiApiProvider = DoubleCheck.provider(BduiModule_Companion_ProvideBduiApiFactory.create(getOkHttpClientProvider, provideJsonProvider, getServerTypeProvider, getContextProvider));
      this.externalLinkActionMapperProvider = DoubleCheck.provider(ExternalLinkActionMapper_Factory.create());
      this.copyToBufferActionMapperProvider = DoubleCheck.provider(CopyToBufferActionMapper_Factory.create());
      this.scrollToElementActionMapperProvider = DoubleCheck.provider(ScrollToElementActionMapper_Factory.create());
      this.systemActionMapperProvider = DoubleCheck.provider(SystemActionMapper_Factory.create());
      this.updateSectionActionMapperProvider = DoubleCheck.provider(UpdateSectionActionMapper_Factory.create());
      // ActionMapper takes six sub-mappers. The internal-link one is passed as a bare factory,
      // while the other five go through the cached fields above. The resulting ActionMapper is
      // shared by the icon-button, data button, data card, data nav-bar and data section mappers.
      this.actionMapperProvider = DoubleCheck.provider(ActionMapper_Factory.create(InternalLinkActionMapper_Factory.create(), externalLinkActionMapperProvider, copyToBufferActionMapperProvider, scrollToElementActionMapperProvider, systemActionMapperProvider, updateSectionActionMapperProvider));
      this.iconButtonMapperProvider = DoubleCheck.provider(IconButtonMapper_Factory.create(actionMapperProvider));
      // The data-layer chain starts with its own ColoredTextMapper type. The presentation
      // coloredTextMapperProvider is a different class and is not reused here.
      this.coloredTextMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.ColoredTextMapper_Factory.create());
      this.buttonMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.ButtonMapper_Factory.create(actionMapperProvider, coloredTextMapperProvider2));
      // The preferences depend only on the context, and DoubleCheck keeps one SharedPreferences
      // handle for the visibility cache on the next line.
      this.provideBannersVisibilityPrefsProvider = DoubleCheck.provider(BduiModule_Companion_ProvideBannersVisibilityPrefsFactory.create(getContextProvider));
      this.bannersVisibilityCacheProvider = DoubleCheck.provider(BannersVisibilityCache_Factory.create(provideBannersVisibilityPrefsProvider));
      // Besides the button and text mappers, the data banner mapper gets the visibility cache, the
      // same instance the repository receives at 411.
      this.bannerMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.block.BannerMapper_Factory.create(buttonMapperProvider2, coloredTextMapperProvider2, bannersVisibilityCacheProvider));
      this.cardMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.CardMapper_Factory.create(actionMapperProvider, buttonMapperProvider2, coloredTextMapperProvider2));
      // Carousel and grid both build on the same cached data CardMapper.
      this.carouselMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.block.CarouselMapper_Factory.create(cardMapperProvider2));
      this.gridMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.block.GridMapper_Factory.create(cardMapperProvider2));
      // Infoservice and stories mappers take no inputs.
      this.infoserviceMapperProvider = DoubleCheck.provider(InfoserviceMapper_Factory.create());
      this.storiesMapperProvider = DoubleCheck.provider(StoriesMapper_Factory.create());
      this.navBarMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.block.NavBarMapper_Factory.create(actionMapperProvider, coloredTextMapperProvider2));
      this.errorSectionDataToDomainMapperProvider = DoubleCheck.provider(ErrorSectionDataToDomainMapper_Factory.create(coloredTextMapperProvider2, buttonMapperProvider2));
      // BlockMapper gathers seven block mappers: banner, carousel, grid, infoservice, stories, nav
      // bar and error section.
      this.blockMapperProvider = DoubleCheck.provider(BlockMapper_Factory.create(bannerMapperProvider2, carouselMapperProvider2, gridMapperProvider2, infoserviceMapperProvider, storiesMapperProvider, navBarMapperProvider2, errorSectionDataToDomainMapperProvider));
      this.timestampMapperProvider = DoubleCheck.provider(TimestampMapper_Factory.create());
      // The data SectionMapper is passed both to AreaMapper on the next line and directly to the
      // repository at 411, and it is the same cached object in both places.
      this.sectionMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.SectionMapper_Factory.create(iconButtonMapperProvider, blockMapperProvider, actionMapperProvider, coloredTextMapperProvider2, timestampMapperProvider));
      this.areaMapperProvider = DoubleCheck.provider(AreaMapper_Factory.create(sectionMapperProvider2));
      this.provideAreaDataSourceProvider = DoubleCheck.provider(BduiModule_Companion_ProvideAreaDataSourceFactory.create(getContextProvider));
      // The area cache pairs the shared Json with the area data source from 404. The sections
      // cache at 407 must keep its own source from 406.
      this.provideAreaPersistentCacheProvider = DoubleCheck.provider(BduiModule_Companion_ProvideAreaPersistentCacheFactory.create(provideJsonProvider, provideAreaDataSourceProvider));
      this.provideSectionsDataSourceProvider = DoubleCheck.provider(BduiModule_Companion_ProvideSectionsDataSourceFactory.create(getContextProvider));
      this.provideSectionsPersistentCacheProvider = DoubleCheck.provider(BduiModule_Companion_ProvideSectionsPersistentCacheFactory.create(provideJsonProvider, provideSectionsDataSourceProvider));
      // The network data provider is built from the context alone.
      this.provideNetworkDataProvider = DoubleCheck.provider(BduiModule_Companion_ProvideNetworkDataProviderFactory.create(getContextProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(bduiSolutionDependenciesParam);
      // The user-way analytics instance is cached and later goes to both the repository and the
      // view model.
      this.bduiUserWayAnalyticsProvider = DoubleCheck.provider(BduiUserWayAnalytics_Factory.create(getAnalyticsProvider));
      // BduiRepoImpl_Factory takes eight providers: API, area mapper, data section mapper, both
      // persistent caches, network data, user-way analytics and banner visibility cache.
      this.bduiRepoImplProvider = BduiRepoImpl_Factory.create(provideBduiApiProvider, areaMapperProvider, sectionMapperProvider2, provideAreaPersistentCacheProvider, provideSectionsPersistentCacheProvider, provideNetworkDataProvider, bduiUserWayAnalyticsProvider, bannersVisibilityCacheProvider);
      // Wrapping in DoubleCheck makes the repository single per component. The raw Provider cast
      // lets the BduiRepoImpl provider stand as Provider<BduiRepo>, which is why the class
      // suppresses unchecked and rawtypes warnings.
      this.bindMockRepoProvider = DoubleCheck.provider((Provider) bduiRepoImplProvider);
      this.getBduiSolutionIOProvider = new GetBduiSolutionIOProvider(bduiSolutionDependenciesParam);
      // InstanceFactory returns the stored config object on every get.
      this.configProvider = InstanceFactory.create(configParam);
      this.getSystemSettingsManagerProvider = new GetSystemSettingsManagerProvider(bduiSolutionDependenciesParam);
      // The view model receives the builder, reducer, repository, user-way analytics, solution IO,
      // config and system settings. DoubleCheck makes it one view model per component.
      this.bduiViewModelProvider = DoubleCheck.provider(BduiViewModel_Factory.create(bduiViewStateBuilderProvider, bduiViewStateReducerProvider, bindMockRepoProvider, bduiUserWayAnalyticsProvider, getBduiSolutionIOProvider, configProvider, getSystemSettingsManagerProvider));
    }

    @Override
    public BduiViewModel getViewModel() {
      // Returns the same cached BduiViewModel on every call for this component; a different view
      // model needs a new component from factory().create.
      return bduiViewModelProvider.get();
    }
  }
}
