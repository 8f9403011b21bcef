/*
 * Abstract RecyclerView adapter whose getItem reads from the RealmModelAdapter passed to
 * setRealmAdapter. That setter must be called before getItem, since the field starts null.
 */
package in.peltavo.muslimbabyboynames.adpater;

import android.support.v7.widget.RecyclerView;

import io.realm.RealmObject;

/**
 * RecyclerView adapter whose rows come from a RealmModelAdapter.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmObject> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RealmModelAdapter<T> realmAdapter;

    public T getItem(int position) {
        return realmAdapter.getItem(position);
    }

    public RealmModelAdapter<T> getRealmAdapter() {
        return realmAdapter;
    }

    public void setRealmAdapter(RealmModelAdapter<T> realmAdapter) {
        this.realmAdapter = realmAdapter;
    }
}
