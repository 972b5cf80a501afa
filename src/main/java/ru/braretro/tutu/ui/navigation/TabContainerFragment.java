/*
 * Runs one tab's stack of child fragments in a single container view, routed by the Cicerone that
 * the shared holder keeps for this fragment's tag. getNewInstance stores the tag, the starting
 * screen and its init params, and onActivityCreated opens that screen as root when the container
 * is empty. The anonymous Navigator is attached only between onResume and onPause. Back and
 * message commands act at once, while screen-opening commands pass through the view model, whose
 * chosen variant returns through the LiveData observer to applyAbVariantCommand. Back presses go
 * to the top fragment, or at root they exit through the activity's router.
 */
package ru.braretro.tutu.ui.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.braretro.tutu.mvp.main.hope.SetupHopePresenter;
import ru.braretro.tutu.mvp.main.order.feedback.FeedbackPresenter;
import ru.braretro.tutu.mvp.main.order.payment.result.PaymentResultContract;
import ru.braretro.tutu.mvp.main.order.photo.PhotoGalleryPresenter;
import ru.braretro.tutu.mvp.main.order.smartbook.SmartbookPresenter;
import ru.braretro.tutu.mvp.main.profile.registration.RegistrationPresenter;
import ru.braretro.tutu.mvp.main.profile.restore.RestorePasswordPresenter;
import ru.braretro.tutu.mvp.main.search.progress.details.RequestTrainDetailsContract;
import ru.braretro.tutu.mvp.main.search.progress.full.RequestTrainListAndTrainDetailsContract;
import ru.braretro.tutu.mvp.main.search.rating.RatingContract;
import ru.braretro.tutu.navigator.Cicerone;
import ru.braretro.tutu.navigator.Navigator;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.navigator.RouterProvider;
import ru.braretro.tutu.navigator.commands.Back;
import ru.braretro.tutu.navigator.commands.BackToScreen;
import ru.braretro.tutu.navigator.commands.Command;
import ru.braretro.tutu.navigator.commands.Forward;
import ru.braretro.tutu.navigator.commands.NewChain;
import ru.braretro.tutu.navigator.commands.NewRoot;
import ru.braretro.tutu.navigator.commands.SystemMessage;
import ru.braretro.tutu.ui.global.BaseFragment;
import ru.braretro.tutu.ui.main.MainActivity;
import ru.braretro.tutu.ui.main.hope.SetupHopeFragment;
import ru.braretro.tutu.ui.main.order.car.CarSelectionFragment;
import ru.braretro.tutu.ui.main.order.checktransfer.CheckTransferRouteFragment;
import ru.braretro.tutu.ui.main.order.confirmation.ConfirmationFragment;
import ru.braretro.tutu.ui.main.order.feedback.FeedbackFragment;
import ru.braretro.tutu.ui.main.order.passengers.PassengersDataFragment;
import ru.braretro.tutu.ui.main.order.passengers.details.PassengerDetailsFragment;
import ru.braretro.tutu.ui.main.order.passengers.select.SelectPassengerFragment;
import ru.braretro.tutu.ui.main.order.payment.bookpaymentresult.BookPaymentResultFragment;
import ru.braretro.tutu.ui.main.order.payment.result.PaymentResultFragment;
import ru.braretro.tutu.ui.main.order.photo.PhotoGalleryFragment;
import ru.braretro.tutu.ui.main.order.refundable.RefundableFragment;
import ru.braretro.tutu.ui.main.order.seats.parameters.ParametersSeatsSelectionFragment;
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeSeatsSelectionFragment;
import ru.braretro.tutu.ui.main.order.smartbook.SmartbookFragment;
import ru.braretro.tutu.ui.main.order.tarifftype.TariffTypeNumbersFragment;
import ru.braretro.tutu.ui.main.order.upsales.UpsalesFragment;
import ru.braretro.tutu.ui.main.profile.registration.RegistrationFragment;
import ru.braretro.tutu.ui.main.profile.restore.RestorePasswordFragment;
import ru.braretro.tutu.ui.main.search.progress.details.RequestTrainDetailsFragment;
import ru.braretro.tutu.ui.main.search.progress.full.RequestTrainListAndTrainDetailsFragment;
import ru.braretro.tutu.ui.main.search.rating.RatingFragment;
import ru.braretro.tutu.ui.main.web.HtmlTextFragment;
import ru.braretro.tutu.ui.main.web.WebFragment;
import ru.braretro.tutu.util.UserWayHelperKt;
import ru.torbetra.core.design_core.ModalWindow;
import ru.torbetra.passengers.list.data.Passenger;

