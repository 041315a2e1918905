/*
 * Binds the item_trans_info layout, a LinearLayout root with eight TextViews, to typed fields.
 * inflate creates the tree from the layout and hands its root to bind. bind looks up each id in
 * order, stopping at the first one that is absent, and either returns a binding holding all eight
 * views or throws a NullPointerException naming that id. Callers take getRoot as the view to
 * display and fill the text fields through the public references.
 */
package com.example.lendenbarta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lendenbarta.R;

public final class ItemTransInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDueAmt;

  @NonNull
  public final TextView itemReturnAmt;

  @NonNull
  public final TextView itemTransCuPhone;

  @NonNull
  public final TextView itemTransDate;

  @NonNull
  public final TextView itemTransMatchPhone;

  @NonNull
  public final TextView itemTransNote;

  @NonNull
  public final TextView itemTransUsPhone;

  @NonNull
  public final TextView itemTransView;

  /**
   * Private so that instances are created only by bind, after each view has been found.
   */
  private ItemTransInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDueAmt,
      @NonNull TextView itemReturnAmt, @NonNull TextView itemTransCuPhone,
      @NonNull TextView itemTransDate, @NonNull TextView itemTransMatchPhone,
      @NonNull TextView itemTransNote, @NonNull TextView itemTransUsPhone,
      @NonNull TextView itemTransView) {
    this.rootView = rootView;
    this.itemDueAmt = itemDueAmt;
    this.itemReturnAmt = itemReturnAmt;
    this.itemTransCuPhone = itemTransCuPhone;
    this.itemTransDate = itemTransDate;
    this.itemTransMatchPhone = itemTransMatchPhone;
    this.itemTransNote = itemTransNote;
    this.itemTransUsPhone = itemTransUsPhone;
    this.itemTransView = itemTransView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params while attachment is done by hand
    // below; attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_trans_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a null result breaks out with id still naming the
    // missing view. For example, if itemDue_Amt and itemReturn_Amt are found but itemTrans_CuPhone
    // is not, the block exits with id set to itemTrans_CuPhone and the five later lookups are
    // skipped. The constructor call at the end of the block runs only if all eight succeed.
    missingId: {
      id = R.id.itemDue_Amt;
      TextView itemDueAmt = ViewBindings.findChildViewById(rootView, id);
      if (itemDueAmt == null) {
        break missingId;
      }

      id = R.id.itemReturn_Amt;
      TextView itemReturnAmt = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnAmt == null) {
        break missingId;
      }

      id = R.id.itemTrans_CuPhone;
      TextView itemTransCuPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemTransCuPhone == null) {
        break missingId;
      }

      id = R.id.itemTrans_date;
      TextView itemTransDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTransDate == null) {
        break missingId;
      }

      id = R.id.itemTrans_MatchPhone;
      TextView itemTransMatchPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemTransMatchPhone == null) {
        break missingId;
      }

      id = R.id.itemTrans_Note;
      TextView itemTransNote = ViewBindings.findChildViewById(rootView, id);
      if (itemTransNote == null) {
        break missingId;
      }

      id = R.id.itemTrans_UsPhone;
      TextView itemTransUsPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemTransUsPhone == null) {
        break missingId;
      }

      id = R.id.itemTrans_view;
      TextView itemTransView = ViewBindings.findChildViewById(rootView, id);
      if (itemTransView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemTransInfoBinding((LinearLayout) rootView, itemDueAmt, itemReturnAmt,
          itemTransCuPhone, itemTransDate, itemTransMatchPhone, itemTransNote, itemTransUsPhone,
          itemTransView);
    }
    // Maps the failing id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required id therefore fails at bind time instead of at the first use of
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
