/*
 * Binds the views of the wizard_train_fragment_upsales layout, whose root is a LinearLayout, into
 * one object with a typed public field per view. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up eleven views by id in a fixed order, wraps the
 * viewOrderPayment subtree in its own WizardTrainLayoutPaymentProgressBinding, and then either
 * builds the object or throws a NullPointerException naming the first id it failed to find.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.TutuPricesView;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.core.upsale.TutuUpsaleView;
import ru.torbetra.gpay.presentation.PaymentTypesViewImpl;

public final class WizardTrainFragmentUpsalesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as the public root
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TutuToolbar fiToolbar;

  @NonNull
  public final TextView focTicketsSummary;

  @NonNull
  public final TutuUpsaleView insuranceUpsaleView;

  @NonNull
  public final TutuUpsaleView moneyBackUpsaleView;

  /**
   * Typed only as View, so any view type with this id satisfies bind, and callers must cast it to
   * use subclass features.
   */
  @NonNull
  public final View paymentTypes;

  /**
   * Not looked up by id: bind fills it by casting rootView itself, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TutuPricesView trainOverallPrice;

  @NonNull
  public final TextView tvOferta;

  @NonNull
  public final TextView tvPaymentTitle;

  /**
   * A binding object rather than a view; its own root is the view with id viewOrderPayment.
   */
  @NonNull
  public final WizardTrainLayoutPaymentProgressBinding viewOrderPayment;

  @NonNull
  public final PaymentTypesViewImpl viewPaymentTypes;

  /**
   * Private: instances come only from bind, which has already checked that every argument was
   * found.
   */
  private WizardTrainFragmentUpsalesBinding(@NonNull LinearLayout rootView,
      @NonNull TutuToolbar fiToolbar, @NonNull TextView focTicketsSummary,
      @NonNull TutuUpsaleView insuranceUpsaleView, @NonNull TutuUpsaleView moneyBackUpsaleView,
      @NonNull View paymentTypes, @NonNull LinearLayout root, @NonNull ScrollView scrollView,
      @NonNull TutuPricesView trainOverallPrice, @NonNull TextView tvOferta,
      @NonNull TextView tvPaymentTitle,
      @NonNull WizardTrainLayoutPaymentProgressBinding viewOrderPayment,
      @NonNull PaymentTypesViewImpl viewPaymentTypes) {
    this.rootView = rootView;
    this.fiToolbar = fiToolbar;
    this.focTicketsSummary = focTicketsSummary;
    this.insuranceUpsaleView = insuranceUpsaleView;
    this.moneyBackUpsaleView = moneyBackUpsaleView;
    this.paymentTypes = paymentTypes;
    this.root = root;
    this.scrollView = scrollView;
    this.trainOverallPrice = trainOverallPrice;
    this.tvOferta = tvOferta;
    this.tvPaymentTitle = tvPaymentTitle;
    this.viewOrderPayment = viewOrderPayment;
    this.viewPaymentTypes = viewPaymentTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFragmentUpsalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentUpsalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type but leaves adding to the next step, so the returned view is always the layout
    // root, never the parent.
    View root = inflater.inflate(R.layout.wizard_train_fragment_upsales, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id makes bind throw, so inflate never returns a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static WizardTrainFragmentUpsalesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; only a
    // complete set of views reaches the return inside it.
    missingId: {
      id = R.id.fi_toolbar;
      TutuToolbar fiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fiToolbar == null) {
        break missingId;
      }

      id = R.id.foc_tickets_summary;
      TextView focTicketsSummary = ViewBindings.findChildViewById(rootView, id);
      if (focTicketsSummary == null) {
        break missingId;
      }

      id = R.id.insuranceUpsaleView;
      TutuUpsaleView insuranceUpsaleView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceUpsaleView == null) {
        break missingId;
      }

      id = R.id.moneyBackUpsaleView;
      TutuUpsaleView moneyBackUpsaleView = ViewBindings.findChildViewById(rootView, id);
      if (moneyBackUpsaleView == null) {
        break missingId;
      }

      id = R.id.payment_types;
      View paymentTypes = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypes == null) {
        break missingId;
      }

      // The root's own id is not looked up, because findChildViewById searches only below
      // rootView. The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.train_overall_price;
      TutuPricesView trainOverallPrice = ViewBindings.findChildViewById(rootView, id);
      if (trainOverallPrice == null) {
        break missingId;
      }

      id = R.id.tvOferta;
      TextView tvOferta = ViewBindings.findChildViewById(rootView, id);
      if (tvOferta == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.viewOrderPayment;
      View viewOrderPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderPayment == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views and throws its own error if one is
      // missing; this happens before viewPaymentTypes is checked.
      WizardTrainLayoutPaymentProgressBinding binding_viewOrderPayment = WizardTrainLayoutPaymentProgressBinding.bind(viewOrderPayment);

      id = R.id.viewPaymentTypes;
      PaymentTypesViewImpl viewPaymentTypes = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentTypes == null) {
        break missingId;
      }

      return new WizardTrainFragmentUpsalesBinding((LinearLayout) rootView, fiToolbar,
          focTicketsSummary, insuranceUpsaleView, moneyBackUpsaleView, paymentTypes, root,
          scrollView, trainOverallPrice, tvOferta, tvPaymentTitle, binding_viewOrderPayment,
          viewPaymentTypes);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, an
    // absent toolbar gives a message ending in id/fi_toolbar. Only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
