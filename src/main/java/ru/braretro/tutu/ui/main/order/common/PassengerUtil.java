/*
 * Picks a passenger avatar drawable from gender and age, and turns day.month.year birth date
 * strings into epoch milliseconds; getAge gives the whole years used by the avatar choice.
 */
package ru.braretro.tutu.ui.main.order.common;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.core.GenderType;

public class PassengerUtil {

    private static final int GROWN_UP_AGE = 10;
    private static final int CHILD_AGE = 5;
    private static String BIRTHDATE_FORMAT_MASK = "dd.MM.yyyy";
    private static SimpleDateFormat BIRTHDATE_FORMAT = new SimpleDateFormat(BIRTHDATE_FORMAT_MASK,
            Locale.getDefault());

    /**
     * Null gender gives the transparent avatar, and an unknown birth date gives the adult avatar.
     * Under 5 years gives the baby avatar regardless of gender, 5 to 9 gives boy or girl, and 10
     * and over gives man or woman. Every gender other than MALE gets the female picture.
     */
    public static int getAvatarResourceId(@Nullable Long birthDateInMiliseconds, GenderType gender) {
        if (gender == null) {
            return R.drawable.ic_transparent_avatar;
        } else {
            if (birthDateInMiliseconds == null) {
                if (gender == GenderType.MALE) {
                    return R.drawable.ic_man_avatar;
                } else {
                    return R.drawable.ic_woman_avatar;
                }
            } else {
                int difference = getAge(birthDateInMiliseconds) ;
                if (difference < CHILD_AGE) {
                    return R.drawable.ic_baby_avatar;
                } else if (difference >= CHILD_AGE && difference < GROWN_UP_AGE) {
                    if (gender == GenderType.MALE) {
                        return R.drawable.ic_boy_avatar;
                    } else {
                        return R.drawable.ic_girl_avatar;
                    }
                } else {
                    if (gender == GenderType.MALE) {
                        return R.drawable.ic_man_avatar;
                    } else {
                        return R.drawable.ic_woman_avatar;
                    }
                }
            }
        }

    }

    /**
     * Returns null for a null, unparsable or otherwise failing string instead of throwing; parsing
     * uses the default time zone.
     */
    public static Long getBirthDateInMillis(String birthdayString){
        try {
            return BIRTHDATE_FORMAT.parse(birthdayString).getTime();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Example: a birth five calendar years ago on day 15 of some month, checked on day 10 of that
     * same month, gives 5 then drops to 4. A future birth date gives a negative age, which the
     * avatar choice treats as a baby.
     */
    public static int getAge(long birthDateInMillis){


        Calendar dateOfBirthP = Calendar.getInstance();
        int elapsedYears;

        Calendar todayP = Calendar.getInstance();
        dateOfBirthP.setTimeInMillis(birthDateInMillis);

        elapsedYears = todayP.get(Calendar.YEAR) - dateOfBirthP.get(Calendar.YEAR);

        int monthDoB = dateOfBirthP.get(Calendar.MONTH);
        int monthToday = todayP.get(Calendar.MONTH);

        // the birthday has not come yet this year
        if (monthToday < monthDoB || (monthToday == monthDoB
                && todayP.get(Calendar.DAY_OF_MONTH) < dateOfBirthP.get(Calendar.DAY_OF_MONTH))) elapsedYears--;

        return elapsedYears;
    }
}
