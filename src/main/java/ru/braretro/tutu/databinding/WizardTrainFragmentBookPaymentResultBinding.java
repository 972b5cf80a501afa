/*
 * Binds the wizard_train_fragment_book_payment_result layout under a LinearLayout root. Four of
 * its parts are included sub-layouts, each wrapped in its own binding; the rest are a no-internet
 * view, an inner LinearLayout, a ScrollView and a toolbar. bind resolves the eight ids in a fixed
 * order. For each include, it finds the included root as a plain View and passes it straight to
 * that binding's bind, so one pass builds the whole tree of bindings. A missing view stops the
 * pass with a NullPointerException naming its id; otherwise every field is non-null and fixed.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.EmptyWithActionView;
import ru.torbetra.core.design_core.TutuToolbar;

public final class WizardTrainFragmentBookPaymentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a nested binding rather than a View, so views inside the included layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final WizardTrainViewBookPaymentSuccessLoadingBinding clPaymentSuccessResultLoading;

  @NonNull
  public final WizardTrainViewBookPaymentFailBinding cvPaymentFailResultInfo;

  @NonNull
  public final WizardTrainViewBookPaymentSuccessOrderDetailsBinding cvPaymentSuccessResultDetails;

  @NonNull
  public final WizardTrainViewBookPaymentSuccessInfoBinding cvPaymentSuccessResultInfo;

  @NonNull
  public final EmptyWithActionView evBookPaymentNoInternet;

  /**
   * A child found by id, and a different object from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llBookPayment;

  @NonNull
  public final ScrollView svBookPayment;

  @NonNull
  public final TutuToolbar toolbarBookPayment;

  /**
   * Private; takes the already-built nested bindings, so it is called only from bind after all
   * eight lookups succeed.
   */
  private WizardTrainFragmentBookPaymentResultBinding(@NonNull LinearLayout rootView,
      @NonNull WizardTrainViewBookPaymentSuccessLoadingBinding clPaymentSuccessResultLoading,
      @NonNull WizardTrainViewBookPaymentFailBinding cvPaymentFailResultInfo,
      @NonNull WizardTrainViewBookPaymentSuccessOrderDetailsBinding cvPaymentSuccessResultDetails,
      @NonNull WizardTrainViewBookPaymentSuccessInfoBinding cvPaymentSuccessResultInfo,
      @NonNull EmptyWithActionView evBookPaymentNoInternet, @NonNull LinearLayout llBookPayment,
      @NonNull ScrollView svBookPayment, @NonNull TutuToolbar toolbarBookPayment) {
    this.rootView = rootView;
    this.clPaymentSuccessResultLoading = clPaymentSuccessResultLoading;
    this.cvPaymentFailResultInfo = cvPaymentFailResultInfo;
    this.cvPaymentSuccessResultDetails = cvPaymentSuccessResultDetails;
    this.cvPaymentSuccessResultInfo = cvPaymentSuccessResultInfo;
    this.evBookPaymentNoInternet = evBookPaymentNoInternet;
    this.llBookPayment = llBookPayment;
    this.svBookPayment = svBookPayment;
    this.toolbarBookPayment = toolbarBookPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFragmentBookPaymentResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentBookPaymentResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; with attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wizard_train_fragment_book_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainFragmentBookPaymentResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each include is first located as a plain View; its inner structure is left to the nested
      // binding.
      id = R.id.clPaymentSuccessResultLoading;
      View clPaymentSuccessResultLoading = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentSuccessResultLoading == null) {
        break missingId;
      }
      // The nested bind runs immediately, so any exception it throws propagates from here before
      // the remaining ids below are checked.
      WizardTrainViewBookPaymentSuccessLoadingBinding binding_clPaymentSuccessResultLoading = WizardTrainViewBookPaymentSuccessLoadingBinding.bind(clPaymentSuccessResultLoading);

      id = R.id.cvPaymentFailResultInfo;
      View cvPaymentFailResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentFailResultInfo == null) {
        break missingId;
      }
      WizardTrainViewBookPaymentFailBinding binding_cvPaymentFailResultInfo = WizardTrainViewBookPaymentFailBinding.bind(cvPaymentFailResultInfo);

      id = R.id.cvPaymentSuccessResultDetails;
      View cvPaymentSuccessResultDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentSuccessResultDetails == null) {
        break missingId;
      }
      WizardTrainViewBookPaymentSuccessOrderDetailsBinding binding_cvPaymentSuccessResultDetails = WizardTrainViewBookPaymentSuccessOrderDetailsBinding.bind(cvPaymentSuccessResultDetails);

      id = R.id.cvPaymentSuccessResultInfo;
      View cvPaymentSuccessResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentSuccessResultInfo == null) {
        break missingId;
      }
      WizardTrainViewBookPaymentSuccessInfoBinding binding_cvPaymentSuccessResultInfo = WizardTrainViewBookPaymentSuccessInfoBinding.bind(cvPaymentSuccessResultInfo);

      // From here on, the views are used directly, with no nested binding.
      id = R.id.evBookPaymentNoInternet;
      EmptyWithActionView evBookPaymentNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (evBookPaymentNoInternet == null) {
        break missingId;
      }

      id = R.id.llBookPayment;
      LinearLayout llBookPayment = ViewBindings.findChildViewById(rootView, id);
      if (llBookPayment == null) {
        break missingId;
      }

      id = R.id.svBookPayment;
      ScrollView svBookPayment = ViewBindings.findChildViewById(rootView, id);
      if (svBookPayment == null) {
        break missingId;
      }

      id = R.id.toolbarBookPayment;
      TutuToolbar toolbarBookPayment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBookPayment == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other type throws
      // ClassCastException, but only after all eight lookups and the four nested binds have run.
      return new WizardTrainFragmentBookPaymentResultBinding((LinearLayout) rootView,
          binding_clPaymentSuccessResultLoading, binding_cvPaymentFailResultInfo,
          binding_cvPaymentSuccessResultDetails, binding_cvPaymentSuccessResultInfo,
          evBookPaymentNoInternet, llBookPayment, svBookPayment, toolbarBookPayment);
    }
    // Reached only through a break. For example, if only toolbarBookPayment is absent, all four
    // nested binds have already run and the message names toolbarBookPayment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
