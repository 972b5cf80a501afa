/*
 * Runs the Android screen where the user sets up a hope reminder by choosing categories, a
 * passenger count and a seat level, then subscribes. It acts as a passive view: the fragment
 * forwards clicks to SetupHopePresenter, and the presenter pushes state back through the
 * SetupHopeContract.View setters. onCreate fixes the opening time and then builds the presenter.
 * onViewCreated binds every view field before it calls presenter.onViewAttach, so the setters
 * never run on unbound fields. Each category row stores its ReminderCategoryViewHolder as the view
 * tag, and later reads of the selection and the shake animation depend on that tag. On subscribe,
 * the chosen values go back to the host activity as result extras.
 */
package ru.braretro.tutu.ui.main.hope;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.ZonedDateTime;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.reminder.RemainderSeatLevelType;
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest;
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData;
import ru.braretro.tutu.core.core.references.ReminderCategory;
import ru.braretro.tutu.core.util.JsonUtils;
import ru.braretro.tutu.mvp.PresenterWithRouter;
import ru.braretro.tutu.mvp.main.hope.SetupHopeContract;
import ru.braretro.tutu.mvp.main.hope.SetupHopePresenter;
import ru.braretro.tutu.ui.global.BaseFragment;
import ru.braretro.tutu.ui.main.hope.analytics.TrainTicketsHopeAnalytics;
import ru.braretro.tutu.ui.main.hope.analytics.userway.TrainTicketsHopeUserWayAnalytics;
import ru.braretro.tutu.util.ResourceManagerImpl;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;

public class SetupHopeFragment extends BaseFragment implements SetupHopeContract.View {
    /**
     * Bundle key that keeps the first opening time across fragment recreation.
     */
    private static final String EXTRA_SCREEN_OPENING_TIME = "extra_screen_opening_time";
    private RadioGroup radioGrSeatLevel;
    private AppCompatRadioButton radioBtnAny;
    private AppCompatRadioButton radioBtnTop;
    private AppCompatRadioButton radioBtnBottom;
    private SetupHopeContract.Presenter presenter;
    private TutuToolbar toolbar;
    private ViewGroup categoryContainer;
    private ProgressButton subscribeButton;
    private TextView messageTV;
    private TextView rulesTV;
    private TextView tvMaximumPassengersDescription;
    private TextView tvPassengersCount;
    private View btnIncrease;
    private View btnDecrease;
    private View seatLevelContainer;
    private TextView tvSeatsLevelTitle;
    /**
     * Set from the clock only on first creation and restored afterwards, so analytics always
     * receive the time of the first opening.
     */
    private ZonedDateTime screenOpeningDateTime;

    /**
     * The init params travel through the arguments bundle, so they survive recreation;
     * createPresenter reads them back with requireArguments, which throws if the fragment was
     * created without this factory.
     */
    public static SetupHopeFragment getNewInstance(SetupHopePresenter.InitParams initParams) {
        SetupHopeFragment fragment = new SetupHopeFragment();
        Bundle arguments = new Bundle();
        setInitParamsToArguments(arguments, initParams);
        fragment.setArguments(arguments);
        return fragment;
    }

