/*
 * Binds the tab layout and the view pager of the pager fragment to its fields, and clears both on
 * unbind.
 */
package in.peltavo.muslimbabyboynames.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.peltavo.muslimbabyboynames.R;
import in.peltavo.muslimbabyboynames.utilities_bn.CustomTabLayout;

public class ContentFragmentViewPager_ViewBinding implements Unbinder {
  private ContentFragmentViewPager target;

  @UiThread
  public ContentFragmentViewPager_ViewBinding(ContentFragmentViewPager target, View source) {
    this.target = target;

    // Each lookup throws when its view is missing or of another class, so both ids must be in the
    // layout.
    target.customTabLayout = Utils.findRequiredViewAsType(source, R.id.tabanim_tabs, "field 'customTabLayout'", CustomTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentFragmentViewPager target = this.target;
    // target is nulled first, so a repeated unbind throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customTabLayout = null;
    target.viewPager = null;
  }
}
