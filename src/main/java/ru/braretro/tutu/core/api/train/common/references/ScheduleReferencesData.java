package ru.braretro.tutu.core.api.train.common.references;

import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.core.core.references.ReminderCategory;

/**
 * Station references of a schedule answer, with the car categories a seat reminder can watch.
 */
public class ScheduleReferencesData extends StationsReferencesData {
    private List<ReminderCategory> remainderCategories;

    public List<ReminderCategory> getRemainderCategories() {
        return remainderCategories;
    }

    /**
     * The categories whose codes are in the given list, in the order of the references. A missing
     * list on either side gives an empty result.
     */
    public List<ReminderCategory> getRemainderCategoryByCodes(List<String> codes) {
        List<ReminderCategory> result = new ArrayList<>();
        if (remainderCategories == null || codes == null) return result;

        for (ReminderCategory category : remainderCategories) {
            if (codes.contains(category.getCode())) {
                result.add(category);
            }
        }

        return result;
    }
}
