package in.peltavo.muslimbabyboynames.adpater;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmObject;
import io.realm.RealmResults;

/**
 * Rows of a Realm query. With automaticUpdate the rows follow later writes; without it they stay
 * as they were when the adapter was made.
 */
public class RealmModelAdapter<T extends RealmObject> {

    private final List<T> rows;

    public RealmModelAdapter(Context context, RealmResults<T> realmResults, boolean automaticUpdate) {
        rows = automaticUpdate ? realmResults : new ArrayList<>(realmResults);
    }

    public int getCount() {
        return rows.size();
    }

    public T getItem(int i) {
        return rows.get(i);
    }
}
