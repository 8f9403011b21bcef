/*
 * Binds the fast-scroll list of the names fragment to its recycler field and clears that field on
 * unbind.
 */
package in.peltavo.muslimbabyboynames.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;
import in.peltavo.muslimbabyboynames.R;

/**
 * Fills the fragment's fields from its view; GirlNamesFragment uses it too.
 */
public class BoyNamesFragment_ViewBinding implements Unbinder {
  private BoyNamesFragment target;

  @UiThread
  public BoyNamesFragment_ViewBinding(BoyNamesFragment target, View source) {
    this.target = target;

    // Throws if source has no view with R.id.recycler of this class, so the layout must contain
    // one.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", IndexFastScrollRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoyNamesFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
