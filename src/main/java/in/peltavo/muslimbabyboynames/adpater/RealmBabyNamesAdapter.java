/*
 * Specialises RealmModelAdapter to BabyNamesModel results, passing the context, results and update
 * flag straight to its constructor.
 */
package in.peltavo.muslimbabyboynames.adpater;

import android.content.Context;

import in.peltavo.muslimbabyboynames.model.BabyNamesModel;

import io.realm.RealmResults;

public class RealmBabyNamesAdapter extends RealmModelAdapter<BabyNamesModel> {
    public RealmBabyNamesAdapter(Context context, RealmResults<BabyNamesModel> realmResults, boolean automaticUpdate) {
        super(context, realmResults, automaticUpdate);
    }
}
