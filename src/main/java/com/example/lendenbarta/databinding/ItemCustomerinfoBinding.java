/*
 * Binds the item_customerinfo layout, a LinearLayout root holding two TextViews, to typed fields:
 * inflate builds the tree and hands its root to bind, which finds both children by id or throws
 * naming the missing one.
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

public final class ItemCustomerinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cusNameTextView;

  @NonNull
  public final TextView cusPhoneTextView;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ItemCustomerinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cusNameTextView, @NonNull TextView cusPhoneTextView) {
    this.rootView = rootView;
    this.cusNameTextView = cusNameTextView;
    this.cusPhoneTextView = cusPhoneTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to supply layout params here; attaching is left to the check below, and
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_customerinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerinfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that breaking out leaves it holding the missing id; if both
    // views are missing, only cus_NameTextView is reported because it is checked first.
    missingId: {
      id = R.id.cus_NameTextView;
      TextView cusNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cusNameTextView == null) {
        break missingId;
      }

      id = R.id.cus_PhoneTextView;
      TextView cusPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (cusPhoneTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCustomerinfoBinding((LinearLayout) rootView, cusNameTextView,
          cusPhoneTextView);
    }
    // Turns the id into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
