/*
 * Turns the bottom_sheet_main_screen layout into a holder of typed references to its banner, login
 * block, fragment containers, list rows and text views. inflate builds the view tree from the
 * layout resource, optionally attaches it, and passes it to bind; bind can also be used on a tree
 * inflated elsewhere. bind checks the ids in a fixed order and aborts at the first absent one with
 * a NullPointerException naming it. It calls the private constructor only when every id is found,
 * so a holder never carries a null field.
 */
package ru.torbetra.tutu_emp.databinding;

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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.tutu_emp.R;
import ru.torbetra.user_communication.ui.BannerView;

public final class BottomSheetMainScreenBinding implements ViewBinding {
  /**
   * The inflated top-level view. bind casts it to ConstraintLayout, so the layout's root must be
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field, this is public and final, set once in the constructor, and non-null because
   * of bind's checks.
   */
  @NonNull
  public final BannerView bnrModalTop;

  @NonNull
  public final ConstraintLayout clLogin;

  /**
   * Declared as LinearLayout. findChildViewById casts to the declared type, so a view of another
   * type under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout clTransportTypesIcons;

  /**
   * Only the container view is held here; nothing in this binding adds a fragment to it or looks
   * one up.
   */
  @NonNull
  public final FragmentContainerView contInfoserviceFragment;

  @NonNull
  public final FragmentContainerView contStories;

  @NonNull
  public final FrameLayout flLoginButton;

  @NonNull
  public final ImageView ivLoginAvatar;

  @NonNull
  public final LinearLayout llFaqCovid;

  @NonNull
  public final LinearLayout llFaqExchange;

  @NonNull
  public final LinearLayout llFaqSendFeedBack;

  @NonNull
  public final LinearLayout llFaqWhereToGo;

  @NonNull
  public final LinearLayout llMyOrders;

  @NonNull
  public final LinearLayout llMyPassengers;

  @NonNull
  public final TextView tvAviaFaq;

  @NonNull
  public final TextView tvBusFaq;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvLoginSubtitle;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvTitleAnswers;

