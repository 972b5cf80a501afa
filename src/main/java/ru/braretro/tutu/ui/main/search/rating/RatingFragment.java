/*
 * Shows a train's user rating as a modal screen: a subtitle with the feedback count, one row per
 * service rating and one row per written feedback. The presenter is injected in the constructor
 * and gets its InitParams in onCreate from the arguments written by getNewInstance. Later it calls
 * bindTrainName and bindRating, which fill views looked up in onViewCreated, so those calls must
 * come after the view exists. Each block is hidden when its list is null or empty. Back navigation
 * goes either to the presenter or straight to the activity's back stack, depending on the product
 * type.
 */
package ru.braretro.tutu.ui.main.search.rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.inject.Inject;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.schedule.item.rating.FeedbackItemData;
import ru.braretro.tutu.core.api.train.schedule.item.rating.RatingItemData;
import ru.braretro.tutu.core.api.train.schedule.item.rating.TrainUserRating;
import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.braretro.tutu.dagger.TrainAppInjector;
import ru.braretro.tutu.dagger.component.DaggerRatingComponent;
import ru.braretro.tutu.dagger.module.RatingModule;
import ru.braretro.tutu.mvp.PresenterWithRouter;
import ru.braretro.tutu.mvp.main.search.rating.RatingContract;
import ru.braretro.tutu.ui.global.FragmentWithPresenter;
import ru.braretro.tutu.ui.main.search.common.RatingUtil;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.core.design_core.ModalWindow;
import ru.torbetra.core.design_core.TutuToolbar;

