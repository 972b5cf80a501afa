/*
 * Creates InformersFeatureCoreApiImpl from an InformerRepo. get() pulls the repository from its
 * provider and builds a new API object on each call. newInstance() does the same for a caller that
 * already holds a repository. Any caching comes from wrapping this factory, as the core component
 * does with DoubleCheck.
 */
package ru.torbetra.foundation.feature.informers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.feature.informers.domain.repo.InformerRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InformersFeatureCoreApiImpl_Factory implements Factory<InformersFeatureCoreApiImpl> {
  private final Provider<InformerRepo> repoProvider;

  public InformersFeatureCoreApiImpl_Factory(Provider<InformerRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InformersFeatureCoreApiImpl get() {
    // The repository is resolved at call time, so a cached repository provider gives every API
    // object the same repo.
    return newInstance(repoProvider.get());
  }

  public static InformersFeatureCoreApiImpl_Factory create(Provider<InformerRepo> repoProvider) {
    return new InformersFeatureCoreApiImpl_Factory(repoProvider);
  }

  public static InformersFeatureCoreApiImpl newInstance(InformerRepo repo) {
    return new InformersFeatureCoreApiImpl(repo);
  }
}
