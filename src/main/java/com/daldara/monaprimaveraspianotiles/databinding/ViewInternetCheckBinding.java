/*
 * Gives typed references to the view_internet_check layout: its single button and its LinearLayout
 * root, which is exposed both through getRoot and as viewInternetCheck. The inflate overloads
 * build the tree and pass it to bind, which throws naming btn_internet_check if that button is
 * absent.
 */
package com.daldara.monaprimaveraspianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.monaprimaveraspianotiles.R;

public final class ViewInternetCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInternetCheck;

  @NonNull
  public final LinearLayout viewInternetCheck;

  private ViewInternetCheckBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInternetCheck, @NonNull LinearLayout viewInternetCheck) {
    this.rootView = rootView;
    this.btnInternetCheck = btnInternetCheck;
    this.viewInternetCheck = viewInternetCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInternetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInternetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here. Adding to parent happens below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_internet_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInternetCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_internet_check;
      Button btnInternetCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnInternetCheck == null) {
        break missingId;
      }

      // The root is reused rather than looked up. If it is not a LinearLayout the cast throws
      // ClassCastException even though the button was found.
      LinearLayout viewInternetCheck = (LinearLayout) rootView;

      return new ViewInternetCheckBinding((LinearLayout) rootView, btnInternetCheck,
          viewInternetCheck);
    }
    // Only reachable when btn_internet_check was not found, since that is the block's only break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
