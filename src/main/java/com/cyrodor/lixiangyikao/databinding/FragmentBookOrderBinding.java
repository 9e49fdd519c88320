/*
 * Exposes a TabLayout named courseTab and a ViewPager named pager from the fragment_book_order
 * layout, together with an OrderViewModel that a subclass stores through setViewModel. The inflate
 * overloads create the tree from the layout resource, and the bind overloads attach to one that is
 * already inflated. Each overload without a component argument uses DataBindingUtil's default
 * component and forwards to the deprecated overload. Every path therefore reaches inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_book_order.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.OrderViewModel;

public abstract class FragmentBookOrderBinding extends ViewDataBinding {
  /**
   * Final reference set once by the constructor from the view that the subclass located.
   */
  @NonNull
  public final TabLayout courseTab;

  @NonNull
  public final ViewPager pager;

  /**
   * Only the subclass setter writes this field, and it reads as null before then.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  protected FragmentBookOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout courseTab, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTab = courseTab;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the returned tree is
    // left unattached.
    return ViewDataBinding.<FragmentBookOrderBinding>inflateInternal(inflater, R.layout.fragment_book_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view.
    return ViewDataBinding.<FragmentBookOrderBinding>inflateInternal(inflater, R.layout.fragment_book_order, null, false, component);
  }

  public static FragmentBookOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_book_order, since that id determines the
    // binding type cast here.
    return (FragmentBookOrderBinding)bind(component, view, R.layout.fragment_book_order);
  }
}
