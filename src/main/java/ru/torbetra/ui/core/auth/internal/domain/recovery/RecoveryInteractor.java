/*
 * Password recovery operation that returns its Recovery result as a single RxJava value.
 */
package ru.torbetra.ui.core.auth.internal.domain.recovery;

import ru.torbetra.ui.core.auth.internal.domain.model.recovery.Recovery;

import rx.Single;

public interface RecoveryInteractor {
    Single<Recovery> recoverPassword(String login);
}
