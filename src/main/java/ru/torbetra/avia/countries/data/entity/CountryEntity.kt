/*
 * Maps one row of the countries table to an immutable record. The table and column names come from
 * shared schema constants, so queries and this entity use the same names.
 */
package ru.torbetra.avia.countries.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.torbetra.avia.countries.data.db.CountriesDatabaseScheme
import java.io.Serializable

/**
 * countryId is the primary key, so each id appears once. Only iso3 may be null. Serializable lets
 * CountryWithLocalizedName, which holds one, be serialized too.
 */
@Entity(tableName = CountriesDatabaseScheme.countriesTable)
data class CountryEntity(
    @PrimaryKey
    @ColumnInfo(name = CountriesDatabaseScheme.CountriesTableScheme.countryId)
    val countryId: String,
    @ColumnInfo(name = CountriesDatabaseScheme.CountriesTableScheme.iso)
    val iso: String,
    @ColumnInfo(name = CountriesDatabaseScheme.CountriesTableScheme.iso3)
    val iso3: String?,
    @ColumnInfo(name = CountriesDatabaseScheme.CountriesTableScheme.countryNameRu)
    val countryNameRu: String,
    @ColumnInfo(name = CountriesDatabaseScheme.CountriesTableScheme.countryNameEn)
    val countryNameEn: String
) : Serializable
