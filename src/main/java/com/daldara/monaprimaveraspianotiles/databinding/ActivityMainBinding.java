/*
 * Resolves the activity_main layout into typed fields for the main screen. inflate builds the view
 * tree without attaching it, attaches the tree only on request, and hands its root to bind. bind
 * checks seven ids in a fixed order and wraps each included layout in that layout's own binding.
 * It stops at the first absent view and throws with that view's resource name, so a partly filled
 * binding is never built.
 */
package com.daldara.monaprimaveraspianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daldara.monaprimaveraspianotiles.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds typed references to every view of the activity_main layout. Each field is resolved once
 * in bind, and the constructor is only reached after every lookup has succeeded.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to this type, so the layout's root must
   * be a RelativeLayout, or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through that binding's fields.
   */
  @NonNull
  public final ViewHowToAddWealthBinding containerHowToAddWealth;

  @NonNull
  public final ViewConsentBinding containerViewConsent;

  @NonNull
  public final ViewInternetCheckBinding containerViewInternetCheck;

  @NonNull
  public final ViewLoadingBinding containerViewLoading;

  @NonNull
  public final ViewHeaderMainBinding embedHeader;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewHowToAddWealthBinding containerHowToAddWealth,
      @NonNull ViewConsentBinding containerViewConsent,
      @NonNull ViewInternetCheckBinding containerViewInternetCheck,
      @NonNull ViewLoadingBinding containerViewLoading,
      @NonNull ViewHeaderMainBinding embedHeader, @NonNull TabLayout tablayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.containerHowToAddWealth = containerHowToAddWealth;
    this.containerViewConsent = containerViewConsent;
    this.containerViewInternetCheck = containerViewInternetCheck;
    this.containerViewLoading = containerViewLoading;
    this.embedHeader = embedHeader;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent only supplies layout params, and attaching is
    // done by addView below so that bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id naming that view and skips the
    // constructor. The return at the end is reached only when all seven lookups succeed.
    missingId: {
      id = R.id.container_how_to_add_wealth;
      View containerHowToAddWealth = ViewBindings.findChildViewById(rootView, id);
      if (containerHowToAddWealth == null) {
        break missingId;
      }
      // The included layout's root view is passed to its binding, whose fields then reach the
      // views inside that layout.
      ViewHowToAddWealthBinding binding_containerHowToAddWealth = ViewHowToAddWealthBinding.bind(containerHowToAddWealth);

      id = R.id.container_view_consent;
      View containerViewConsent = ViewBindings.findChildViewById(rootView, id);
      if (containerViewConsent == null) {
        break missingId;
      }
      ViewConsentBinding binding_containerViewConsent = ViewConsentBinding.bind(containerViewConsent);

      id = R.id.container_view_internet_check;
      View containerViewInternetCheck = ViewBindings.findChildViewById(rootView, id);
      if (containerViewInternetCheck == null) {
        break missingId;
      }
      ViewInternetCheckBinding binding_containerViewInternetCheck = ViewInternetCheckBinding.bind(containerViewInternetCheck);

      id = R.id.container_view_loading;
      View containerViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerViewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_containerViewLoading = ViewLoadingBinding.bind(containerViewLoading);

      id = R.id.embed_header;
      View embedHeader = ViewBindings.findChildViewById(rootView, id);
      if (embedHeader == null) {
        break missingId;
      }
      ViewHeaderMainBinding binding_embedHeader = ViewHeaderMainBinding.bind(embedHeader);

      id = R.id.tablayout;
      // findChildViewById is generic, so the result is typed by this assignment; a view of another
      // type with this id throws ClassCastException here.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, binding_containerHowToAddWealth,
          binding_containerViewConsent, binding_containerViewInternetCheck,
          binding_containerViewLoading, binding_embedHeader, tablayout, viewpager);
    }
    // Reached only through a break, with id still set to the missing view's id. For example, with
    // the view pager absent, the message ends with the full resource name of R.id.viewpager, in
    // the form package:id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a missing view fails when the screen is created rather than at first
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
