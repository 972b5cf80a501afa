/*
 * Builds PushRepoImpl instances for Dagger from a Gson provider; get pulls a Gson and creates a
 * new repository on every call, while newInstance constructs one directly from a given Gson.
 */
package ru.torbetra.tutu_emp.data.push;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushRepoImpl_Factory implements Factory<PushRepoImpl> {
  private final Provider<Gson> gsonProvider;

  public PushRepoImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PushRepoImpl get() {
    return newInstance(gsonProvider.get());
  }

  public static PushRepoImpl_Factory create(Provider<Gson> gsonProvider) {
    return new PushRepoImpl_Factory(gsonProvider);
  }

  public static PushRepoImpl newInstance(Gson gson) {
    return new PushRepoImpl(gson);
  }
}
