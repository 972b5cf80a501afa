package ru.torbetra.tutu_ratings.data.response

/**
 * Информация об отзыве для автобусного рейса.
 *
 * @param carrierName [String] Название перевозчика.
 * @param carrierId [Long] ID перевозчика.
 * @param comment [String] Отзыв о перевозчике.
 * @param name [String] Имя пользователя, оставившего отзыв.
 * @param reviewDate [String] Дата оставления отзыва.
 * @param departureTime [String] Время отправления.
 * @param departureCityName [String] Пункт отправления.
 * @param arrivalCityName [String] Пункт прибытия.
 * @param busRating [Double] Оценка автобуса.
 * @param driverRating [Double] Оценка водителя.
 * @param totalRating [Double] Общая оценка перевозчика.
 * @param averageRating [Double] Средняя оценка.
 */
data class BusReview(
    val carrierName: String,
    val carrierId: Long,
    val comment: String,
    val name: String,
    val reviewDate: String,
    val departureTime: String,
    val departureCityName: String,
    val arrivalCityName: String,
    val busRating: Double,
    val driverRating: Double,
    val totalRating: Double,
    val averageRating: Double
)