  @NonNull
  public final TextView tvTrainFaq;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private and reached only from bind, so its arguments are views bind has already checked. The
   * argument order must match the call at the end of bind.
   */
  private BottomSheetMainScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView bnrModalTop, @NonNull ConstraintLayout clLogin,
      @NonNull LinearLayout clTransportTypesIcons,
      @NonNull FragmentContainerView contInfoserviceFragment,
      @NonNull FragmentContainerView contStories, @NonNull FrameLayout flLoginButton,
      @NonNull ImageView ivLoginAvatar, @NonNull LinearLayout llFaqCovid,
      @NonNull LinearLayout llFaqExchange, @NonNull LinearLayout llFaqSendFeedBack,
      @NonNull LinearLayout llFaqWhereToGo, @NonNull LinearLayout llMyOrders,
      @NonNull LinearLayout llMyPassengers, @NonNull TextView tvAviaFaq,
      @NonNull TextView tvBusFaq, @NonNull TextView tvChat, @NonNull TextView tvLoginSubtitle,
      @NonNull TextView tvLoginTitle, @NonNull TextView tvTitleAnswers,
      @NonNull TextView tvTrainFaq, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bnrModalTop = bnrModalTop;
    this.clLogin = clLogin;
    this.clTransportTypesIcons = clTransportTypesIcons;
    this.contInfoserviceFragment = contInfoserviceFragment;
    this.contStories = contStories;
    this.flLoginButton = flLoginButton;
    this.ivLoginAvatar = ivLoginAvatar;
    this.llFaqCovid = llFaqCovid;
    this.llFaqExchange = llFaqExchange;
    this.llFaqSendFeedBack = llFaqSendFeedBack;
    this.llFaqWhereToGo = llFaqWhereToGo;
    this.llMyOrders = llMyOrders;
    this.llMyPassengers = llMyPassengers;
    this.tvAviaFaq = tvAviaFaq;
    this.tvBusFaq = tvBusFaq;
    this.tvChat = tvChat;
    this.tvLoginSubtitle = tvLoginSubtitle;
    this.tvLoginTitle = tvLoginTitle;
    this.tvTitleAnswers = tvTitleAnswers;
    this.tvTrainFaq = tvTrainFaq;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, which leaves the view unattached and without
   * parent-derived layout params.
   */
  @NonNull
  public static BottomSheetMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the inflater can build layout
    // params that suit it.
    View root = inflater.inflate(R.layout.bottom_sheet_main_screen, parent, false);
    if (attachToParent) {
      // Attaches by hand; with attachToParent true and a null parent, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMainScreenBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block gives an early exit. Every lookup stores its id before searching, so a break
    // leaves id naming the missing view, and the code after the block reports it. For example, if
    // clLogin is absent, the block exits at the second check with id equal to R.id.clLogin, and
    // the remaining nineteen ids are never searched.
    missingId: {
      // Lookups run in alphabetical order of field name. That order decides which id is reported
      // when several are missing, because only the first missing one is reported.
      id = R.id.bnrModalTop;
      BannerView bnrModalTop = ViewBindings.findChildViewById(rootView, id);
      if (bnrModalTop == null) {
        break missingId;
      }

      id = R.id.clLogin;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.clTransportTypesIcons;
      LinearLayout clTransportTypesIcons = ViewBindings.findChildViewById(rootView, id);
      if (clTransportTypesIcons == null) {
        break missingId;
      }

      // FragmentContainerView lookups go through the same check, so a missing container aborts
      // binding like any other view.
      id = R.id.contInfoserviceFragment;
      FragmentContainerView contInfoserviceFragment = ViewBindings.findChildViewById(rootView, id);
      if (contInfoserviceFragment == null) {
        break missingId;
      }

      id = R.id.contStories;
      FragmentContainerView contStories = ViewBindings.findChildViewById(rootView, id);
      if (contStories == null) {
        break missingId;
      }

      id = R.id.flLoginButton;
      FrameLayout flLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (flLoginButton == null) {
        break missingId;
      }

      id = R.id.ivLoginAvatar;
      ImageView ivLoginAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginAvatar == null) {
        break missingId;
      }

      id = R.id.llFaqCovid;
      LinearLayout llFaqCovid = ViewBindings.findChildViewById(rootView, id);
      if (llFaqCovid == null) {
        break missingId;
      }

      id = R.id.llFaqExchange;
      LinearLayout llFaqExchange = ViewBindings.findChildViewById(rootView, id);
      if (llFaqExchange == null) {
        break missingId;
      }

      id = R.id.llFaqSendFeedBack;
      LinearLayout llFaqSendFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (llFaqSendFeedBack == null) {
        break missingId;
      }

      id = R.id.llFaqWhereToGo;
      LinearLayout llFaqWhereToGo = ViewBindings.findChildViewById(rootView, id);
      if (llFaqWhereToGo == null) {
        break missingId;
      }

      id = R.id.llMyOrders;
      LinearLayout llMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (llMyOrders == null) {
        break missingId;
      }

      id = R.id.llMyPassengers;
      LinearLayout llMyPassengers = ViewBindings.findChildViewById(rootView, id);
      if (llMyPassengers == null) {
        break missingId;
      }

      // From here the lookups are TextViews, still in the same alphabetical order as the
      // constructor's parameters.
      id = R.id.tvAviaFaq;
      TextView tvAviaFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvAviaFaq == null) {
        break missingId;
      }

      id = R.id.tvBusFaq;
      TextView tvBusFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvBusFaq == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvLoginSubtitle;
      TextView tvLoginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSubtitle == null) {
        break missingId;
      }

      id = R.id.tvLoginTitle;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleAnswers;
      TextView tvTitleAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnswers == null) {
        break missingId;
      }

      id = R.id.tvTrainFaq;
      TextView tvTrainFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainFaq == null) {
        break missingId;
      }

      // This is the last check; passing it means all twenty-one views exist under rootView.
      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The root is cast here, so a root that is not a
      // ConstraintLayout fails only after every child has been found.
      return new BottomSheetMainScreenBinding((ConstraintLayout) rootView, bnrModalTop, clLogin,
          clTransportTypesIcons, contInfoserviceFragment, contStories, flLoginButton, ivLoginAvatar,
          llFaqCovid, llFaqExchange, llFaqSendFeedBack, llFaqWhereToGo, llMyOrders, llMyPassengers,
          tvAviaFaq, tvBusFaq, tvChat, tvLoginSubtitle, tvLoginTitle, tvTitleAnswers, tvTrainFaq,
          tvUserName);
    }
    // Converts the numeric id into its full resource name, so the error identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding never returns a partial holder; a layout lacking any required id ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
