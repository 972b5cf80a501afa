/*
 * Assembles PassengerDataItemBuilder from seven collaborators: a title formatter, a document-types
 * builder, four validation-field builders (visibility, hints, warnings and error visibility) and a
 * bonus-card title formatter. The factory only stores providers. get() asks each one in
 * declaration order and forwards the results positionally to newInstance(), which calls the
 * constructor, so every get() produces a new builder. create() is a static equivalent of the
 * constructor, and newInstance() serves callers that already hold ready dependencies.
 */
package ru.torbetra.checkout.ui.voyagers.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.builder.field.PassengerValidationFieldWarningBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldErrorVisibilityBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldHintBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldVisibilityBuilder;
import ru.torbetra.checkout.ui.voyagers.formatter.BonusCardTitleFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.VoyagerDataItemTitleFormatter;

public final class PassengerDataItemBuilder_Factory implements Factory<PassengerDataItemBuilder> {
  private final Provider<VoyagerDataItemTitleFormatter> itemTitleFormatterProvider;

  private final Provider<DocumentTypesBuilder> documentTypesBuilderProvider;

  private final Provider<ValidationFieldVisibilityBuilder> fieldVisibilityBuilderProvider;

  private final Provider<ValidationFieldHintBuilder> fieldHintBuilderProvider;

  private final Provider<PassengerValidationFieldWarningBuilder> fieldWarningBuilderProvider;

  private final Provider<ValidationFieldErrorVisibilityBuilder> fieldErrorVisibilityBuilderProvider;

  private final Provider<BonusCardTitleFormatter> bonusCardTitleFormatterProvider;

  /**
   * Only assigns providers and resolves no dependency, so construction succeeds even if a provider
   * would fail later.
   */
  public PassengerDataItemBuilder_Factory(
      Provider<VoyagerDataItemTitleFormatter> itemTitleFormatterProvider,
      Provider<DocumentTypesBuilder> documentTypesBuilderProvider,
      Provider<ValidationFieldVisibilityBuilder> fieldVisibilityBuilderProvider,
      Provider<ValidationFieldHintBuilder> fieldHintBuilderProvider,
      Provider<PassengerValidationFieldWarningBuilder> fieldWarningBuilderProvider,
      Provider<ValidationFieldErrorVisibilityBuilder> fieldErrorVisibilityBuilderProvider,
      Provider<BonusCardTitleFormatter> bonusCardTitleFormatterProvider) {
    this.itemTitleFormatterProvider = itemTitleFormatterProvider;
    this.documentTypesBuilderProvider = documentTypesBuilderProvider;
    this.fieldVisibilityBuilderProvider = fieldVisibilityBuilderProvider;
    this.fieldHintBuilderProvider = fieldHintBuilderProvider;
    this.fieldWarningBuilderProvider = fieldWarningBuilderProvider;
    this.fieldErrorVisibilityBuilderProvider = fieldErrorVisibilityBuilderProvider;
    this.bonusCardTitleFormatterProvider = bonusCardTitleFormatterProvider;
  }

  @Override
  public PassengerDataItemBuilder get() {
    // Makes seven provider calls per invocation, evaluated left to right, so calling get() three
    // times means twenty-one provider calls and three distinct builders. If, for example, the
    // warning-builder provider throws, the error-visibility and bonus-card providers are never
    // reached.
    return newInstance(
        itemTitleFormatterProvider.get(),
        documentTypesBuilderProvider.get(),
        fieldVisibilityBuilderProvider.get(),
        fieldHintBuilderProvider.get(),
        fieldWarningBuilderProvider.get(),
        fieldErrorVisibilityBuilderProvider.get(),
        bonusCardTitleFormatterProvider.get());
  }

  public static PassengerDataItemBuilder_Factory create(
      Provider<VoyagerDataItemTitleFormatter> itemTitleFormatterProvider,
      Provider<DocumentTypesBuilder> documentTypesBuilderProvider,
      Provider<ValidationFieldVisibilityBuilder> fieldVisibilityBuilderProvider,
      Provider<ValidationFieldHintBuilder> fieldHintBuilderProvider,
      Provider<PassengerValidationFieldWarningBuilder> fieldWarningBuilderProvider,
      Provider<ValidationFieldErrorVisibilityBuilder> fieldErrorVisibilityBuilderProvider,
      Provider<BonusCardTitleFormatter> bonusCardTitleFormatterProvider) {
    return new PassengerDataItemBuilder_Factory(itemTitleFormatterProvider,
        documentTypesBuilderProvider, fieldVisibilityBuilderProvider, fieldHintBuilderProvider,
        fieldWarningBuilderProvider, fieldErrorVisibilityBuilderProvider,
        bonusCardTitleFormatterProvider);
  }

  /**
   * Arguments must stay in the PassengerDataItemBuilder constructor's order. All seven types
   * differ, so swapping two is a compile error rather than a silent mix-up. A new dependency
   * requires a field, a parameter in both the constructor and create(), a call in get() and a
   * parameter here.
   */
  public static PassengerDataItemBuilder newInstance(
      VoyagerDataItemTitleFormatter itemTitleFormatter, DocumentTypesBuilder documentTypesBuilder,
      ValidationFieldVisibilityBuilder fieldVisibilityBuilder,
      ValidationFieldHintBuilder fieldHintBuilder,
      PassengerValidationFieldWarningBuilder fieldWarningBuilder,
      ValidationFieldErrorVisibilityBuilder fieldErrorVisibilityBuilder,
      BonusCardTitleFormatter bonusCardTitleFormatter) {
    return new PassengerDataItemBuilder(itemTitleFormatter, documentTypesBuilder,
        fieldVisibilityBuilder, fieldHintBuilder, fieldWarningBuilder, fieldErrorVisibilityBuilder,
        bonusCardTitleFormatter);
  }
}
