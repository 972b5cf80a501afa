/*
 * Supplies the MutableSharedFlow of MyTripsSolutionInput by calling
 * MyTripsPttModule.Companion.provideInputStream; with no inputs, one shared factory instance
 * serves every caller of create().
 */
package ru.torbetra.tutu_emp.presentation.my_trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.my_trips_ui.solution.MyTripsSolutionInput;

public final class MyTripsPttModule_Companion_ProvideInputStreamFactory implements Factory<MutableSharedFlow<MyTripsSolutionInput>> {
  @Override
  public MutableSharedFlow<MyTripsSolutionInput> get() {
    return provideInputStream();
  }

  public static MyTripsPttModule_Companion_ProvideInputStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<MyTripsSolutionInput> provideInputStream() {
    return Preconditions.checkNotNullFromProvides(MyTripsPttModule.Companion.provideInputStream());
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the factory is created lazily
   * and JVM class initialisation ensures only one is built.
   */
  private static final class InstanceHolder {
    private static final MyTripsPttModule_Companion_ProvideInputStreamFactory INSTANCE = new MyTripsPttModule_Companion_ProvideInputStreamFactory();
  }
}
