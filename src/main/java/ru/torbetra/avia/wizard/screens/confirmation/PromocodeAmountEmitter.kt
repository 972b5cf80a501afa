/*
 * Pushes each amount into the given subject, which keeps it as the latest value for later
 * subscribers.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import io.reactivex.subjects.BehaviorSubject

internal class PromocodeAmountEmitter(private val subject: BehaviorSubject<Int>) : (Int) -> Unit
{
    override fun invoke(amount: Int)
    {
        subject.onNext(amount)
    }
}
