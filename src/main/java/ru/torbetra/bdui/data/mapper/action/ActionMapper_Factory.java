/*
 * Dagger factory for ActionMapper, which is built from six mappers: InternalLinkActionMapper,
 * ExternalLinkActionMapper, CopyToBufferActionMapper, ScrollToElementActionMapper,
 * SystemActionMapper and UpdateSectionActionMapper. The factory keeps a provider for each, and
 * every get() resolves all six in that order and passes them positionally to the ActionMapper
 * constructor through newInstance. This class itself holds no built mapper between calls.
 */
package ru.torbetra.bdui.data.mapper.action;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class ActionMapper_Factory implements Factory<ActionMapper> {
  // Each provider is read only inside get(), so constructing this factory builds nothing.
  private final Provider<InternalLinkActionMapper> internalLinkActionMapperProvider;

  private final Provider<ExternalLinkActionMapper> externalLinkActionMapperProvider;

  private final Provider<CopyToBufferActionMapper> copyToBufferActionMapperProvider;

  private final Provider<ScrollToElementActionMapper> scrollToElementActionMapperProvider;

  private final Provider<SystemActionMapper> systemActionMapperProvider;

  private final Provider<UpdateSectionActionMapper> updateSectionActionMapperProvider;

  // Parameter order matches the constructor call in newInstance, and create() passes the providers
  // in the same order.
  public ActionMapper_Factory(Provider<InternalLinkActionMapper> internalLinkActionMapperProvider, Provider<ExternalLinkActionMapper> externalLinkActionMapperProvider, Provider<CopyToBufferActionMapper> copyToBufferActionMapperProvider, Provider<ScrollToElementActionMapper> scrollToElementActionMapperProvider, Provider<SystemActionMapper> systemActionMapperProvider, Provider<UpdateSectionActionMapper> updateSectionActionMapperProvider) {
    this.internalLinkActionMapperProvider = internalLinkActionMapperProvider;
    this.externalLinkActionMapperProvider = externalLinkActionMapperProvider;
    this.copyToBufferActionMapperProvider = copyToBufferActionMapperProvider;
    this.scrollToElementActionMapperProvider = scrollToElementActionMapperProvider;
    this.systemActionMapperProvider = systemActionMapperProvider;
    this.updateSectionActionMapperProvider = updateSectionActionMapperProvider;
  }

  @Override
  public ActionMapper get() {
    // All six are resolved on every call, whatever actions later pass through the mapper, because
    // ActionMapper takes them all at construction.
    return newInstance(internalLinkActionMapperProvider.get(), externalLinkActionMapperProvider.get(), copyToBufferActionMapperProvider.get(), scrollToElementActionMapperProvider.get(), systemActionMapperProvider.get(), updateSectionActionMapperProvider.get());
  }

  // Allocates a new factory on every call, unlike the dependency-free factories whose create()
  // shares one instance.
  public static ActionMapper_Factory create(Provider<InternalLinkActionMapper> internalLinkActionMapperProvider, Provider<ExternalLinkActionMapper> externalLinkActionMapperProvider, Provider<CopyToBufferActionMapper> copyToBufferActionMapperProvider, Provider<ScrollToElementActionMapper> scrollToElementActionMapperProvider, Provider<SystemActionMapper> systemActionMapperProvider, Provider<UpdateSectionActionMapper> updateSectionActionMapperProvider) {
    return new ActionMapper_Factory(internalLinkActionMapperProvider, externalLinkActionMapperProvider, copyToBufferActionMapperProvider, scrollToElementActionMapperProvider, systemActionMapperProvider, updateSectionActionMapperProvider);
  }

  // Static builder for callers that already hold all six mappers, skipping the providers.
  public static ActionMapper newInstance(InternalLinkActionMapper internalLinkActionMapper, ExternalLinkActionMapper externalLinkActionMapper, CopyToBufferActionMapper copyToBufferActionMapper, ScrollToElementActionMapper scrollToElementActionMapper, SystemActionMapper systemActionMapper, UpdateSectionActionMapper updateSectionActionMapper) {
    return new ActionMapper(internalLinkActionMapper, externalLinkActionMapper, copyToBufferActionMapper, scrollToElementActionMapper, systemActionMapper, updateSectionActionMapper);
  }
}
