/*
 * Contract for the screen that sets up a hope subscription. The presenter reads the chosen
 * categories and seat level from the view, and pushes back the message text, passenger count,
 * button states and validation shakes. Registration itself is handed back to the view through
 * registerHope.
 */
package ru.braretro.tutu.mvp.main.hope;

import java.util.List;

import ru.braretro.tutu.core.api.train.reminder.RemainderSeatLevelType;
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest;
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData;
import ru.braretro.tutu.core.core.references.ReminderCategory;
import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface SetupHopeContract {

    interface View {

        void onBackPressed();

        void setMessage(String messageText);

        /**
         * selectedCategoryType marks which of the given categories starts out selected. The
         * presenter passes it unchanged from its init parameters.
         */
        void setHopeCategories(List<ReminderCategory> categories, String selectedCategoryType);

        /**
         * @return список тех категорий, которые будут включены в поиск
         */
        List<ReminderCategory> getSelectedCategories();

        RemainderSeatLevelType getSeatLevel();

        void setSeatLevelVisible(boolean visible);

        void setPassengersCount(int count);

        void setDecreaseEnabled(boolean enabled);

        void setIncreaseEnabled(boolean enabled);

        void setSubscribeButtonActive(boolean active);

        /**
         * Called when subscribe is tapped with no category selected.
         */
        void shakeCategory();

        /**
         * Called when increase is tapped at the passenger maximum.
         */
        void shakeMaximumPassengersDescription();

        void registerHope(List<ReminderCategory> categories,
                          ScheduleRequest scheduleRequest,
                          TrainItemData itemBaseData,
                          RemainderSeatLevelType seat,
                          int passengersCount,
                          String userWaySearchId);

        void showProgress(boolean visible);

    }

    interface Presenter extends PresenterWithRouter {

        void onSubscribeClicked();

        void changeCategory(ReminderCategory category);

        void decreasePassengers();

        void increasePassengers();

        void onSeatLevelSelectionChange();

        @Override
        void onBackPressed();

    }
}
