/*
 * Lists the three currencies the models can carry: rubles, US dollars and euros.
 */
package ru.torbetra.foundation.models

enum class Currency {
  RUB,
  USD,
  EUR,
}
