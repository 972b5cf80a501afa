/*
 * Sets the three injectable fields of MyTripsFragment (router, feed search params mapper and
 * fragment factory). It can do this either through an injector instance that holds providers, or
 * through its static setters, which the component calls directly with values it has already
 * resolved.
 */
package ru.torbetra.tutu_emp.presentation.my_trips;

import androidx.fragment.app.FragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.tutu_emp.presentation.feed.mappers.FeedSearchParamsMapper;
import ru.torbetra.tutu_emp.presentation.wizards.WizardsRouter;

public final class MyTripsFragment_MembersInjector implements MembersInjector<MyTripsFragment> {
  private final Provider<WizardsRouter> routerProvider;

  private final Provider<FeedSearchParamsMapper> feedSearchParamsMapperProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public MyTripsFragment_MembersInjector(Provider<WizardsRouter> routerProvider,
      Provider<FeedSearchParamsMapper> feedSearchParamsMapperProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.routerProvider = routerProvider;
    this.feedSearchParamsMapperProvider = feedSearchParamsMapperProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  /**
   * Same as calling the constructor; it exists so callers can build an injector from providers.
   */
  public static MembersInjector<MyTripsFragment> create(Provider<WizardsRouter> routerProvider,
      Provider<FeedSearchParamsMapper> feedSearchParamsMapperProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new MyTripsFragment_MembersInjector(routerProvider, feedSearchParamsMapperProvider, fragmentFactoryProvider);
  }

  /**
   * Calls get on each provider on every call, in router, mapper, fragment factory order. Whether
   * repeated calls yield the same objects depends on the providers supplied.
   */
  @Override
  public void injectMembers(MyTripsFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectFeedSearchParamsMapper(instance, feedSearchParamsMapperProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  /**
   * Writes the field directly, with no null check. The field must stay visible to this package for
   * this assignment to compile.
   */
  public static void injectRouter(MyTripsFragment instance, WizardsRouter router) {
    instance.router = router;
  }

  public static void injectFeedSearchParamsMapper(MyTripsFragment instance,
      FeedSearchParamsMapper feedSearchParamsMapper) {
    instance.feedSearchParamsMapper = feedSearchParamsMapper;
  }

  public static void injectFragmentFactory(MyTripsFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
