/*
 * Converts an API carrier review into the domain CarrierReview, copying ratings, names and cities,
 * trimming the comment and parsing the review date and departure time from text with two shared
 * formats. A date that fails to parse has its stack trace printed and is not set by this method,
 * so the review is still returned.
 */
package ru.torbetra.bus_core.data.carrier.mapper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewDto;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.feed.data.bus.Mapper;

public class CarrierReviewDtoToDomain extends Mapper<CarrierReviewDto, CarrierReview> {

    /**
     * Both formats use the device's default locale. The departure format holds only a time of day,
     * so the parsed Date falls on 1 January 1970 in the default time zone.
     */
    private static final DateFormat REVIEW_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private static final DateFormat DEPARTURE_DATE_FORMAT = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    @Override
    public CarrierReview map(CarrierReviewDto carrierReviewDto) {
        if (carrierReviewDto == null) return null;

        CarrierReview carrierReview = new CarrierReview();
        carrierReview.setAverageRating(carrierReviewDto.getAverageRating());
        carrierReview.setBusRating(carrierReviewDto.getBusRating());
        carrierReview.setCarrierId(carrierReviewDto.getCarrierId());
        carrierReview.setCarrierName(carrierReviewDto.getCarrierName());
        // The comment must be non-null, since trim is called on it directly.
        carrierReview.setComment(carrierReviewDto.getComment().trim());
        carrierReview.setDriverRating(carrierReviewDto.getDriverRating());
        carrierReview.setTotalRating(carrierReviewDto.getTotalRating());
        carrierReview.setReviewerName(carrierReviewDto.getReviewerName());
        carrierReview.setDepartureCityName(carrierReviewDto.getDepartureCityName());
        carrierReview.setArrivalCityName(carrierReviewDto.getArrivalCityName());

        try {
            carrierReview.setReviewDate(REVIEW_DATE_FORMAT.parse(carrierReviewDto.getReviewDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            carrierReview.setDepartureTime(DEPARTURE_DATE_FORMAT.parse(carrierReviewDto.getDepartureTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return carrierReview;
    }
}
