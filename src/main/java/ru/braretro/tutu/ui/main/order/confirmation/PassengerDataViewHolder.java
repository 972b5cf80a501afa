/*
 * Fills one passenger row of the order confirmation layout, once, at construction time. It finds
 * the avatar, name, birth-date, document and price views, attaches the given listener to the price
 * view only, and writes the passenger's data into the other views. The avatar is chosen by
 * PassengerUtil from the birth date and gender type. The birth-date and document lines are hidden
 * when there is nothing to show. bind is private and only the constructor calls it, so showing
 * another passenger takes a new holder.
 */
package ru.braretro.tutu.ui.main.order.confirmation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData;
import ru.braretro.tutu.core.core.PassengerDocumentType;
import ru.braretro.tutu.ui.main.order.common.PassengerUtil;
import ru.braretro.tutu.util.TextUtils;

public class PassengerDataViewHolder {
    private ImageView avatarIV;
    private TextView nameTV;
    private TextView birthdateTV;
    private TextView documentTV;
    private TextView priceInfo;
    /**
     * Turns tariff and document type values into the display text used in the birth-date and
     * document lines.
     */
    private TextUtils textUtils;

    public PassengerDataViewHolder(View rootView, TextUtils textUtils, OrderPassengerItemData data, View.OnClickListener onClickListener) {
        this.textUtils = textUtils;
        avatarIV = rootView.findViewById(R.id.ipts_avatar);
        nameTV = rootView.findViewById(R.id.ipts_name);
        birthdateTV = rootView.findViewById(R.id.ipts_birthdate);
        documentTV = rootView.findViewById(R.id.ipts_document);
        priceInfo = rootView.findViewById(R.id.ipts_price_info);

        initView(onClickListener);
        bind(data);
    }

    private void initView(View.OnClickListener onClickListener) {
        priceInfo.setOnClickListener(onClickListener);
    }

    private void bind(OrderPassengerItemData item) {
        long birthDateInMillis = PassengerUtil.getBirthDateInMillis(item.getBirthDate());
        int avatarResource = PassengerUtil.getAvatarResourceId(birthDateInMillis, item.getGenderType());
        // The birth date is first turned into milliseconds because PassengerUtil picks the avatar
        // resource from that value together with the gender type.
        avatarIV.setImageDrawable(avatarIV.getResources().getDrawable(avatarResource));

        // The three name parts are joined with single spaces in last, first, middle order.
        nameTV.setText(String.format("%s %s %s", item.getLastName(), item.getFirstName(), item.getMiddleName()));

        String birthDaytString = getBirthDaytString(item);
        // A null string means neither tariff name nor birth date is available, so the view is
        // removed from layout instead of showing an empty line.
        if (birthDaytString == null) {
            birthdateTV.setVisibility(View.GONE);
        } else {
            birthdateTV.setVisibility(View.VISIBLE);
            birthdateTV.setText(birthDaytString);
        }

        String documentString = getDocumentString(item);
        if (documentString == null) {
            documentTV.setVisibility(View.GONE);
        } else {
            documentTV.setVisibility(View.VISIBLE);
            documentTV.setText(getDocumentString(item));
        }
    }

    /**
     * Starts with the tariff type name and adds the birth date after ", " only when the date is
     * non-empty. For tariff name T and date D the result is "T, D". An empty tariff name gives
     * just "D", and an empty or null date gives just "T". When both are empty, null is returned so
     * the caller hides the view.
     */
    private String getBirthDaytString(OrderPassengerItemData item) {
        StringBuilder sb = new StringBuilder(textUtils.getHumanTariffTypeName(item.getType()));
        String birthDate = item.getBirthDate();
        if (birthDate != null && !birthDate.isEmpty()) {
            if (sb.length() > 0) sb.append(", ");
            sb.append(birthDate);
        }
        return sb.length() > 0 ? sb.toString() : null;
    }

    private String getDocumentString(OrderPassengerItemData item) {
        // All three checks must hold. A missing type, the EMPTY type or a null number each yield
        // null, so the document line is hidden.
        if (item.getDocumentType() != null
                && item.getDocumentType() != PassengerDocumentType.EMPTY
                && item.getDocumentNumber() != null) {
            return textUtils.getHumanPassengerDocumentType(item.getDocumentType()) + ": " + item.getDocumentNumber();
        } else {
            return null;
        }
    }
}
