/*
 * Builds one passenger form item per order passenger, limiting its document types to those that
 * every chosen train accepts. It also maps document types to display labels and resolves colors
 * from a nullable Context. Each passenger's type selects the document list of each train's
 * details, and the sets are then combined into one.
 */
package ru.braretro.tutu.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.core.PassengerDocumentType
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.mvp.main.order.passengers.PassengersDataContract.PassengerDataFormItem

/**
 * Country code passed to every form item as the domestic one.
 */
private const val DOMESTIC_COUNTRY_CODE = "RUS"

/**
 * Document types passed to every form as the non-domestic ones.
 */
private val NON_DOMESTIC_DOC_TYPES = listOf(
    PassengerDocumentType.FOREIGN_DOCUMENT
)

/**
 * Each map entry's key becomes the item's identifier, and its value supplies the passenger type
 * and form fields. The first allowed token is used as the default selection.
 */
fun NewOrderParams.getPassengerDataForms(textUtils: TextUtils): List<PassengerDataFormItem> {
    return passengers.map { entry ->
        // only document types accepted by every train of the package
        val allowedDocumentTokens = trainPackageSeatPair
            .map { trainPackageSeat ->
                (trainPackageSeat.selectedTrain.data as DetailsResponse).documentTypesList
                    ?.getDocumentTypes(entry.value.type)
                    .orEmpty()
                    .toSet()
            }.merge { a, b -> a intersect b }

        PassengerDataFormItem(
            entry.key,
            entry.value.type,
            formFields(entry.value),
            allowedDocumentTokens.getDocTypes(textUtils),
            NON_DOMESTIC_DOC_TYPES,
            DOMESTIC_COUNTRY_CODE,
            allowedDocumentTokens.first()
        )
    }
}

/**
 * Keys keep iteration order. If a type appears twice, only its last pair stays.
 */
fun Iterable<PassengerDocumentType>.getDocTypes(textUtils: TextUtils): Map<PassengerDocumentType, String> {
    return associate { documentToken ->
        documentToken to textUtils.getHumanPassengerDocumentType(documentToken)
    }
}

/**
 * Throws IllegalStateException when the receiver is null, so callers must hold a live Context.
 */
fun Context?.getColor(@ColorRes idRes: Int): Int {
    this?.let {
        return ContextCompat.getColor(it, idRes)
    }

    throw IllegalStateException("Context is null")
}
