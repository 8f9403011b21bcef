/*
 * Binds four required views of the fragment's layout to its fields when constructed, and clears
 * them on unbind. The binding keeps its reference to the fragment only until unbind.
 */
package in.peltavo.muslimbabyboynames.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.peltavo.muslimbabyboynames.R;

public class BabyDairyFragment_ViewBinding implements Unbinder {
  private BabyDairyFragment target;

  @UiThread
  public BabyDairyFragment_ViewBinding(BabyDairyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and names the field in the message.
    target.txButtonName = Utils.findRequiredViewAsType(source, R.id.txButtonName, "field 'txButtonName'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.textDesc, "field 'textDesc'", TextView.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imgView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyDairyFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txButtonName = null;
    target.text = null;
    target.textDesc = null;
    target.imgView = null;
  }
}
