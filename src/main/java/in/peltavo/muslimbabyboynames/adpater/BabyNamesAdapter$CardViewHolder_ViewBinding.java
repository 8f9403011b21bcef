/*
 * Connects a CardViewHolder's three fields to views inside its row layout and later clears them.
 * The constructor looks up each view by id under the given source and casts it to the field's
 * type. unbind releases those references and can run only once: a second call finds target already
 * null and throws.
 */
package in.peltavo.muslimbabyboynames.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.peltavo.muslimbabyboynames.R;

public class BabyNamesAdapter$CardViewHolder_ViewBinding implements Unbinder {
  private BabyNamesAdapter.CardViewHolder target;

  @UiThread
  public BabyNamesAdapter$CardViewHolder_ViewBinding(BabyNamesAdapter.CardViewHolder target,
      View source) {
    this.target = target;

    // If the id is absent or the view has another type, the error names the quoted field.
    target.txBabyName = Utils.findRequiredViewAsType(source, R.id.txBabyName, "field 'txBabyName'", TextView.class);
    target.txBabyNameDescription = Utils.findRequiredViewAsType(source, R.id.txBabyNameDescription, "field 'txBabyNameDescription'", TextView.class);
    target.ic_bookmark = Utils.findRequiredViewAsType(source, R.id.ic_bookmark, "field 'ic_bookmark'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyNamesAdapter.CardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txBabyName = null;
    target.txBabyNameDescription = null;
    target.ic_bookmark = null;
  }
}
