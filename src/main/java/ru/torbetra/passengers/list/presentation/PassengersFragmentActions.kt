/*
 * Builds callbacks bound to one fragment. Row callbacks push actions into fragment.actions, while
 * the login, create, empty-state and retry callbacks call fragment methods directly. Each lambda
 * captures the fragment, so the fragment stays reachable for as long as a holder keeps the lambda.
 */
package ru.torbetra.passengers.list.presentation

import ru.torbetra.passengers.list.data.Passenger

/*
 * The callbacks that BasePassengersFragment hands to its adapter and error views; each sends the
 * matching action to the view model or calls the fragment.
 */

// Deletable list
internal fun adapterAction1(fragment: BasePassengersFragment): (Passenger) -> Unit =
    { fragment.actions.onNext(PassengersAction.Select(it)) }

/**
 * A row's check toggle becomes OnCheckedChange, carrying the new checked value.
 */
internal fun adapterAction4(fragment: BasePassengersFragment): (Passenger, Boolean) -> Unit =
    { passenger, isChecked -> fragment.actions.onNext(PassengersAction.OnCheckedChange(passenger, isChecked)) }

/**
 * Has the same shape as adapterAction4 but sends OnDeleteCheckable; none of the plain-list
 * builders below wraps it.
 */
internal fun adapterAction5(fragment: BasePassengersFragment): (Passenger, Boolean) -> Unit =
    { passenger, isChecked -> fragment.actions.onNext(PassengersAction.OnDeleteCheckable(passenger, isChecked)) }

internal fun adapterAction3(fragment: BasePassengersFragment): (Passenger, Boolean) -> Unit =
    { passenger, isChecked -> fragment.actions.onNext(PassengersAction.OnEditCheckable(passenger, isChecked)) }

/**
 * Login and create push nothing into actions; they go straight to the fragment.
 */
internal fun adapterAction6(fragment: BasePassengersFragment): () -> Unit = { fragment.onLoginClicked() }

internal fun adapterAction7(fragment: BasePassengersFragment): () -> Unit = { fragment.onCreatePassenger() }

/**
 * Passes the adapter's flag on to showDataIsEmptyError as its showLogin argument.
 */
internal fun adapterAction2(fragment: BasePassengersFragment): (Boolean) -> Unit =
    { showLogin -> fragment.showDataIsEmptyError(showLogin) }

// Plain list
internal fun adapterAction8(fragment: BasePassengersFragment): (Passenger) -> Unit = adapterAction1(fragment)

/**
 * Like adapterAction8, builders 9 to 13 return fresh copies of deletable-list callbacks 4, 3, 6, 7
 * and 2, so changing one of those changes the plain list as well.
 */
internal fun adapterAction9(fragment: BasePassengersFragment): (Passenger, Boolean) -> Unit = adapterAction4(fragment)

internal fun adapterAction10(fragment: BasePassengersFragment): (Passenger, Boolean) -> Unit = adapterAction3(fragment)

internal fun adapterAction11(fragment: BasePassengersFragment): () -> Unit = adapterAction6(fragment)

internal fun adapterAction12(fragment: BasePassengersFragment): () -> Unit = adapterAction7(fragment)

internal fun adapterAction13(fragment: BasePassengersFragment): (Boolean) -> Unit = adapterAction2(fragment)

// Error views
internal fun loginAction(fragment: BasePassengersFragment): () -> Unit = { fragment.onLoginClicked() }

/**
 * All three retry builders do the same thing: each reloads through fragment.loadPassengers.
 */
internal fun errorAction(fragment: BasePassengersFragment): () -> Unit = { fragment.loadPassengers() }

internal fun loadAgainAction(fragment: BasePassengersFragment): () -> Unit = { fragment.loadPassengers() }

internal fun generalErrorAction(fragment: BasePassengersFragment): () -> Unit = { fragment.loadPassengers() }
