package ru.torbetra.checkout.ui.customer.reducer.validation

import javax.inject.Inject

/**
 * Обеспечоивает логику обрабтки ошибок валидации полей при фокусе.
 * Если поле заполнено не полностью, тогда поле может исчезнуть при уходе фокуса, а появится только при отправке формы
 * Если поле заполнено полностью, сразу при уходе фокуса поле валидится
 */
class ValidationFieldErrorReducer @Inject constructor() {

  /**
   * Keeps the old error if this field is unchanged but now passes. Takes the new error if the
   * whole object is unchanged or both errors exist. Otherwise returns null.
   */
  fun <T : Any> reduce(
    isEqualFully: Boolean,
    isEqualByField: Boolean,
    oldFieldError: T?,
    newFieldError: T?
  ): T? {
    return when {
      isEqualByField && oldFieldError != null && newFieldError == null -> { oldFieldError }
      isEqualFully && newFieldError != null || !isEqualFully && (oldFieldError != null && newFieldError != null) -> { newFieldError }
      else -> { null }
    }
  }

}
