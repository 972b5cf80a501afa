/*
 * Dagger factory that builds a MessagesInteractorImpl from a MessagesRepo and a CloudStorageRepo.
 * The component calls create once to store both providers. Each get() then reads one value from
 * each provider and passes them to newInstance, which calls the constructor.
 */
package ru.torbetra.chat.core.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.chat.core.domain.repo.CloudStorageRepo;
import ru.torbetra.chat.core.domain.repo.MessagesRepo;

public final class MessagesInteractorImpl_Factory implements Factory<MessagesInteractorImpl> {
  private final Provider<MessagesRepo> messagesRepoProvider;

  private final Provider<CloudStorageRepo> cloudStorageRepoProvider;

  public MessagesInteractorImpl_Factory(Provider<MessagesRepo> messagesRepoProvider,
      Provider<CloudStorageRepo> cloudStorageRepoProvider) {
    this.messagesRepoProvider = messagesRepoProvider;
    this.cloudStorageRepoProvider = cloudStorageRepoProvider;
  }

  @Override
  public MessagesInteractorImpl get() {
    // Builds a new interactor on every call, because the factory keeps no instance. The component
    // gets a single interactor by wrapping this factory in DoubleCheck.
    return newInstance(messagesRepoProvider.get(), cloudStorageRepoProvider.get());
  }

  public static MessagesInteractorImpl_Factory create(
      Provider<MessagesRepo> messagesRepoProvider,
      Provider<CloudStorageRepo> cloudStorageRepoProvider) {
    return new MessagesInteractorImpl_Factory(messagesRepoProvider, cloudStorageRepoProvider);
  }

  public static MessagesInteractorImpl newInstance(MessagesRepo messagesRepo,
      CloudStorageRepo cloudStorageRepo) {
    return new MessagesInteractorImpl(messagesRepo, cloudStorageRepo);
  }
}
