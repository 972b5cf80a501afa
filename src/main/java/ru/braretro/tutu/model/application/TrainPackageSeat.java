/*
 * Holds the user's booking choices, namely the train details result, the service package, the seat
 * choice, the gender type and a laundry flag, and pushes the same instance through an RxJava 1
 * PublishSubject after each setter. The laundry flag is a tri-state Boolean: null means undecided,
 * and isLaundryIncluded derives it lazily from the selected package. Because of this, setting a
 * new package or calling clearSelectedTrainData resets the flag, and clearSelectedTrainData emits
 * nothing.
 */
package ru.braretro.tutu.model.application;

import ru.braretro.tutu.core.api.train.book.order.BookOrderUserChoice;
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType;
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData;
import ru.braretro.tutu.core.api.train.details.DetailsRequest;
import ru.braretro.tutu.core.api.train.details.DetailsResponse;
import ru.braretro.tutu.core.api.train.details.LaundryIncludeType;
import ru.braretro.tutu.core.api.train.details.service.PackageItemData;
import ru.braretro.tutu.core.core.InvokeResult;

import rx.subjects.PublishSubject;

public class TrainPackageSeat {
    private PackageItemData selectedPackage;
    private InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> selectedTrain;
    private BookOrderUserChoice selectedSeatsParams;
    private Boolean isLaundryIncluded;
    private UserChoiceGenderType userChoiceGenderType;
    /**
     * Being transient, the subject is left out when Gson serializes this object; subscribers
     * receive the live instance, not a snapshot.
     */
    public final transient PublishSubject<TrainPackageSeat> subject = PublishSubject.create();

    public PackageItemData getSelectedPackage() {
        return selectedPackage;
    }

    public void setSelectedPackage(PackageItemData selectedPackage) {
        this.selectedPackage = selectedPackage;
        isLaundryIncluded = null;
        subject.onNext(this);
    }

    public BookOrderUserChoice getSelectedSeatsParams() {
        return selectedSeatsParams;
    }

    public void setSelectedSeatsParams(BookOrderUserChoice selectedSeatsParams) {
        this.selectedSeatsParams = selectedSeatsParams;
        subject.onNext(this);
    }

    /**
     * Leaves the train, seat choice and gender in place and does not emit.
     */
    public void clearSelectedTrainData() {
        this.selectedPackage = null;
        isLaundryIncluded = null;
    }

    /**
     * While the flag is null it is computed from selectedPackage, so a package must be set first;
     * a package whose laundry is INCLUDE_NO_CHANGE yields true, which stays cached until the
     * package changes or setLaundryIncluded is called.
     */
    public boolean isLaundryIncluded() {
        if (isLaundryIncluded == null) {
            isLaundryIncluded = lazyInitLayndryIncluded();
        }
        return isLaundryIncluded;
    }

    private boolean lazyInitLayndryIncluded() {
        LaundryIncludeType laundryIncludeType = selectedPackage.getLaundry();
        if (laundryIncludeType == null) {
            return false;
        }
        switch (laundryIncludeType) {
            case INCLUDE_CAN_CHANGE:
            case INCLUDE_NO_CHANGE:
                return true;
            default:
                return false;
        }
    }

    /**
     * An explicit value overrides the derived one until the next package change resets it.
     */
    public void setLaundryIncluded(boolean isLaundryIncluded) {
        this.isLaundryIncluded = isLaundryIncluded;
        subject.onNext(this);
    }

    public UserChoiceGenderType getUserChoiceGenderType() {
        return userChoiceGenderType;
    }

    void setUserChoiceGenderType(UserChoiceGenderType userChoiceGenderType) {
        // UNDEFINED is stored as null, so the getter returns null when the user made no gender
        // choice.
        this.userChoiceGenderType = UserChoiceGenderType.UNDEFINED == userChoiceGenderType ? null : userChoiceGenderType;
        subject.onNext(this);
    }

    public InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> getSelectedTrain() {
        return selectedTrain;
    }

    public void setSelectedTrain(InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> selectedTrain) {
        this.selectedTrain = selectedTrain;
        subject.onNext(this);
    }
}
