/*
 * Binds the activity_home layout to typed, final fields, so callers reach its views without
 * lookups of their own. inflate inflates R.layout.activity_home and hands the root to bind; bind
 * can also be called on a root inflated elsewhere. bind finds twelve required child views by id,
 * one after another, and throws at the first one absent. Only a complete set reaches the private
 * constructor, so no field of an instance is null. rootView and main are the same LinearLayout.
 */
package com.example.lendenbarta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lendenbarta.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and main holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addNewCusID;

  @NonNull
  public final RecyclerView customerInfoRecyclerView;

  @NonNull
  public final TextView logoId;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView notifyIconId;

  @NonNull
  public final RecyclerView notifyInfoRecyclerView;

  /**
   * Declared as the framework android.widget.SearchView, so the view under search_edit_text must
   * be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SearchView searchEditText;

  @NonNull
  public final TextView sessionNameTextView;

  @NonNull
  public final TextView sessionPassTextView;

  /**
   * Declared as the androidx.appcompat Toolbar. A view of another Toolbar class under this id
   * would fail the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalCustomer;

  @NonNull
  public final TextView totalNotify;

  @NonNull
  public final TextView userPhoneTextView;

  /**
   * The constructor is private, so bind, after its null checks, is the only way to build an
   * instance. The fields are final and set once here.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addNewCusID,
      @NonNull RecyclerView customerInfoRecyclerView, @NonNull TextView logoId,
      @NonNull LinearLayout main, @NonNull ImageView notifyIconId,
      @NonNull RecyclerView notifyInfoRecyclerView, @NonNull SearchView searchEditText,
      @NonNull TextView sessionNameTextView, @NonNull TextView sessionPassTextView,
      @NonNull Toolbar toolbar, @NonNull TextView totalCustomer, @NonNull TextView totalNotify,
      @NonNull TextView userPhoneTextView) {
    this.rootView = rootView;
    this.addNewCusID = addNewCusID;
    this.customerInfoRecyclerView = customerInfoRecyclerView;
    this.logoId = logoId;
    this.main = main;
    this.notifyIconId = notifyIconId;
    this.notifyInfoRecyclerView = notifyInfoRecyclerView;
    this.searchEditText = searchEditText;
    this.sessionNameTextView = sessionNameTextView;
    this.sessionPassTextView = sessionPassTextView;
    this.toolbar = toolbar;
    this.totalCustomer = totalCustomer;
    this.totalNotify = totalNotify;
    this.userPhoneTextView = userPhoneTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. Layout parameters declared on the root in XML
    // are ignored until the view is placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than parent, which bind
    // requires. parent, when given, still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching is done as a separate step, so a request to attach is still honoured without
    // changing what inflate returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that failed.
    int id;
    // A break leaves this block and lands on the throw. The normal path always ends in the return
    // inside the block.
    missingId: {
      id = R.id.addNewCusID;
      // findChildViewById returns whatever type the variable expects. A view of a different class
      // under this id throws ClassCastException here instead of yielding null.
      LinearLayout addNewCusID = ViewBindings.findChildViewById(rootView, id);
      if (addNewCusID == null) {
        break missingId;
      }

      id = R.id.customerInfoRecyclerView;
      RecyclerView customerInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.logo_id;
      TextView logoId = ViewBindings.findChildViewById(rootView, id);
      if (logoId == null) {
        break missingId;
      }

      // The root is used directly for main with a cast, not looked up, and so has no null check. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.notifyIcon_id;
      ImageView notifyIconId = ViewBindings.findChildViewById(rootView, id);
      if (notifyIconId == null) {
        break missingId;
      }

      id = R.id.notifyInfoRecyclerView;
      RecyclerView notifyInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notifyInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      SearchView searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalCustomer;
      TextView totalCustomer = ViewBindings.findChildViewById(rootView, id);
      if (totalCustomer == null) {
        break missingId;
      }

      id = R.id.totalNotify;
      TextView totalNotify = ViewBindings.findChildViewById(rootView, id);
      if (totalNotify == null) {
        break missingId;
      }

      id = R.id.userPhoneTextView;
      TextView userPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTextView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views.
      return new ActivityHomeBinding((LinearLayout) rootView, addNewCusID, customerInfoRecyclerView,
          logoId, main, notifyIconId, notifyInfoRecyclerView, searchEditText, sessionNameTextView,
          sessionPassTextView, toolbar, totalCustomer, totalNotify, userPhoneTextView);
    }
    // Example: with only search_edit_text absent, the first five lookups and the cast of main
    // succeed, id holds R.id.search_edit_text, and the message ends with a name such as
    // com.example.lendenbarta:id/search_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops at the first missing id in the lookup order, so any later missing views go unreported
    // until this one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
