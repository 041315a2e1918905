/*
 * Gives callers typed, final references to the views of the activity_customer layout, so they need
 * no lookups of their own. Control enters through inflate, which inflates
 * R.layout.activity_customer and passes its root to bind, or through bind directly with a root
 * that was inflated elsewhere. bind looks up twelve required child views by id in a fixed order
 * and stops at the first one that is absent. Only after all twelve are found does it call the
 * private constructor, so every instance holds every view non-null. The root and the main field
 * refer to the same LinearLayout.
 */
package com.example.lendenbarta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lendenbarta.R;

public final class ActivityCustomerBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. getRoot returns it, and bind stores the same object again in
   * main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCustomerTVId;

  @NonNull
  public final AutoCompleteTextView autoTextView;

  @NonNull
  public final ImageView backHome;

  @NonNull
  public final EditText cusNameId;

  @NonNull
  public final EditText cusPhoneETId;

  @NonNull
  public final TextView cusTVDateId;

  @NonNull
  public final RecyclerView customerAddRecyclerView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView moreInfoId;

  @NonNull
  public final TextView sessionNameTextView;

  @NonNull
  public final TextView sessionPassTextView;

  @NonNull
  public final TextView userPhoneTVId;

  @NonNull
  public final TextView userPonTextV;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Each field is assigned here once and never changes afterwards.
   */
  private ActivityCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCustomerTVId, @NonNull AutoCompleteTextView autoTextView,
      @NonNull ImageView backHome, @NonNull EditText cusNameId, @NonNull EditText cusPhoneETId,
      @NonNull TextView cusTVDateId, @NonNull RecyclerView customerAddRecyclerView,
      @NonNull LinearLayout main, @NonNull TextView moreInfoId,
      @NonNull TextView sessionNameTextView, @NonNull TextView sessionPassTextView,
      @NonNull TextView userPhoneTVId, @NonNull TextView userPonTextV) {
    this.rootView = rootView;
    this.addCustomerTVId = addCustomerTVId;
    this.autoTextView = autoTextView;
    this.backHome = backHome;
    this.cusNameId = cusNameId;
    this.cusPhoneETId = cusPhoneETId;
    this.cusTVDateId = cusTVDateId;
    this.customerAddRecyclerView = customerAddRecyclerView;
    this.main = main;
    this.moreInfoId = moreInfoId;
    this.sessionNameTextView = sessionNameTextView;
    this.sessionPassTextView = sessionPassTextView;
    this.userPhoneTVId = userPhoneTVId;
    this.userPonTextV = userPonTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attaching. Layout parameters written on the root in XML are
    // then ignored until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach. With false, inflate returns the
    // layout's own root rather than parent, which is the view bind needs, while parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_customer, parent, false);
    // Attaching is done by hand here, so the view still joins parent when asked and bind still
    // receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View rootView) {
    // id always holds the id about to be looked up. When a break leaves the block, id therefore
    // names the view that was not found.
    int id;
    // Any break jumps past the return to the throw below. The block cannot fall through, because
    // it ends in a return.
    missingId: {
      id = R.id.addCustomerTV_id;
      // findChildViewById is generic, so a view of another class under this id fails at this
      // assignment with ClassCastException rather than returning null.
      TextView addCustomerTVId = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerTVId == null) {
        break missingId;
      }

      id = R.id.autoTextView;
      AutoCompleteTextView autoTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoTextView == null) {
        break missingId;
      }

      id = R.id.backHome;
      ImageView backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.cusName_id;
      EditText cusNameId = ViewBindings.findChildViewById(rootView, id);
      if (cusNameId == null) {
        break missingId;
      }

      id = R.id.cusPhoneET_id;
      EditText cusPhoneETId = ViewBindings.findChildViewById(rootView, id);
      if (cusPhoneETId == null) {
        break missingId;
      }

      id = R.id.cusTVDate_id;
      TextView cusTVDateId = ViewBindings.findChildViewById(rootView, id);
      if (cusTVDateId == null) {
        break missingId;
      }

      id = R.id.customerAddRecyclerView;
      RecyclerView customerAddRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customerAddRecyclerView == null) {
        break missingId;
      }

      // main is the root itself, taken by a cast rather than a lookup, so it has no null check. A
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.moreInfo_id;
      TextView moreInfoId = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoId == null) {
        break missingId;
      }

      id = R.id.sessionNameTextView;
      TextView sessionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (sessionNameTextView == null) {
        break missingId;
      }

      id = R.id.sessionPassTextView;
      TextView sessionPassTextView = ViewBindings.findChildViewById(rootView, id);
      if (sessionPassTextView == null) {
        break missingId;
      }

      id = R.id.userPhoneTV_id;
      TextView userPhoneTVId = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTVId == null) {
        break missingId;
      }

      id = R.id.userPonTextV;
      TextView userPonTextV = ViewBindings.findChildViewById(rootView, id);
      if (userPonTextV == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivityCustomerBinding((LinearLayout) rootView, addCustomerTVId, autoTextView,
          backHome, cusNameId, cusPhoneETId, cusTVDateId, customerAddRecyclerView, main, moreInfoId,
          sessionNameTextView, sessionPassTextView, userPhoneTVId, userPonTextV);
    }
    // Example: if only cusPhoneET_id is absent, the first four lookups pass and id holds
    // R.id.cusPhoneET_id. getResourceName turns it into a full name such as
    // com.example.lendenbarta:id/cusPhoneET_id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in the lookup order is reported. Views later in the order are
    // never checked once one is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
