/*
 * Two tests of the saved-passengers list. The first wires a repo from PassengersRepoFactory with
 * an in-memory Room cache, a guest AuthService proxy and a network source that errors on every
 * call. It saves one passenger, then runs PassengersStoreImpl, built from the reducer and the
 * middleware, until it reaches Loading.Data, and expects a document-type header followed by the
 * passenger. The second test binds one swipe row twice to the same subject, opens the row, and
 * expects a single swipe event.
 */
package ru.torbetra.passengers

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.room.Room
import com.daimajia.swipe.SwipeLayout
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.PassengersRepoFactory
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSourceImpl
import ru.torbetra.passengers.list.data.cache.db.PassengersDatabase
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender
import ru.torbetra.passengers.list.data.mappers.PassengerAgeTypeMapper
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapperImpl
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSource
import ru.torbetra.passengers.list.domain.PassengersConfig
import ru.torbetra.passengers.list.domain.PassengersDataItem
import ru.torbetra.passengers.list.domain.PassengersDocumentTypeGrouper
import ru.torbetra.passengers.list.domain.PassengersMiddlewareImpl
import ru.torbetra.passengers.list.domain.PassengersRouter
import ru.torbetra.passengers.list.domain.PassengersStoreImpl
import ru.torbetra.passengers.list.presentation.PassengersAction
import ru.torbetra.passengers.list.presentation.PassengersReducerImpl
import ru.torbetra.passengers.list.presentation.PassengersViewState
import ru.torbetra.passengers.list.ui.viewholders.SelectableDeletablePassengerViewHolder
import ru.torbetra.tutu_auth_core.AuthService

/** Saved passengers of a guest: a passenger saved to the device database comes back in the list. */
@RunWith(RobolectricTestRunner::class)
class SavedPassengersTest {

    @Test
    fun guestSavedPassengerIsListedUnderItsDocumentType() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PassengersDatabase::class.java)
            .allowMainThreadQueries().build()
        // Only isLoginedTutuId is answered, with false; any other call throws with the method's
        // name.
        val guest = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthService::class.java)) { _, m, _ ->
            if (m.name == "isLoginedTutuId") false else throw UnsupportedOperationException(m.name)
        } as AuthService
        val server = object : PassengersNetworkDataSource<Passenger> {
            // Any network read or delete errors, so the listed passenger can only come from the
            // device cache.
            override fun getPassengers() = Single.error<List<Passenger>>(AssertionError("a guest's list is on the device"))
            override fun deletePassenger(id: String) = Completable.error(AssertionError())
        }
        val repo = PassengersRepoFactory.create(
            server,
            PassengersCacheDataSourceImpl(db.passengersDao(), PassengersEntityMapperImpl(PassengerAgeTypeMapper.Data.General)),
            guest
        )
        val passenger = Passenger(
            "1", "Иванов", "Иван", null, Gender.Male,
            Passenger.Document("4510123456", DocumentType.RussianPassport, null),
            Passenger.BirthInfo(DateTime(1990, 5, 1, 0, 0), null, Passenger.BirthInfo.AgeType.Adult),
            "RU"
        )
        // blockingAwait makes the save finish before the store starts loading.
        repo.savePassengers(listOf(passenger)).blockingAwait()

        val router = object : PassengersRouter {
            override fun toPassengers(passengers: List<Passenger>) = Unit
            override fun toLogin() = Unit
        }
        // Login and delete are both off for this list.
        val config = PassengersConfig(isLoginAllowed = false, isDeleteAllowed = false, fromWizard = false)
        val store = PassengersStoreImpl(
            PassengersReducerImpl(PassengersDocumentTypeGrouper()),
            PassengersMiddlewareImpl(repo, router, config, guest)
        )
        // The store is wired before the first action is sent.
        store.wire()
        store.accept(PassengersAction.Load.FirstTimeStarted)

        // Skips every state before Loading.Data; the 5 s timeout fails the test with an error
        // instead of letting blockingFirst wait forever.
        val state = store.state.filter { it is PassengersViewState.Loading.Data }
            .timeout(5, TimeUnit.SECONDS).blockingFirst() as PassengersViewState.Loading.Data
        // The passport header comes before the passenger it groups.
        assertEquals(
            listOf(PassengersDataItem.Document(DocumentType.RussianPassport), PassengersDataItem.Data(passenger)),
            state.data
        )
    }

    @Test
    fun rowBoundAgainWhileScrollingReportsItsSwipeOnce() {
        // Only a parent for inflation; the row is inflated with attachToRoot false.
        val list = FrameLayout(RuntimeEnvironment.getApplication())
        val row = SelectableDeletablePassengerViewHolder(
            LayoutInflater.from(list.context).inflate(R.layout.item_passenger_checkable_deletable, list, false)
        )
        val passenger = Passenger(
            "1", "Иванов", "Иван", null, Gender.Male, Passenger.Document("4510123456", DocumentType.RussianPassport, null),
            Passenger.BirthInfo(DateTime(1990, 5, 1, 0, 0), null, Passenger.BirthInfo.AgeType.Adult), "RU"
        )
        // Starts with (false, null), so any subscriber gets that value first.
        val swipes = BehaviorSubject.createDefault<Pair<Boolean, SelectableDeletablePassengerViewHolder?>>(false to null)
        // Binding twice to the same subject imitates the row being rebound during scrolling.
        repeat(2) {
            row.bind(passenger, {}, { _, _ -> }, { _, _ -> }, { _, _ -> }, swipes, isMultiselectAllowed = false, isEditAllowed = false,
                isInvertCheckOnClick = false, isFirstInSection = true, isLastInSection = true, isPreselected = false)
        }
        // Subscribes after both binds; the first value it gets is the current (false, null).
        val events = swipes.test()

        (row.itemView as SwipeLayout).open()

        // Exactly two values: the initial one and a single (true, row), so the repeated bind did
        // not add a second report of the same swipe.
        events.assertValues(false to null, true to row)
    }
}
