package ru.torbetra.passengers.list.data.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved passenger. Dates are kept as yyyy-MM-dd text; the age type is not stored and is
 * derived from birthDate when read.
 */
@Entity(tableName = PassengerEntity.TABLE_NAME)
data class PassengerEntity(
    @PrimaryKey
    val id: String,
    val lastName: String,
    val firstName: String,
    val middleName: String?,
    val gender: Gender,
    val documentType: DocumentType,
    val documentNumber: String?,
    val documentExpirationDate: String?,
    val birthDate: String?,
    val birthPlace: String?,
    val citizenshipId: String?
) {
    companion object {
        const val TABLE_NAME = "passengers"
    }
}
