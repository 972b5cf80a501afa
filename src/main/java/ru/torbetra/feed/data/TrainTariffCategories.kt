package ru.torbetra.feed.data

/**
 * The Russian name of each category is noted beside it.
 */
enum class TrainTariffCategories {
    PLAZCARD, //Плацкарт
    LUX, //Люкс
    COUPE, //Купе
    BUSINESS //Бизнес
}
