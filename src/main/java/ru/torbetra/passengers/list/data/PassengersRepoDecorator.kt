/*
 * Sends each repository call to the remote repo while the user is logged in with Tutu ID, and to
 * the local repo otherwise.
 */
package ru.torbetra.passengers.list.data

import io.reactivex.Completable
import io.reactivex.Single

import ru.torbetra.tutu_auth_core.AuthService

class PassengersRepoDecorator<T>(
        private val remotePassengersRepo: PassengersRepo<T>,
        private val localPassengersRepo: PassengersRepo<T>,
        private val authService: AuthService
): PassengersRepo<T> {

    /**
     * The getter checks login on each access, so logging in or out between calls switches the
     * target; a Single or Completable already returned stays bound to the earlier choice.
     */
    private val repo: PassengersRepo<T> get() = if (authService.isLoginedTutuId()) {
        remotePassengersRepo
    } else localPassengersRepo

    override fun getPassengers(): Single<List<T>> =
            repo.getPassengers()

    override fun savePassengers(passengers: List<T>): Completable =
            repo.savePassengers(passengers)

    override fun deletePassengers(): Completable =
            repo.deletePassengers()

    override fun deletePassenger(id: String): Completable =
            repo.deletePassenger(id)
}
