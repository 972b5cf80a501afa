/*
 * Outcome of the select-another-account screen as parsed by TutuIdSelectAccountResultContract.
 */
package ru.torbetra.ui.core.auth.internal.contract

enum class TutuIdSelectAccountResult {
  CLOSED,
  UNKNOWN;
}