    public PresenterWithRouter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle marks first creation. Otherwise the value saved in onSaveInstanceState is
        // read back and cast.
        screenOpeningDateTime = (savedInstanceState == null)
                ? ZonedDateTime.now() : (ZonedDateTime) savedInstanceState.getSerializable(EXTRA_SCREEN_OPENING_TIME);
        // Runs after screenOpeningDateTime is set because createPresenter passes that time into
        // the user-way analytics.
        presenter = createPresenter();
    }

    @Override
    public void onBackPressed() {
        // The activity is null while the fragment is detached, and then the press is dropped.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.wizard_train_fragment_setup_hope, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.fsh_toolbar);
        toolbar.setTitle(R.string.sh_title);
        categoryContainer = view.findViewById(R.id.fsh_container);
        subscribeButton = view.findViewById(R.id.fsh_subscribe_bt);
        messageTV = view.findViewById(R.id.fsh_message);
        rulesTV = view.findViewById(R.id.fsh_rules_tv);
        tvMaximumPassengersDescription = view.findViewById(R.id.maximum_passengers_description);
        tvPassengersCount = view.findViewById(R.id.tv_counter);
        btnDecrease = view.findViewById(R.id.view_passengers_decrease);
        btnIncrease = view.findViewById(R.id.view_passengers_increase);
        seatLevelContainer = view.findViewById(R.id.fsh_seat_level_container);
        tvSeatsLevelTitle = view.findViewById(R.id.tv_seats_level_title);
        radioGrSeatLevel = view.findViewById(R.id.radio_gr_seat_level);
        radioBtnAny = view.findViewById(R.id.radio_btn_any);
        radioBtnTop = view.findViewById(R.id.radio_btn_top);
        radioBtnBottom = view.findViewById(R.id.radio_btn_bottom);
        // Listeners are wired before the presenter attaches, so any state the presenter pushes can
        // already react to clicks.
        initViews();
        presenter.onViewAttach();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(EXTRA_SCREEN_OPENING_TIME, screenOpeningDateTime);
    }

    private void initViews() {
        toolbar.setBackListener(v -> presenter.onBackPressed());
        subscribeButton.setOnClickListener(v -> presenter.onSubscribeClicked());

        // The link text is substituted into the rules text, and its position is then found so only
        // that part becomes clickable.
        String link = getString(R.string.sh_rules_link);
        String rules = getString(R.string.sh_rules, link);
        int indexOf = rules.indexOf(link);
        // Despite its name, len is the end offset of the link: with rules "Read terms now" and
        // link "terms", indexOf is 5 and len is 10.
        int len = indexOf + link.length();

        SpannableStringBuilder stringWithLink = new SpannableStringBuilder(rules);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the rules URL with whatever app handles ACTION_VIEW.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.sh_rules_url))));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Paints the link in the design blue without an underline instead of the default
                // link style.
                ds.setColor(getResources().getColor(ru.torbetra.core.design_core.R.color.blue_color));
                ds.setUnderlineText(false);
            }
        };
        stringWithLink.setSpan(clickableSpan, indexOf, len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        rulesTV.setText(stringWithLink);
        // Without LinkMovementMethod the TextView ignores touches on the ClickableSpan.
        rulesTV.setMovementMethod(LinkMovementMethod.getInstance());
        btnDecrease.setOnClickListener(v -> presenter.decreasePassengers());
        btnIncrease.setOnClickListener(v -> presenter.increasePassengers());
        // Only the change event is forwarded; the presenter reads the new choice through
        // getSeatLevel.
        radioGrSeatLevel.setOnCheckedChangeListener((group, checkedId) -> presenter.onSeatLevelSelectionChange());
    }

    @Override
    public void setSubscribeButtonActive(boolean isActive) {
        // Only the look changes; the button still receives clicks, so the presenter must itself
        // refuse an inactive subscribe.
        subscribeButton.setAlpha(isActive ? 1 : 0.5f);
    }

    @NotNull
    @Override
    public List<ReminderCategory> getSelectedCategories() {
        // Walks every row in the container in order, takes the holder from each view tag, keeps
        // the rows whose switch is on and returns their categories. blockingGet returns at once
        // because range and the maps are synchronous. Every child must carry a holder tag, as
        // initCategory sets.
        return Observable.range(0, categoryContainer.getChildCount())
                .map(categoryContainer::getChildAt)
                .map(View::getTag)
                .map(v -> (ReminderCategoryViewHolder) v)
                .filter(ReminderCategoryViewHolder::isSelect)
                .map(ReminderCategoryViewHolder::getReminderCategory)
                .toList()
                .blockingGet();
    }

    @Override
    public void setPassengersCount(int count) {
        tvPassengersCount.setText(String.valueOf(count));
        // Exactly one passenger selects the singular texts; any other count uses the plural texts.
        if (count == 1) {
            tvSeatsLevelTitle.setText(R.string.sh_passenger_seat_title);
            radioBtnAny.setText(R.string.sh_passenger_seat_any);
            radioBtnBottom.setText(R.string.sh_passenger_seat_bottom);
            radioBtnTop.setText(R.string.sh_passenger_seat_top);
        } else {
            tvSeatsLevelTitle.setText(R.string.sh_passengers_seat_title);
            radioBtnAny.setText(R.string.sh_passengers_seat_any);
            radioBtnBottom.setText(R.string.sh_passengers_seat_bottom);
            radioBtnTop.setText(R.string.sh_passengers_seat_top);
        }
    }

    @Override
    public void setMessage(String message) {
        messageTV.setText(message);
    }

    @SuppressLint("CheckResult")
    @Override
    public void setHopeCategories(@NotNull List<ReminderCategory> categories, @Nullable String selectedCode) {
        // Index of the last row, the only one without a divider: with 3 categories, indices 0 and
        // 1 get one and 2 does not. An empty list gives -1.
        final int dividerIndex = categories.size() - 1;
        // Each category is paired with its index, and initCategory runs inside the zip function
        // for its side effect of adding a row. doOnSubscribe clears the container first, so a
        // repeat call replaces the rows instead of appending to them.
        Observable.fromIterable(categories)
                .zipWith(Observable.range(0, categories.size()), (cat, index) -> initCategory(cat, index < dividerIndex, selectedCode))
                .doOnSubscribe(__ -> categoryContainer.removeAllViews())
                .subscribe();
    }

    private ReminderCategory initCategory(ReminderCategory cat, boolean useDivider, @Nullable String selectedCode) {
        View categoryView = LayoutInflater.from(getContext()).inflate(R.layout.wizard_train_item_hope_category, categoryContainer, false);
        // With no selectedCode every category starts checked; otherwise only the one whose code
        // matches starts checked.
        ReminderCategoryViewHolder viewHolder = new ReminderCategoryViewHolder(cat, (selectedCode == null) || selectedCode.equals(cat.getCode()), categoryView, useDivider);
        // The tag is how getSelectedCategories and shakeCategory later find this row's holder.
        categoryView.setTag(viewHolder);
        categoryContainer.addView(categoryView);
        return cat;
    }

    @Override
    public void showProgress(boolean show) {
        showProgressDialog(show);
    }

    @Override
    public RemainderSeatLevelType getSeatLevel() {
        // A group with no checked button returns -1 here, which falls through to ANY, just as an
        // explicit "any" choice does.
        int checkedId = radioGrSeatLevel.getCheckedRadioButtonId();
        if (checkedId == R.id.radio_btn_top) {
            return RemainderSeatLevelType.TOP;
        }
        if (checkedId == R.id.radio_btn_bottom) {
            return RemainderSeatLevelType.BOTTOM;
        }
        return RemainderSeatLevelType.ANY;
    }

    @Override
    public void setSeatLevelVisible(boolean isVisible) {
        seatLevelContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void shakeCategory() {
        for (int i = 0; i < categoryContainer.getChildCount(); i++) {
            // Rows alternate direction, even indexes shaking right and odd ones left, so
            // neighbouring titles move against each other.
            final Animation shake = AnimationUtils.loadAnimation(requireContext().getApplicationContext(), i % 2 == 0 ? R.anim.shake_right : R.anim.shake_left);
            // A row whose tag is not a holder is skipped without stopping the loop.
            try {
                ((ReminderCategoryViewHolder) categoryContainer.getChildAt(i).getTag()).title.startAnimation(shake);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void setIncreaseEnabled(boolean isEnabled) {
        // Alpha only; the button keeps firing, so the presenter enforces the passenger limits.
        btnIncrease.setAlpha(isEnabled ? 1 : 0.5f);
    }

    @Override
    public void setDecreaseEnabled(boolean isEnabled) {
        btnDecrease.setAlpha(isEnabled ? 1 : 0.5f);
    }

    @Override
    public void shakeMaximumPassengersDescription() {
        // Shakes the limit description to draw attention to the maximum passenger count.
        final Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake_left);
        tvMaximumPassengersDescription.startAnimation(shake);
    }

    @Override
    public void registerHope(List<ReminderCategory> categories,
                             ScheduleRequest request,
                             TrainItemData itemData,
                             RemainderSeatLevelType remainderSeatLevelType,
                             int passengerCount,
                             String userWaySearchId) {
        // Object values go in as Gson JSON strings and the count as a plain int; whoever reads the
        // result must use these same keys and decode the JSON.
        Intent data = new Intent();
        data.putExtra("userway_search_id", userWaySearchId);
        data.putExtra("extra_categories", JsonUtils.GSON.toJson(categories));
        data.putExtra("extra_request", JsonUtils.GSON.toJson(request));
        data.putExtra("item_data", JsonUtils.GSON.toJson(itemData));
        data.putExtra("seat_level", JsonUtils.GSON.toJson(remainderSeatLevelType));
        data.putExtra("passenger_count", passengerCount);
        // With no activity attached the result is dropped and nothing finishes.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    private SetupHopePresenter createPresenter() {
        // Reads back what getNewInstance stored and passes userWaySearchId and the opening time
        // into the analytics chain.
        SetupHopePresenter.InitParams initParams = getInitParamsFromArguments(requireArguments(), SetupHopePresenter.InitParams.class);
        TrainTicketsHopeUserWayAnalytics userWayAnalytics = new TrainTicketsHopeUserWayAnalytics(initParams.userWaySearchId, screenOpeningDateTime);
        TrainTicketsHopeAnalytics analytics = new TrainTicketsHopeAnalytics(userWayAnalytics);
        return new SetupHopePresenter(this, new ru.braretro.tutu.util.TextUtils(getContext()), new ResourceManagerImpl(getContext()), analytics, initParams);
    }

    /**
     * Non-static so the switch listener can reach the fragment's presenter field.
     */
    private class ReminderCategoryViewHolder {
        private final TextView title;
        private final SwitchCompat checkBox;
        private final ReminderCategory reminderCategory;

        ReminderCategoryViewHolder(ReminderCategory reminderCategory, boolean isChecked, View view, boolean useDivider) {
            this.reminderCategory = reminderCategory;
            // INVISIBLE keeps the divider's space, so the last row keeps the same height as the
            // others.
            view.findViewById(R.id.ihc_divider).setVisibility(useDivider ? View.VISIBLE : View.INVISIBLE);
            title = view.findViewById(R.id.ihc_title);
            checkBox = view.findViewById(R.id.ihc_checkbox);
            title.setText(reminderCategory.getName());
            // Checked before the listener is attached, so the initial state does not send a
            // changeCategory call to the presenter.
            checkBox.setChecked(isChecked);
            // Passes only the category, not the new checked state; the current state stays
            // readable through isSelect.
            checkBox.setOnCheckedChangeListener((v, b) -> presenter.changeCategory(this.reminderCategory));
        }

        public boolean isSelect() {
            return checkBox.isChecked();
        }

        public ReminderCategory getReminderCategory() {
            return reminderCategory;
        }
    }
}
