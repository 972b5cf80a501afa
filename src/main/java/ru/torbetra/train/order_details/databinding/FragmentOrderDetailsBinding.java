/*
 * Holds typed, final references to the views of R.layout.fragment_order_details, so a fragment can
 * reach them without its own findViewById calls. Callers get an instance either from inflate,
 * which inflates the layout, optionally attaches it to a parent and hands the root to bind, or
 * from bind on a view inflated elsewhere. bind looks up every required child by id in a fixed
 * order and calls the private constructor only when all of them are present, so an existing
 * binding always has every field set. A missing child ends the process with a NullPointerException
 * naming its id, and the root itself must be a LinearLayout.
 */
package ru.torbetra.train.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.BookingUpsaleInfoOnOrderDetails;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.train.order_details.R;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor called from bind, so a
   * binding's references never change and none is null after bind returns.
   */
  @NonNull
  public final TextView authErrorDesc;

  @NonNull
  public final TextView authErrorTitle;

  /**
   * Typed as a class from the design_core package rather than a platform view, so bind relies on
   * the layout declaring this id with that class or a subclass.
   */
  @NonNull
  public final BookingUpsaleInfoOnOrderDetails bookingUpsaleOptions;

  /**
   * btnAuth, btnLoadAgain and btnSaveBoardingPass are ProgressButton, whereas btnRefundTickets
   * below is a plain TextView; code that handles all four together can only use what they share as
   * Views.
   */
  @NonNull
  public final ProgressButton btnAuth;

  @NonNull
  public final ProgressButton btnLoadAgain;

  @NonNull
  public final TextView btnRefundTickets;

  @NonNull
  public final ProgressButton btnSaveBoardingPass;

  /**
   * Two containers are ConstraintLayout, three FrameLayout and three LinearLayout, and
   * containerOrderDetails is a GridLayout.
   */
  @NonNull
  public final ConstraintLayout containerAuthError;

  @NonNull
  public final FrameLayout containerContent;

  @NonNull
  public final FrameLayout containerLoading;

  @NonNull
  public final ConstraintLayout containerNoInternet;

  /**
   * Comes from the androidx gridlayout library, not android.widget.GridLayout, so the layout must
   * declare that class for the lookup cast to succeed.
   */
  @NonNull
  public final GridLayout containerOrderDetails;

  @NonNull
  public final LinearLayout containerOrderManagement;

  @NonNull
  public final LinearLayout containerPassengers;

  @NonNull
  public final FrameLayout containerStatusRefreshProgress;

  @NonNull
  public final LinearLayout containerTicket;

  /**
   * Declared as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View dividerRefundTickets;

  @NonNull
  public final ImageView ivNoInternet;

  @NonNull
  public final ImageView ivTrain;

  /**
   * FragmentOrderTicketsBinding also looks up the id toolbar, but each binding searches only
   * beneath its own root, so the two never pick up each other's view.
   */
  @NonNull
  public final TutuToolbar toolbar;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvContactMail;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvErrMessage;

  @NonNull
  public final TextView tvErrTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOrderManagement;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPaymentDetails;

  @NonNull
  public final TextView tvPackageDescription;

  @NonNull
  public final TextView tvPlacesDescription;

  @NonNull
  public final TextView tvProviders;

  @NonNull
  public final TextView tvRefreshOrderStatus;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTrainNumber;

  /**
   * Private, so the only caller is bind, and only after every lookup has succeeded.
   */
  private FragmentOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authErrorDesc, @NonNull TextView authErrorTitle,
      @NonNull BookingUpsaleInfoOnOrderDetails bookingUpsaleOptions,
      @NonNull ProgressButton btnAuth, @NonNull ProgressButton btnLoadAgain,
      @NonNull TextView btnRefundTickets, @NonNull ProgressButton btnSaveBoardingPass,
      @NonNull ConstraintLayout containerAuthError, @NonNull FrameLayout containerContent,
      @NonNull FrameLayout containerLoading, @NonNull ConstraintLayout containerNoInternet,
      @NonNull GridLayout containerOrderDetails, @NonNull LinearLayout containerOrderManagement,
      @NonNull LinearLayout containerPassengers,
      @NonNull FrameLayout containerStatusRefreshProgress, @NonNull LinearLayout containerTicket,
      @NonNull View dividerRefundTickets, @NonNull ImageView ivNoInternet, @NonNull ImageView ivTrain,
      @NonNull TutuToolbar toolbar, @NonNull TextView tvAdditionalInfo,
      @NonNull TextView tvArrivalTime, @NonNull TextView tvContactMail,
      @NonNull TextView tvContactName, @NonNull TextView tvContactPhone,
      @NonNull TextView tvDepartureTime, @NonNull TextView tvErrMessage,
      @NonNull TextView tvErrTitle, @NonNull TextView tvInfo,
      @NonNull TextView tvOrderManagement, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPaymentDetails, @NonNull TextView tvPackageDescription,
      @NonNull TextView tvPlacesDescription, @NonNull TextView tvProviders,
      @NonNull TextView tvRefreshOrderStatus, @NonNull TextView tvRoute,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTrainNumber) {
    // Several neighbouring parameters share the TextView type, so bind's argument list and this
    // signature must keep the same order; a swap would still compile but bind views to the wrong
    // fields.
    this.rootView = rootView;
    this.authErrorDesc = authErrorDesc;
    this.authErrorTitle = authErrorTitle;
    this.bookingUpsaleOptions = bookingUpsaleOptions;
    this.btnAuth = btnAuth;
    this.btnLoadAgain = btnLoadAgain;
    this.btnRefundTickets = btnRefundTickets;
    this.btnSaveBoardingPass = btnSaveBoardingPass;
    this.containerAuthError = containerAuthError;
    this.containerContent = containerContent;
    this.containerLoading = containerLoading;
    this.containerNoInternet = containerNoInternet;
    this.containerOrderDetails = containerOrderDetails;
    this.containerOrderManagement = containerOrderManagement;
    this.containerPassengers = containerPassengers;
    this.containerStatusRefreshProgress = containerStatusRefreshProgress;
    this.containerTicket = containerTicket;
    this.dividerRefundTickets = dividerRefundTickets;
    this.ivNoInternet = ivNoInternet;
    this.ivTrain = ivTrain;
    this.toolbar = toolbar;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvArrivalTime = tvArrivalTime;
    this.tvContactMail = tvContactMail;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvDepartureTime = tvDepartureTime;
    this.tvErrMessage = tvErrMessage;
    this.tvErrTitle = tvErrTitle;
    this.tvInfo = tvInfo;
    this.tvOrderManagement = tvOrderManagement;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPaymentDetails = tvOrderPaymentDetails;
    this.tvPackageDescription = tvPackageDescription;
    this.tvPlacesDescription = tvPlacesDescription;
    this.tvProviders = tvProviders;
    this.tvRefreshOrderStatus = tvRefreshOrderStatus;
    this.tvRoute = tvRoute;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTrainNumber = tvTrainNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters against, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, then adds the root itself.
    // This way bind always receives the layout root rather than the parent that an attached
    // inflate would return. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate always ends in bind, so an inflated layout that lacks any required view throws
    // before the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return; id still holds the
    // id being searched for, and the code after the block turns it into the message.
    missingId: {
      // The lookup order decides which id gets reported. If both authErrorDesc and tvTrainNumber
      // are absent, only authErrorDesc appears in the exception, because the search stops at the
      // first gap.
      id = R.id.authErrorDesc;
      TextView authErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (authErrorDesc == null) {
        break missingId;
      }

      id = R.id.authErrorTitle;
      TextView authErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (authErrorTitle == null) {
        break missingId;
      }

      id = R.id.bookingUpsaleOptions;
      // findChildViewById is generic and the cast to the declared type happens on assignment. A
      // view with this id but of an unrelated class therefore throws ClassCastException here
      // instead of the missing-view exception.
      BookingUpsaleInfoOnOrderDetails bookingUpsaleOptions = ViewBindings.findChildViewById(rootView, id);
      if (bookingUpsaleOptions == null) {
        break missingId;
      }

      id = R.id.btnAuth;
      ProgressButton btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.btnLoadAgain;
      ProgressButton btnLoadAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadAgain == null) {
        break missingId;
      }

      id = R.id.btnRefundTickets;
      // Bound as TextView, so the layout may use any TextView subclass under this id, including
      // Button.
      TextView btnRefundTickets = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundTickets == null) {
        break missingId;
      }

      id = R.id.btnSaveBoardingPass;
      ProgressButton btnSaveBoardingPass = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBoardingPass == null) {
        break missingId;
      }

      id = R.id.containerAuthError;
      ConstraintLayout containerAuthError = ViewBindings.findChildViewById(rootView, id);
      if (containerAuthError == null) {
        break missingId;
      }

      id = R.id.containerContent;
      FrameLayout containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.containerLoading;
      FrameLayout containerLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }

      id = R.id.containerNoInternet;
      ConstraintLayout containerNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (containerNoInternet == null) {
        break missingId;
      }

      id = R.id.containerOrderDetails;
      GridLayout containerOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerOrderDetails == null) {
        break missingId;
      }

      id = R.id.containerOrderManagement;
      LinearLayout containerOrderManagement = ViewBindings.findChildViewById(rootView, id);
      if (containerOrderManagement == null) {
        break missingId;
      }

      id = R.id.containerPassengers;
      LinearLayout containerPassengers = ViewBindings.findChildViewById(rootView, id);
      if (containerPassengers == null) {
        break missingId;
      }

      id = R.id.containerStatusRefreshProgress;
      FrameLayout containerStatusRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerStatusRefreshProgress == null) {
        break missingId;
      }

      id = R.id.containerTicket;
      LinearLayout containerTicket = ViewBindings.findChildViewById(rootView, id);
      if (containerTicket == null) {
        break missingId;
      }

      id = R.id.dividerRefundTickets;
      View dividerRefundTickets = ViewBindings.findChildViewById(rootView, id);
      if (dividerRefundTickets == null) {
        break missingId;
      }

      id = R.id.ivNoInternet;
      // ivNoInternet and ivTrain are bound as ImageView, so subclasses such as ImageButton pass as
      // well.
      ImageView ivNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternet == null) {
        break missingId;
      }

      id = R.id.ivTrain;
      ImageView ivTrain = ViewBindings.findChildViewById(rootView, id);
      if (ivTrain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvArrivalTime;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tvContactMail;
      TextView tvContactMail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMail == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvDepartureTime;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tvErrMessage;
      TextView tvErrMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrMessage == null) {
        break missingId;
      }

      id = R.id.tvErrTitle;
      TextView tvErrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrTitle == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderManagement;
      TextView tvOrderManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderManagement == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentDetails;
      TextView tvOrderPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tvPackageDescription;
      TextView tvPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDescription == null) {
        break missingId;
      }

      id = R.id.tvPlacesDescription;
      TextView tvPlacesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacesDescription == null) {
        break missingId;
      }

      id = R.id.tvProviders;
      TextView tvProviders = ViewBindings.findChildViewById(rootView, id);
      if (tvProviders == null) {
        break missingId;
      }

      id = R.id.tvRefreshOrderStatus;
      TextView tvRefreshOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTrainNumber;
      // This is the last lookup; reaching the return below means every view was found.
      TextView tvTrainNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point. A layout whose root is another class,
      // but which contains every id, fails with ClassCastException rather than the missing-view
      // message.
      return new FragmentOrderDetailsBinding((LinearLayout) rootView, authErrorDesc, authErrorTitle,
          bookingUpsaleOptions, btnAuth, btnLoadAgain, btnRefundTickets, btnSaveBoardingPass,
          containerAuthError, containerContent, containerLoading, containerNoInternet,
          containerOrderDetails, containerOrderManagement, containerPassengers,
          containerStatusRefreshProgress, containerTicket, dividerRefundTickets, ivNoInternet,
          ivTrain, toolbar, tvAdditionalInfo, tvArrivalTime, tvContactMail, tvContactName,
          tvContactPhone, tvDepartureTime, tvErrMessage, tvErrTitle, tvInfo, tvOrderManagement,
          tvOrderNumber, tvOrderPaymentDetails, tvPackageDescription, tvPlacesDescription,
          tvProviders, tvRefreshOrderStatus, tvRoute, tvTotalPrice, tvTrainNumber);
    }
    // getResourceName gives the full package:type/entry form, so a missing btnAuth yields a
    // message ending in id/btnAuth.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as a resource exception. Nothing here
    // catches it, so it reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