import timber.log.Timber;

public class TabContainerFragment extends InjectTabContainerFragment implements RouterProvider {
    private static final String EXTRA_STARTING_SCREEN = "tcf_extra_starting_screen";
    private static final String EXTRA_TAG_NAME = "tcf_extra_tag_name";
    /**
     * Holds the Class of the init params so that they can be read back with their type when the
     * starting screen is opened. It is null when getNewInstance received null params.
     */
    private static final String EXTRA_STARTING_SCREEN_INIT_PARAMS_CLASS = "tcf_extra_starting_screen_init_params_class";

    /**
     * These are the labels sent to applyAbVariantCommand, and the label chosen depends only on
     * which ScreenAbVariant subtype the view model emits.
     */
    private final String SCREEN_VARIANT_DEFAULT = "screen_variant_default";
    private final String SCREEN_VARIANT_FIRST = "screen_variant_first";
    private final String SCREEN_VARIANT_SECOND = "screen_variant_second";

    /**
     * Built lazily by getNavigator and kept for the fragment's lifetime, so the same instance is
     * reattached on every resume. The variant observer reads this field directly rather than
     * through getNavigator.
     */
    private Navigator navigator;

    /**
     * Packs the tag, the starting screen key and the init params into the arguments bundle. The
     * params' Class is stored beside them so that onActivityCreated can pass it to
     * getInitParamsFromArguments. With null params a null class is stored, and the starting screen
     * then opens with null transition data.
     */
    public static TabContainerFragment getNewInstance(String tagName, String startingScreen, Object startingScreenInitParams) {
        TabContainerFragment fragment = new TabContainerFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_TAG_NAME, tagName);
        args.putString(EXTRA_STARTING_SCREEN, startingScreen);
        args.putSerializable(EXTRA_STARTING_SCREEN_INIT_PARAMS_CLASS, startingScreenInitParams == null ? null : startingScreenInitParams.getClass());
        setInitParamsToArguments(args, startingScreenInitParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered in onCreate so that it is in place before the starting screen
        // is shown in the child fragment manager.
        createBackStackChangeListener();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.wizard_train_fragment_tab_container, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is bound to the view lifecycle, so it stops with the view and is registered
        // again each time the view is recreated.
        subscribeAbScreenResult();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only an empty container gets the starting screen. After recreation, the child fragment
        // manager has already restored its fragment, and calling newRootScreen again would replace
        // that fragment and its stack.
        if (getChildFragmentManager().findFragmentById(R.id.ftc_container) == null) {
            getCicerone().newRootScreen(
                    getStartingScreenName(),
                    getStartingScreenInitParamsClass() == null ? null : getStartingScreenInitParams(getStartingScreenInitParamsClass())
            );
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching here and detaching in onPause confines fragment transactions to the resumed
        // state, when the child fragment manager can commit them.
        getCicerone().setNavigator(getNavigator());
    }

    @Override
    public void onPause() {
        // The navigator is removed before super.onPause, so no command reaches it once pausing
        // starts.
        getCicerone().removeNavigator();
        super.onPause();
    }

    private Cicerone getCicerone() {
        // Each container tag maps to its own Cicerone in the shared holder, which gives every tab
        // a separate router and stack. This call requires the arguments set by getNewInstance.
        return ciceroneHolder.getCicerone(getContainerTag());
    }

    public String getContainerTag() {
        return getArguments().getString(EXTRA_TAG_NAME);
    }

    private String getStartingScreenName() {
        return getArguments().getString(EXTRA_STARTING_SCREEN);
    }

    private Class getStartingScreenInitParamsClass() {
        // This is a raw cast of the stored Class. It yields null when no init params were given.
        return (Class) getArguments().getSerializable(EXTRA_STARTING_SCREEN_INIT_PARAMS_CLASS);
    }

    private <T> T getStartingScreenInitParams(@NonNull Class<T> startingScreenInitParamsClass) {
        return getInitParamsFromArguments(getArguments(), startingScreenInitParamsClass);
    }

    private void createBackStackChangeListener() {
        // Only a container whose starting screen is the train details screen tracks back stack
        // changes, and the host must then be a MainActivity. On each change, the listener reads
        // the activity's current search request and booking result and passes them to the
        // UserWayHelper function.
        if (getStartingScreenName().equals("request_train_details_screen")) {
            MainActivity activity = ((MainActivity) getActivity());
            FragmentManager fragmentManager = getChildFragmentManager();
            fragmentManager.addOnBackStackChangedListener(() -> UserWayHelperKt.onBackStackChanged(fragmentManager, activity.getUserWaySearchRequest(), "n/a", activity.bookingResult));
        }
    }

    @Override
    @NonNull
    public Router getRouter() {
        // Child screens use this container's Cicerone as their router, so their commands arrive at
        // the navigator built below.
        return getCicerone();
    }

    private void subscribeAbScreenResult() {
        // Receives the variant the view model picked for a forward, new-root or new-chain command.
        // It replays that command through the navigator, together with the variant label and the
        // campaign id.
        viewModel.getSelectedScreen().observe(getViewLifecycleOwner(), screen -> {
            Command screenCommand;
            String campaignId;
            String screenVariant;

            if (screen instanceof ScreenAbVariant.DefaultAbVariant) {
                screenCommand = ((ScreenAbVariant.DefaultAbVariant) screen).getCommand();
                campaignId = ((ScreenAbVariant.DefaultAbVariant) screen).getCampaignId();
                screenVariant = SCREEN_VARIANT_DEFAULT;
            } else if (screen instanceof ScreenAbVariant.FirstAbVariant) {
                screenCommand = ((ScreenAbVariant.FirstAbVariant) screen).getCommand();
                campaignId = ((ScreenAbVariant.FirstAbVariant) screen).getCampaignId();
                screenVariant = SCREEN_VARIANT_FIRST;
            } else {
                screenCommand = ((ScreenAbVariant.SecondAbVariant) screen).getCommand();
                campaignId = ((ScreenAbVariant.SecondAbVariant) screen).getCampaignId();
                screenVariant = SCREEN_VARIANT_SECOND;
            }

            navigator.applyAbVariantCommand(screenCommand, screenVariant, campaignId);
        });
    }

    private Navigator getNavigator() {
        // The navigator is created once and captures this fragment. It therefore uses whatever
        // child fragment manager and activity the fragment has when each command arrives.
        if (navigator == null) {
            navigator = new Navigator() {
                @Override
                public void applyCommand(Command command) {
                    // Main and support screens are never shown in this container. Instead the
                    // activity finishes with RESULT_OK and a new-search extra, and for the support
                    // screen the intent also carries a support flag set to true.
                    if ("main_screen".equals(command.getScreenKey()) ||
                            "support_screen".equals(command.getScreenKey())) {
                        final Intent intent = new Intent();
                        intent.putExtra("new_search_behavior", "new_search");

                        if ("support_screen".equals(command.getScreenKey())) {
                            intent.putExtra("support", true);
                        }

                        final FragmentActivity activity = getActivity();

                        // With no activity attached, the command is dropped and
                        // onVisibleFragmentChanged is skipped as well.
                        if (activity == null) {
                            return;
                        }

                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                        return;
                    }

                    if (command instanceof Back) {
                        rollBack();
                    } else if (command instanceof BackToScreen) {
                        rollBackToScreen(command.getScreenKey());
                    } else if (command instanceof SystemMessage) {
                        showSystemMessage(
                                ((SystemMessage) command).getTitle(),
                                ((SystemMessage) command).getMessage()
                        );
                    } else if (command instanceof Forward || command instanceof NewRoot || command instanceof NewChain) {
                        // Screen-opening commands are not executed here. The view model picks a
                        // variant, given the command and the isPtt flag of the context, and the
                        // result comes back through subscribeAbScreenResult to
                        // applyAbVariantCommand.
                        viewModel.getScreenVariant(command, ProductTypeProviderKt.isPtt(requireContext()));
                    }

                    // For screen-opening commands this runs before the chosen variant is applied,
                    // and applyAbVariantCommand calls it again once the transaction is committed.
                    onVisibleFragmentChanged();
                }

                @Override
                public void applyAbVariantCommand(Command command, String screen, String campaignId) {
                    // Forward pushes onto the back stack, NewRoot clears the stack and replaces
                    // the root, and NewChain clears the stack and then pushes. Any other command
                    // type only triggers the visibility callback.
                    if (command instanceof Forward) {
                        final String screenKey = command.getScreenKey();
                        final Object transitionData = ((Forward) command).getTransitionData();
                        showFragment(createFragment(screenKey, transitionData), screenKey);
                    } else if (command instanceof NewRoot) {
                        showNewRoot(createFragment(command.getScreenKey(), ((NewRoot) command).getTransitionData()));
                    } else if (command instanceof NewChain) {
                        clearBackStack();
                        final String screenKey = command.getScreenKey();
                        final Object transitionData = ((NewChain) command).getTransitionData();
                        showFragment(createFragment(screenKey, transitionData), screenKey);
                    }

                    onVisibleFragmentChanged();
                }

                private Fragment createFragment(String screenKey, Object transitionData) {
                    // Maps a screen key to a new fragment and casts transitionData to the type
                    // that screen expects; for example, the service package selection and car
                    // scheme keys expect a String. A mismatched type throws ClassCastException. An
                    // unknown key is logged and yields null, which showFragment and showNewRoot
                    // treat as a no-op.
                    switch (screenKey) {

                        case "request_train_list_and_train_details_screen":
                            return RequestTrainListAndTrainDetailsFragment.getNewInstance((RequestTrainListAndTrainDetailsContract.InitParams) transitionData);
                        case "request_train_details_screen":
                            return RequestTrainDetailsFragment.getNewInstance((RequestTrainDetailsContract.InitParams) transitionData);
                        case "passengers_data_screen":
                        // Both keys open the same passengers screen, and transitionData is
                        // ignored.
                        case "new_wizard_passengers":
                            return new PassengersDataFragment();
                        case "passenger_details_screen":
                            return PassengerDetailsFragment.getNewInstance((Passenger) transitionData);
                        case "smartbook_screen":
                            return SmartbookFragment.Companion.getNewInstance((SmartbookPresenter.InitParams) transitionData);
                        case "confirmation_screen":
                            return new ConfirmationFragment();
                        case "payment_result_screen":
                            return PaymentResultFragment.Companion.getNewInstance((PaymentResultContract.InitParams) transitionData);
                        case "book_payment_result_screen":
                            return BookPaymentResultFragment.Companion.getNewInstance((PaymentResultContract.InitParams) transitionData);
                        case "feedback_screen":
                            return FeedbackFragment.getNewInstance((FeedbackPresenter.InitParams) transitionData);
                        case "setup_hope_screen":
                            return SetupHopeFragment.getNewInstance((SetupHopePresenter.InitParams) transitionData);
                        case "check_transfer_route_screen":
                            return new CheckTransferRouteFragment();
                        case "restore_password_screen":
                            return RestorePasswordFragment.getNewInstance((RestorePasswordPresenter.InitParams) transitionData);
                        case "registration_screen":
                            return RegistrationFragment.getNewInstance((RegistrationPresenter.InitParams) transitionData);
                        case "photo_gallery_screen":
                            return PhotoGalleryFragment.getNewInstance((PhotoGalleryPresenter.InitParams) transitionData);
                        case "refundable_screen":
                            return new RefundableFragment();
                        case "tariff_type_numbers_screen":
                            return new TariffTypeNumbersFragment();
                        case "seats_selection_parameters_screen":
                            return new ParametersSeatsSelectionFragment();
                        case "rating_screen":
                            return RatingFragment.getNewInstance((RatingContract.InitParams) transitionData);
                        case "web_screen":
                            return WebFragment.getNewInstance((WebFragment.InitParams) transitionData);
                        case "HTML_TEXT":
                            return HtmlTextFragment.Companion.getNewInstance((HtmlTextFragment.HtmlArguments) transitionData);
                        case "upsale_screen":
                            return new UpsalesFragment();
                        case "select_passenger_screen":
                            return SelectPassengerFragment.getNewInstance((SelectPassengerFragment.InitParams) transitionData);
                        case "service_package_selection_screen":
                            return CarSelectionFragment.Companion.getInstance((String) transitionData);
                        case "car_scheme_seats_screen":
                            return CarSchemeSeatsSelectionFragment.Companion.getInstance((String) transitionData);
                        default:
                            Timber.e("Unknown screen key: %s!", screenKey);
                            return null;
                    }
                }

                private void showNewRoot(Fragment fragment) {
                    if (fragment == null) {
                        return;
                    }
                    FragmentManager fragmentManager = getChildFragmentManager();
                    // Pops every stacked screen and runs the pending transactions at once, so that
                    // findFragmentById then sees the root that remains.
                    clearBackStack();
                    fragmentManager.executePendingTransactions();
                    Fragment currentFragment = fragmentManager.findFragmentById(R.id.ftc_container);
                    // If the remaining root is already of the new fragment's class, it is kept and
                    // the new instance is discarded. For example, a NewRoot to the confirmation
                    // screen over a ConfirmationFragment root commits nothing.
                    if (currentFragment == null || !currentFragment.getClass().isInstance(fragment)) {
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.setCustomAnimations(
                                android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
                        transaction.replace(R.id.ftc_container, fragment);
                        // The root replacement is not added to the back stack, so a back press at
                        // this level reaches the empty-stack branch of onBackPressed.
                        transaction.commit();
                    }
                }

                private void showFragment(Fragment fragment, String screenKey) {
                    if (fragment == null) {
                        return;
                    }
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    // ModalWindow fragments are added on top of the current screen with slide
                    // animations, leaving that screen in place underneath; all other fragments
                    // replace it with a fade. Either way, the fragment tag and the back stack
                    // entry are named by screenKey, which rollBackToScreen searches for.
                    if (fragment instanceof ModalWindow) {
                        transaction.setCustomAnimations(ru.torbetra.core.design_core.R.anim.modal_slide_up, 0, 0,
                                ru.torbetra.core.design_core.R.anim.modal_slide_down);
                        transaction.add(R.id.ftc_container, fragment, screenKey);
                    } else {
                        transaction.setCustomAnimations(
                                android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
                        transaction.replace(R.id.ftc_container, fragment, screenKey);
                    }
                    transaction.addToBackStack(screenKey);
                    transaction.commit();
                }

                private void clearBackStack() {
                    FragmentManager fragmentManager = getChildFragmentManager();
                    // popBackStack is asynchronous, so the count does not drop during the loop and
                    // one pop is queued per entry. With 3 entries, 3 pops are queued and run
                    // together later.
                    for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                        fragmentManager.popBackStack();
                    }
                }

                private void rollBack() {
                    FragmentManager fragmentManager = getChildFragmentManager();
                    // At root level there are no entries and Back does nothing here; leaving the
                    // container is handled by onBackPressed.
                    if (fragmentManager.getBackStackEntryCount() >= 1) {
                        fragmentManager.popBackStack();
                    }
                }

                private void rollBackToScreen(String screenKey) {
                    boolean isContainsScreenInBackStack = false;
                    FragmentManager fragmentManager = getChildFragmentManager();
                    for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                        // Look the screen up among back stack entries by name and pop everything above it.
                        if (screenKey.equals(fragmentManager.getBackStackEntryAt(i).getName())) {
                            // The immediate pop trims the stack before returning, so
                            // onVisibleFragmentChanged, which runs after this command, sees the
                            // new top screen. Flags of 0 keep the named entry: with entries a, b,
                            // c and key b, only c is removed.
                            fragmentManager.popBackStackImmediate(screenKey, 0);
                            isContainsScreenInBackStack = true;
                            break;
                        }
                    }
                    // A key that is not in the stack falls back to clearing everything down to the
                    // root. For example, entries a, b with key c leave only the root fragment.
                    if (!isContainsScreenInBackStack) {
                        clearBackStack();
                    }
                }

                private void showSystemMessage(String title, String message) {
                    showMessageDialog(title, message);
                }

                private void onVisibleFragmentChanged() {
                    // The host activity must implement VisibleFragmentChangeListener. It is
                    // notified after every command the navigator applies, except when the command
                    // finishes the activity.
                    if (getActivity() != null) {
                        ((VisibleFragmentChangeListener) getActivity()).onVisibleFragmentChanged();
                    }
                }
            };
        }
        return navigator;
    }

    // Taking care about back button pressing
    @Override
    public void onBackPressed() {
        // findFragmentById returns the topmost fragment in the container, which is the modal if
        // one was added on top.
        final FragmentManager fragmentManager = getChildFragmentManager();
        final Fragment fragment = fragmentManager.findFragmentById(R.id.ftc_container);
        // With an empty back stack only the root is shown, so back leaves the container through
        // the activity's router, and the activity must implement RouterProvider. Otherwise the top
        // fragment handles back itself, with BackPressedBehavior checked before BaseFragment. A
        // fragment that is neither gets nothing.
        if (fragmentManager.getBackStackEntryCount() == 0) {
            if (getActivity() != null) {
                ((RouterProvider) getActivity()).getRouter().exit();
            }
        } else {
            if (fragment instanceof BackPressedBehavior) {
                ((BackPressedBehavior) fragment).onBackPressed();
            } else if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).onBackPressed();
            }
        }
    }
}