public class RatingFragment
        extends FragmentWithPresenter
        implements RatingContract.View, ModalWindow {

    /**
     * Both fields are package-visible because RatingFragment_MembersInjector assigns them
     * directly.
     */
    @Inject RatingContract.Presenter presenter;
    @Inject TextUtils textUtils;

    private TutuToolbar toolbar;

    private TextView ratingSubtitle;
    private ViewGroup ratingContainer;

    private TextView feedbackTitle;
    private ViewGroup feedbackContainer;

    /**
     * Parses feedback dates written as year-month-day and is shared by every instance of the
     * fragment.
     */
    private static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Injection happens here, so presenter and textUtils are set before onCreate uses them,
     * including when the framework recreates the fragment through this constructor.
     */
    public RatingFragment() {
        DaggerRatingComponent.builder()
                .mainActivityComponent(TrainAppInjector.INSTANCE.getMainActivityComponent())
                .ratingModule(new RatingModule(this))
                .build()
                .inject(this);
    }

    public static RatingFragment getNewInstance(RatingContract.InitParams initParams) {
        RatingFragment fragment = new RatingFragment();
        Bundle arguments = new Bundle();
        setInitParamsToArguments(arguments, initParams);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setInitParams((RatingContract.InitParams) getInitParamsFromArguments(getArguments(),
                RatingContract.InitParams.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached to the container here; the container only supplies layout
        // params.
        return inflater.inflate(R.layout.wizard_train_fragment_train_feedback, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(R.id.ftf_toolbar);
        ratingSubtitle = view.findViewById(R.id.ftf_rating_subtitle);
        ratingContainer = view.findViewById(R.id.ftf_rating_container);
        feedbackTitle = view.findViewById(R.id.ftf_feedback_title);
        feedbackContainer = view.findViewById(R.id.ftf_feedback_container);
        // The toolbar's close icon always goes through the presenter. The lambda returns null only
        // to satisfy the callback's return type.
        toolbar.setMainAction(ru.torbetra.ui.core.R.drawable.uc_ic_close_black_24dp, () -> {
            presenter.onBackPressed();
            return null;
        });
    }

    @Override
    public void onBackPressed() {
        // When isPtt is true for this context, the fragment pops the activity's back stack itself;
        // otherwise the presenter handles back.
        if (ProductTypeProviderKt.isPtt(getContext())) {
            requireActivity().getSupportFragmentManager().popBackStack();
        } else {
            presenter.onBackPressed();
        }
    }

    @Override
    protected PresenterWithRouter getPresenter() {
        return presenter;
    }

    @Override
    public void bindTrainName(String number) {
        toolbar.setTitle(getString(R.string.rs_toolbar_title, number));
    }

    @Override
    public void bindRating(TrainUserRating trainUserRating) {
        // The feedback count picks the plural form and is also the number put into the text, so a
        // count of 5 selects the form for 5 and shows 5. bindRatingDetailed may then hide this
        // subtitle, because its visibility depends on the service rating list, not on this count.
        ratingSubtitle.setText(
                getResources().getQuantityString(
                        R.plurals.rs_rating_subtitle,
                        trainUserRating.getFeedbackCount(),
                        trainUserRating.getFeedbackCount()
                )
        );

        List<RatingItemData> serviceRatingList = trainUserRating.getServiceRatings();
        List<FeedbackItemData> feedbackList = trainUserRating.getFeedbacks();

        // Rows are appended without clearing the containers, so rows from an earlier call stay in
        // place.
        bindRatingDetailed(serviceRatingList);
        bindFeedback(feedbackList);
    }

    private void bindRatingDetailed(List<RatingItemData> list) {
        // A null list and an empty list both hide the block.
        boolean shouldShowRatingBlock = list != null && !list.isEmpty();

        ratingSubtitle.setVisibility(shouldShowRatingBlock ? View.VISIBLE : View.GONE);
        ratingContainer.setVisibility(shouldShowRatingBlock ? View.VISIBLE : View.GONE);

        if (shouldShowRatingBlock) {
            for (RatingItemData data : list) {
                // Each row is inflated against the container for its layout params, filled by the
                // holder, and only then added.
                View view = LayoutInflater.from(getContext())
                        .inflate(R.layout.wizard_train_item_train_rating, ratingContainer, false);
                // The holder is not kept; its constructor fills the row once and the row views
                // keep the values.
                new RatingDetailViewHolder(view, data);
                ratingContainer.addView(view);
            }
        }
    }

    private void bindFeedback(List<FeedbackItemData> list) {
        boolean shouldShowFeedbackBlock = list != null && !list.isEmpty();

        feedbackTitle.setVisibility(shouldShowFeedbackBlock ? View.VISIBLE : View.GONE);
        feedbackContainer.setVisibility(shouldShowFeedbackBlock ? View.VISIBLE : View.GONE);

        if (shouldShowFeedbackBlock) {
            // An index loop is used so the last item can be told apart from the others.
            for (int i = 0; i < list.size(); i++) {
                View view = LayoutInflater.from(getContext())
                        .inflate(R.layout.wizard_train_item_train_feedback, feedbackContainer, false);
                // Every row except the last shows a divider: with 3 feedbacks, rows 0 and 1 show
                // it and row 2 hides it.
                new FeedbackViewHolder(view, list.get(i), i < list.size() - 1);
                feedbackContainer.addView(view);
            }
            // One feedback uses its own string instead of the plural resource; for 4 feedbacks the
            // plural form for 4 is used, with 4 inserted.
            feedbackTitle.setText(list.size() == 1 ? getString(R.string.rs_subtitle_single_feedback)
                    : getResources().getQuantityString(R.plurals.rs_feebdack_subtitle, list.size(), list.size()));
        }
    }

    /**
     * Fills one inflated rating row from a RatingItemData: the value text, the description and an
     * icon tint.
     */
    private class RatingDetailViewHolder {

        private ImageView iconIV;
        private TextView valueTV;
        private TextView descriptionTV;

        RatingDetailViewHolder(View view, RatingItemData data) {
            iconIV = view.findViewById(R.id.itr_icon);
            valueTV = view.findViewById(R.id.itr_value);
            descriptionTV = view.findViewById(R.id.itr_description);
            bind(data);
        }

        private void bind(RatingItemData data) {
            valueTV.setText(RatingUtil.getFormattedRatingValue(data.getRatingValue()));
            descriptionTV.setText(data.getDescription());
            // The icon tint and the value text both come from the same rating value, so they
            // always match.
            iconIV.setColorFilter(RatingUtil.getRatingColor(iconIV.getContext(), data.getRatingValue()));
        }
    }

    /**
     * Fills one inflated feedback row with the feedback text, the author line and optional divider
     * visibility.
     */
    private class FeedbackViewHolder {

        private TextView feedbackTV;
        private TextView authorDataTV;
        private View divider;

        FeedbackViewHolder(View view, FeedbackItemData data, boolean showDivider) {
            feedbackTV = view.findViewById(R.id.itf_feedback);
            authorDataTV = view.findViewById(R.id.itf_author_data);
            divider = view.findViewById(R.id.itf_divider);
            bind(data, showDivider);
        }

        private void bind(FeedbackItemData data, boolean showDivider) {
            divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
            feedbackTV.setText(data.getBody());
            authorDataTV.setText(getAuthorDetails(data));
        }

        /**
         * Builds the author line as name, then date, then category, separated by commas. A blank
         * or null name becomes the anonymous string, and a blank date or category is left out. For
         * example, a null name, the date "x" and an empty category give the anonymous string
         * followed by ", x".
         */
        private String getAuthorDetails(FeedbackItemData data) {
            String date = data.getDate();
            String authorName = data.getName();
            String category = data.getCategoryName();

            StringBuilder builder = new StringBuilder();
            builder.append(authorName == null || authorName.trim().isEmpty()
                    ? getString(R.string.rs_anonymous)
                    : authorName.trim());
            if (date != null && !date.trim().isEmpty()) {
                builder.append(", ");
                try {
                    // A parsed date is passed to textUtils as epoch milliseconds. If parsing
                    // throws ParseException, the raw date string is shown instead.
                    builder.append(textUtils.getHumanDate(DATE_FORMAT.parse(date).getTime()));
                } catch (ParseException e) {
                    builder.append(date);
                }
            }
            if (category != null && !category.trim().isEmpty()) {
                builder.append(", ");
                // Unlike the name, the category is appended without trimming.
                builder.append(category);
            }
            return builder.toString();
        }
    }

}
