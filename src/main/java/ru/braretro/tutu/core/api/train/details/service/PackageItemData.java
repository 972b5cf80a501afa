package ru.braretro.tutu.core.api.train.details.service;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.common.WagonType;
import ru.braretro.tutu.core.api.train.details.AvailableSeatsCount;
import ru.braretro.tutu.core.api.train.details.LaundryIncludeType;
import ru.braretro.tutu.core.api.train.details.car.CarInfo;

/**
 * One service package of a train: a car category with its service class, the cars offering it,
 * prices, free seats and the booking rules that come with it.
 */
public class PackageItemData {
    private String key;
    private WagonType type;
    private String serviceClass;
    private String name;
    private String shortName;
    private Description description;
    private List<CarInfo> carList;
    private PackagePriceData prices;
    private AvailableSeatsCount availableSeatsCount;
    private LaundryIncludeType laundry;
    private Price laundryPrice;
    private PackageAccomodationParams accommodations;
    private PackagePassangerCount passengersCount;
    private boolean isGender;
    private boolean isWholeCoupe;
    private boolean hasPlacementRestrictions;
    private String carrier;
    private String carrierDetail;
    private String internationalServiceClass;
    private String shortDescription;
    private Integer mealsCount;
    private boolean isTwoStorey;
    private boolean isWithPet;
    private boolean hasFeedback;
    private boolean canShowPhotos;

    /**
     * The server's key of this service package; a booking names the chosen package by it.
     */
    public String getKey() {
        return this.key;
    }

    public WagonType getType() {
        return this.type;
    }

    public String getServiceClass() {
        return this.serviceClass;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Short name of the car class, e.g. "Плацкарт", as the car type filter and the car list show it.
     */
    public String getShortName() {
        return this.shortName;
    }

    public Description getDescription() {
        return this.description;
    }

    public List<CarInfo> getCarList() {
        return this.carList;
    }

    public PackagePriceData getPrices() {
        return this.prices;
    }

    public AvailableSeatsCount getAvailableSeatsCount() {
        return this.availableSeatsCount;
    }

    public LaundryIncludeType getLaundry() {
        return this.laundry;
    }

    public Price getLaundryPrice() {
        return this.laundryPrice;
    }

    public PackageAccomodationParams getAccommodations() {
        return this.accommodations;
    }

    public PackagePassangerCount getPassengersCount() {
        return this.passengersCount;
    }

    /**
     * True when seats of this package are sold by gender coupe.
     */
    /**
     * What the server says about the carrier of this package, shown when the user asks about it.
     */
    public String getCarrierDetail() {
        return this.carrierDetail;
    }

    public String getCarrier() {
        return this.carrier;
    }

    public boolean isGender() {
        return this.isGender;
    }

    /**
     * True when the whole coupe is sold at once.
     */
    public boolean isWholeCoupe() {
        return this.isWholeCoupe;
    }

    /**
     * True when the chosen seats must keep to the package's placement rules.
     */
    public boolean hasPlacementRestrictions() {
        return this.hasPlacementRestrictions;
    }

    public String getInternationalServiceClass() {
        return this.internationalServiceClass;
    }

    public String getShortDescription() {
        return this.shortDescription;
    }

    /**
     * Number of meals included in the package, null when the server gives none.
     */
    public Integer getMealsCount() {
        return this.mealsCount;
    }

    public boolean isTwoStorey() {
        return this.isTwoStorey;
    }

    public boolean isWithPet() {
        return this.isWithPet;
    }

    /**
     * True when the package has passengers' reviews to show.
     */
    public boolean hasFeedback() {
        return this.hasFeedback;
    }

    /**
     * True when the package has car photos to show.
     */
    public boolean canShowPhotos() {
        return this.canShowPhotos;
    }

    /**
     * The package description as paragraphs of text.
     */
    public static class Description {
        private List<String> paragraphs;

        public List<String> getParagraphs() {
            return this.paragraphs;
        }
    }
}
