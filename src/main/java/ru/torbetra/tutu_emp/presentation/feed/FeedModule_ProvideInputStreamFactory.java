/*
 * Supplies the MutableSharedFlow of FeedSolutionInput from FeedModule as a stateless Factory, with
 * one factory instance held in a nested holder class.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.feed.solution.contract.FeedSolutionInput;

public final class FeedModule_ProvideInputStreamFactory implements Factory<MutableSharedFlow<FeedSolutionInput>> {
  @Override
  public MutableSharedFlow<FeedSolutionInput> get() {
    return provideInputStream();
  }

  public static FeedModule_ProvideInputStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<FeedSolutionInput> provideInputStream() {
    // Each call goes to FeedModule.INSTANCE; if that returns null, checkNotNullFromProvides throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideInputStream());
  }

  private static final class InstanceHolder {
    private static final FeedModule_ProvideInputStreamFactory INSTANCE = new FeedModule_ProvideInputStreamFactory();
  }
}
