/*
 * Sets a FaqFragment's presenter, through the base-fragment injector, and its config field. Each
 * value is drawn from its own provider at the moment injectMembers runs.
 */
package ru.torbetra.support.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.support.core.BaseFragment_MembersInjector;
import ru.torbetra.support.solution.SupportConfig;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<FaqPresenter> presenterProvider;

  private final Provider<SupportConfig> configProvider;

  public FaqFragment_MembersInjector(Provider<FaqPresenter> presenterProvider,
      Provider<SupportConfig> configProvider) {
    this.presenterProvider = presenterProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<FaqFragment> create(Provider<FaqPresenter> presenterProvider,
      Provider<SupportConfig> configProvider) {
    return new FaqFragment_MembersInjector(presenterProvider, configProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Writes the field directly without a null check. The FAQ component calls this static form only
   * after checking that the parent's config is not null.
   */
  public static void injectConfig(FaqFragment instance, SupportConfig config) {
    instance.config = config;
  }
}
