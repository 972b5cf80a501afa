package ru.braretro.tutu.core.api.train.schedule.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import ru.braretro.tutu.core.api.train.common.DateTime;
import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.schedule.Category;
import ru.braretro.tutu.core.api.train.schedule.FilterPrice;
import ru.braretro.tutu.core.api.train.schedule.FilterRawData;
import ru.braretro.tutu.core.api.train.schedule.MapToFilterRawData;
import ru.braretro.tutu.core.api.train.schedule.Tariffs;
import ru.braretro.tutu.core.api.train.schedule.TripDateTime;
import ru.braretro.tutu.core.api.train.schedule.item.category.CategoryItemData;
import ru.braretro.tutu.core.api.train.schedule.item.rating.TrainUserRating;
import ru.braretro.tutu.core.api.train.schedule.item.trip.RibbonType;
import ru.braretro.tutu.core.api.train.schedule.notification.form.HopeInfo;
import ru.braretro.tutu.core.interfaces.WizardType;

/**
 * One train of a schedule answer: its number and name, the trip and train end stations, times
 * (as timestamps and as date-times, Moscow and local), car categories with prices, rating,
 * badges and the seat reminder offer. isFavorite, buttonPosition and buttonCategoryType are set
 * by the app as the user acts on the train; buttonPosition is -1 until a price button is tapped.
 */
public class TrainItemData implements HumanNumber, MapToFilterRawData {
	private TrainScheduleItemViewType viewType;
	private String viewTypeDescription;
	private String number;
	private String humanNumber;
	private String name;
	private String hash;
	private long[] schedule;
	private String tripDepartureStationCode;
	private String tripArrivalStationCode;
	private String trainDepartureStationCode;
	private String trainArrivalStationCode;
	private String trainGateDepartureStationName;
	private String trainGateArrivalStationName;
	private long departureTime;
	private long arrivalTime;
	private long tripTime;
	private DateTime departureDatetime;
	private DateTime arrivalDatetime;
	private DateTime localDepartureDatetime;
	private DateTime localArrivalDatetime;
	private boolean hasEregistration;
	private List<CategoryItemData> categoryList;
	private TrainUserRating trainUserRating;
	private List<RibbonType> ribbons;
	private HopeInfo.HopeParams hopeParams;
	private String hopeType;
	private boolean isFavorite;
	private int buttonPosition = -1;
	private String buttonCategoryType;

	public TrainScheduleItemViewType getViewType() {
		return viewType;
	}

	public String getViewTypeDescription() {
		return viewTypeDescription;
	}

	public String getNumber() {
		return number;
	}

	@Override
	public String getHumanNumber() {
		return humanNumber;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * The days the train runs, as bit masks over the days from the first day of the schedule: a set
	 * bit for a day it runs.
	 */
	public long[] getSchedule() {
		return schedule;
	}

	public String getHash() {
		return hash;
	}

	public String getTripDepartureStationCode() {
		return tripDepartureStationCode;
	}

	public String getTripArrivalStationCode() {
		return tripArrivalStationCode;
	}

	public String getTrainDepartureStationCode() {
		return trainDepartureStationCode;
	}

	public String getTrainArrivalStationCode() {
		return trainArrivalStationCode;
	}

	public String getTrainGateDepartureStationName() {
		return trainGateDepartureStationName;
	}

	public String getTrainGateArrivalStationName() {
		return trainGateArrivalStationName;
	}

	public long getDepartureTime() {
		return departureTime;
	}

	public long getArrivalTime() {
		return arrivalTime;
	}

	public long getTripTime() {
		return tripTime;
	}

	public DateTime getDepartureDatetime() {
		return departureDatetime;
	}

	public DateTime getArrivalDatetime() {
		return arrivalDatetime;
	}

	public DateTime getLocalDepartureDatetime() {
		return localDepartureDatetime;
	}

	public DateTime getLocalArrivalDatetime() {
		return localArrivalDatetime;
	}

	public boolean isHasEregistration() {
		return hasEregistration;
	}

	public List<CategoryItemData> getCategoryList() {
		return categoryList;
	}

	public TrainUserRating getTrainUserRating() {
		return trainUserRating;
	}

	public List<RibbonType> getRibbons() {
		return ribbons;
	}

	public HopeInfo.HopeParams getHopeParams() {
		return hopeParams;
	}

	public String getHopeType() {
		return hopeType;
	}

	public boolean isFavorite() {
		return isFavorite;
	}

	public void setFavorite(boolean favorite) {
		isFavorite = favorite;
	}

	public int getButtonPosition() {
		return buttonPosition;
	}

	public void setButtonPosition(int buttonPosition) {
		this.buttonPosition = buttonPosition;
	}

	public String getButtonCategoryType() {
		return buttonCategoryType;
	}

	public void setButtonCategoryType(String buttonCategoryType) {
		this.buttonCategoryType = buttonCategoryType;
	}

	/**
	 * The train as the feed filters see it: its name, rating, departure time (Moscow and local)
	 * and one category per car category with its price and free seats. A category without a price
	 * has a null price; a train without a rating rates 0.
	 */
	@Override
	public FilterRawData toFilterRawData() {
		List<Category> categories = new ArrayList<>();
		if (categoryList != null) {
			for (CategoryItemData category : categoryList) {
				Price price = category.getPrice() == null ? null : category.getPrice().getPrice();
				categories.add(new Category(
						price == null ? null : new FilterPrice(price.getAmount(), price.getCurrency()),
						category.getName() == null ? "" : category.getName(),
						category.getPrice() == null ? null : category.getPrice().getSeatsCount()
				));
			}
		}
		TripDateTime departure = toTripDateTime(departureDatetime);
		TripDateTime noTime = new TripDateTime(0, null);
		return new FilterRawData(
				WizardType.TRAIN,
				name == null ? "" : name,
				Collections.emptyList(),
				trainUserRating == null || trainUserRating.getTotalRating() == null ? 0.0 : trainUserRating.getTotalRating(),
				departure,
				localDepartureDatetime == null ? departure : toTripDateTime(localDepartureDatetime),
				toTripDateTime(arrivalDatetime),
				noTime,
				noTime,
				"",
				"",
				"",
				"",
				categories,
				new Tariffs(),
				0
		);
	}

	private static TripDateTime toTripDateTime(DateTime dateTime) {
		if (dateTime == null) return new TripDateTime(0, null);
		return new TripDateTime(
				dateTime.getTimestamp(),
				dateTime.getTimeZone() == null ? null : TimeZone.getTimeZone(dateTime.getTimeZone())
		);
	}

	/**
	 * How the train is shown in the schedule: with or without seats, with a reminder offer, not
	 * yet on sale, departed and so on.
	 */
	public enum TrainScheduleItemViewType {
		@SerializedName("withSeats") WITH_SEATS,
		@SerializedName("withoutSeats") WITHOUT_SEATS,
		@SerializedName("noTickets") NO_TICKETS,
		@SerializedName("notSureTickets") NOT_SURE_TICKETS,
		@SerializedName("hope") HOPE,
		@SerializedName("salesNotStarted") SALES_NOT_STARTED,
		@SerializedName("pastDate") PAST_DATE,
		@SerializedName("trainAlmostOff") TRAIN_ALMOST_OFF,
		@SerializedName("trainIsOff") TRAIN_IS_OFF,
		@SerializedName("withoutDate") WITHOUT_DATE,
		@SerializedName("noSale") NO_SALE,
		@SerializedName("salesRestricted") SALES_RESTRICTED
	}
}
