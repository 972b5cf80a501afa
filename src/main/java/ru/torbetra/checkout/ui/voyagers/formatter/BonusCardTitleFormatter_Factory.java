/*
 * Supplies BonusCardTitleFormatter objects to Dagger without any dependencies. create returns the
 * single factory kept in InstanceHolder, which is built when that holder class loads. Both get and
 * newInstance construct a new formatter each time.
 */
package ru.torbetra.checkout.ui.voyagers.formatter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusCardTitleFormatter_Factory implements Factory<BonusCardTitleFormatter> {
  @Override
  public BonusCardTitleFormatter get() {
    return newInstance();
  }

  public static BonusCardTitleFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusCardTitleFormatter newInstance() {
    return new BonusCardTitleFormatter();
  }

  private static final class InstanceHolder {
    private static final BonusCardTitleFormatter_Factory INSTANCE = new BonusCardTitleFormatter_Factory();
  }
}
