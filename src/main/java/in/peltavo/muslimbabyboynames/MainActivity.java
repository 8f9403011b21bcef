/*
 * Sets up preferences and, on first run, the Realm store of names, then shows the screen for the
 * chosen menu item in one fragment container. onCreateOptionsMenu gives each item its index in
 * SCREENS as its id. onOptionsItemSelected turns that id back into a screen name. showScreen picks
 * one of three fragment classes for the name and passes the name on as TAB_ID.
 */
package in.peltavo.muslimbabyboynames;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.gson.Gson;

import in.peltavo.muslimbabyboynames.fragment.BabyDairyFragment;
import in.peltavo.muslimbabyboynames.fragment.ContentFragmentViewPager;
import in.peltavo.muslimbabyboynames.fragment.ContentMainFragment;
import in.peltavo.muslimbabyboynames.model.BabyNamesModel;
import in.peltavo.muslimbabyboynames.winjit.helper.BOBRememberPreferences;

import io.realm.Realm;

import java.io.InputStreamReader;

/**
 * Launcher activity: one fragment container, and an options menu of the screens. Each screen gets
 * its name as the argument TAB_ID; the menu item's id is the screen's index in SCREENS.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Order matters: the index is the menu item id, so index 3 is BABY DIARY. Any name that starts
     * with BABY gets BabyDairyFragment.
     */
    private static final String[] SCREENS = {"HOME", "MUSLIM", "BOOKMARKS", "BABY DIARY", "BABY MILESTONES"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must run before anything reads or writes BOBRememberPreferences, whose static
        // preferences field is null until init.
        BOBRememberPreferences.init(this);
        loadBabyNames();

        // On recreation the fragment manager restores the shown fragment itself, so replacing it
        // here would reset the user to HOME.
        if (savedInstanceState == null) {
            showScreen(SCREENS[0]);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < SCREENS.length; i++) {
            menu.add(Menu.NONE, i, i, SCREENS[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        showScreen(SCREENS[item.getItemId()]);
        return true;
    }

    private void showScreen(String tab) {
        Fragment fragment;
        // BABY DIARY and BABY MILESTONES share BabyDairyFragment and differ only in TAB_ID. MUSLIM
        // and BOOKMARKS share the pager.
        if (tab.equals("HOME")) {
            fragment = new ContentMainFragment();
        } else if (tab.startsWith("BABY")) {
            fragment = new BabyDairyFragment();
        } else {
            fragment = new ContentFragmentViewPager();
        }
        Bundle args = new Bundle();
        args.putString("TAB_ID", tab);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * The Baby Diary / Baby Milestones button (android:onClick in fragment_baby_diary).
     */
    public void openBabyDairyUrl(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(BabyDairyFragment.url)));
    }

    /**
     * Fills the store from res/raw/baby_names.json when it holds no names.
     */
    private void loadBabyNames() {
        Realm realm = Realm.getDefaultInstance();
        // Any stored name skips seeding, so the JSON is parsed only while the store is empty.
        if (!realm.where(BabyNamesModel.class).findAll().isEmpty()) {
            return;
        }
        BabyNamesModel[] names = new Gson().fromJson(
                new InputStreamReader(getResources().openRawResource(R.raw.baby_names)), BabyNamesModel[].class);
        // One transaction for all names: copyToRealm must run inside a write transaction, and the
        // store sees every name together at commit.
        realm.beginTransaction();
        for (BabyNamesModel name : names) {
            realm.copyToRealm(name);
        }
        realm.commitTransaction();
    }
}
