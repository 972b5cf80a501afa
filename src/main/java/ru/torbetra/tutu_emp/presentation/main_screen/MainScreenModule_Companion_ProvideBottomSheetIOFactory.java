/*
 * Supplies BottomSheetIO instances by delegating to
 * MainScreenModule.Companion.provideBottomSheetIO, which takes no inputs, so the factory itself is
 * stateless and shared.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet.BottomSheetIO;

public final class MainScreenModule_Companion_ProvideBottomSheetIOFactory implements Factory<BottomSheetIO> {
  @Override
  public BottomSheetIO get() {
    return provideBottomSheetIO();
  }

  public static MainScreenModule_Companion_ProvideBottomSheetIOFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetIO provideBottomSheetIO() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, and
    // otherwise passes the value through.
    return Preconditions.checkNotNullFromProvides(MainScreenModule.Companion.provideBottomSheetIO());
  }

  private static final class InstanceHolder {
    private static final MainScreenModule_Companion_ProvideBottomSheetIOFactory INSTANCE = new MainScreenModule_Companion_ProvideBottomSheetIOFactory();
  }
}
