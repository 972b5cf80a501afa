/*
 * Opens the filter screen for a list of offers and keeps those offers where the screen can read
 * them again. openFilters sends the analytics events, fills an Intent with the wizard type,
 * stations, local-time flag and any saved filter state, and starts FiltersActivity for a result.
 * It stores the offers in an in-memory map keyed by wizard type name, and it also serializes them
 * to a private file on an IO thread. getStoreData reads from the map, and loading reads the file
 * back.
 */
package ru.torbetra.filters.navigators

import android.app.Activity
import android.content.Context
import android.content.Intent
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.interfaces.FilterState
import ru.braretro.tutu.core.interfaces.FiltersOpener
import ru.braretro.tutu.core.interfaces.WizardType
import ru.torbetra.filters.analytics.sendFiltersOpenedUserWayEvent
import ru.torbetra.filters.view.FiltersActivity
import ru.torbetra.foundation.models.Product

object FiltersOpenerImpl : FiltersOpener {

    /**
     * Callers match this code in onActivityResult to pick out the filter screen's result.
     */
    const val FILTER_REQUEST_CODE = 777
    const val WIZARD_TYPE = "WIZARD_TYPE"

    const val DEPARTURE_STATION = "DEPARTURE_STATION"
    const val ARRIVAL_STATION = "ARRIVAL_STATION"
    const val IS_LOCAL_TIME = "LOCAL_TIME"

    //Filter
    const val FILTERS_STATE = "FILTERS_STATE"

    /**
     * Lives as long as the process because this is an object; each openFilters call replaces the
     * entry for its wizard type.
     */
    private val filterRawDataStore: MutableMap<String, List<FilterRawData>> = mutableMapOf()

    /**
     * The file name is this prefix plus the wizard type name, one file per type.
     */
    private const val AVIA_PREFS = "AVIA_FILTER_PREFS"

    override fun openFilters(
        offers: List<FilterRawData>,
        filtersState: FilterState?,
        activity: Activity?,
        wizardType: WizardType,
        departureStation: String,
        arrivalStation: String,
        isLocalTime: Boolean
    ) {
        val transportType = wizardType.toTransport()
        if (transportType != null) {
            // For Train, only offers whose forward departure is later than now are counted; three
            // offers with one already departed give 2.
            val offersCount = when (transportType) {
                Product.Transport.Train -> {
                    offers.count { offer ->
                        offer.departureDatetimeForward.millis > System.currentTimeMillis()
                    }
                }
                else -> { offers.size }
            }

            trackButtonFilterTap(
                transportType = transportType,
                availableOffersCount = offersCount
            )
        }

        val intent = Intent(activity, FiltersActivity::class.java)

        // Stored before the activity starts, so getStoreData returns these offers for this wizard
        // type.
        filterRawDataStore[wizardType.name] = offers

        intent.putExtra(WIZARD_TYPE, wizardType)

        intent.putExtra(DEPARTURE_STATION, departureStation)
        intent.putExtra(ARRIVAL_STATION, arrivalStation)
        intent.putExtra(IS_LOCAL_TIME, isLocalTime)

        //Filter
        if (filtersState != null) {
            intent.putExtra(FILTERS_STATE, filtersState)
        }

        // With a null activity no screen starts, but the offers are still stored and saving is
        // still scheduled.
        activity?.startActivityForResult(intent, FILTER_REQUEST_CODE)

        // Persist the offers in the background
        Single.just(true)
            .map { saving(activity, offers, wizardType) }
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { it.printStackTrace() })
    }

    fun getStoreData(wizardType: WizardType): List<FilterRawData>? {
        return filterRawDataStore[wizardType.name]
    }

    /**
     * Returns the list that saving wrote for this wizard type, or an empty list if reading fails
     * in any way.
     */
    fun loading(context: Context, wizardType: WizardType): List<FilterRawData> {
        var fos: FileInputStream? = null
        var ois: ObjectInputStream? = null
        var offers: List<*> = listOf<FilterRawData>()
        try {
            fos = context.openFileInput(AVIA_PREFS + wizardType.name)
            ois = ObjectInputStream(fos)
            offers = ois.readObject() as List<*>
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            ois?.close()
            fos?.close()
        }
       // readObject returns an untyped list, so each element is cast to FilterRawData one by one.
       return offers.map { it as FilterRawData }
    }

    /**
     * Writes the whole list as one serialized object; MODE_PRIVATE replaces any earlier file for
     * this wizard type.
     */
    private fun saving(context: Activity?, offers: List<FilterRawData>, wizardType: WizardType) {
        var fos: FileOutputStream? = null
        var os: ObjectOutputStream? = null
        try {
            fos = if (context != null) {
                context.openFileOutput(AVIA_PREFS + wizardType.name, Context.MODE_PRIVATE)
            } else null
            os = ObjectOutputStream(fos)
            os.writeObject(offers)
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            // The object stream is closed before the file stream so its buffered bytes reach the
            // file first.
            os?.close()
            fos?.close()
        }
    }

    private fun trackButtonFilterTap(transportType: Product.Transport, availableOffersCount: Int) {
        // Builds ids such as "AviaOffers.ButtonFilterTap" for the general analytics call.
        val transportName = when (transportType) {
            Product.Transport.Train -> "TrainOffers"
            Product.Transport.Avia -> "AviaOffers"
            Product.Transport.Bus -> "BusOffers"
        }
        val actionName = "ButtonFilterTap"

        Analytics.send(sendEventId = "$transportName.$actionName")
        sendFiltersOpenedUserWayEvent(
            transport = transportType,
            availableOffersCountBeforeFiltering = availableOffersCount
        )
    }
}
