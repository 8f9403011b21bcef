/*
 * Holds one shared controller in a static field, made over the default Realm by the first call to
 * with, and answers the name queries from that Realm. getInstance gives null until with has run
 * once. Both queries require all their equalTo conditions to hold and return Realm query results
 * rather than copied lists.
 */
package in.peltavo.muslimbabyboynames.controller;

import android.support.v4.app.Fragment;

import in.peltavo.muslimbabyboynames.model.BabyNamesModel;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * One controller shared by the whole app, over the default Realm.
 */
public class RealmController {

    private static RealmController instance;
    private final Realm realm;

    public RealmController() {
        realm = Realm.getDefaultInstance();
    }

    public static RealmController with(Fragment fragment) {
        if (instance == null) {
            instance = new RealmController();
        }
        return instance;
    }

    public static RealmController getInstance() {
        return instance;
    }

    public Realm getRealm() {
        return realm;
    }

    public void refresh() {
        realm.refresh();
    }

    public RealmResults<BabyNamesModel> queryedReligionAndGenderBabyNames(String religion, String gender) {
        return realm.where(BabyNamesModel.class)
                .equalTo("religion", religion)
                .equalTo("gender", gender)
                .findAll();
    }

    /**
     * Bookmarked names of that gender, from every religion.
     */
    public RealmResults<BabyNamesModel> queryedBookmarkBabyNames(String gender) {
        // Matches bookmark exactly 1, so names stored with 0 are left out.
        return realm.where(BabyNamesModel.class)
                .equalTo("bookmark", 1)
                .equalTo("gender", gender)
                .findAll();
    }
}
