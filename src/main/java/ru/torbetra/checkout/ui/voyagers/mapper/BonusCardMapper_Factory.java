/*
 * Builds BonusCardMapper objects for Dagger: each get() call pulls a BonusCardTitleFormatter from
 * the stored provider and hands it to the mapper's constructor through newInstance().
 */
package ru.torbetra.checkout.ui.voyagers.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.formatter.BonusCardTitleFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusCardMapper_Factory implements Factory<BonusCardMapper> {
  // Held as a provider rather than an instance, so the formatter is resolved at each get() and not
  // when the factory itself is built.
  private final Provider<BonusCardTitleFormatter> bonusCardTitleFormatterProvider;

  public BonusCardMapper_Factory(
      Provider<BonusCardTitleFormatter> bonusCardTitleFormatterProvider) {
    this.bonusCardTitleFormatterProvider = bonusCardTitleFormatterProvider;
  }

  @Override
  public BonusCardMapper get() {
    return newInstance(bonusCardTitleFormatterProvider.get());
  }

  public static BonusCardMapper_Factory create(
      Provider<BonusCardTitleFormatter> bonusCardTitleFormatterProvider) {
    return new BonusCardMapper_Factory(bonusCardTitleFormatterProvider);
  }

  public static BonusCardMapper newInstance(BonusCardTitleFormatter bonusCardTitleFormatter) {
    return new BonusCardMapper(bonusCardTitleFormatter);
  }
}
