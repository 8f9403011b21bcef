/*
 * Lists names of one gender in a list with a letter index bar, filtered by the TAB_ID argument.
 * onCreateView binds the views, builds the recycler and its adapter, and refreshes through
 * RealmController. It then queries either bookmarked names or names matching the tab and this
 * gender, and hands the results to the adapter. setupRecycler must run before setRealmAdapter,
 * because the adapter field is created there.
 */
package in.peltavo.muslimbabyboynames.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SnapHelper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

import in.peltavo.muslimbabyboynames.R;
import in.peltavo.muslimbabyboynames.adpater.BabyNamesAdapter;
import in.peltavo.muslimbabyboynames.adpater.RealmBabyNamesAdapter;
import in.peltavo.muslimbabyboynames.controller.RealmController;
import in.peltavo.muslimbabyboynames.model.BabyNamesModel;
import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

public class BoyNamesFragment extends Fragment {

    @BindView(R.id.recycler)
    IndexFastScrollRecyclerView recycler;

    private Realm realm;
    private BabyNamesAdapter adapter;

    String tabId;
    // GirlNamesFragment changes only this.
    String gender = "GENDER_BOY";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_boy, container, false);

        ButterKnife.bind(this, rootView);

        // Unless it is "BOOKMARKS", the tab id is passed as the religion value of the query.
        tabId = getArguments().getString("TAB_ID");

        realm = RealmController.with(this).getRealm();

        setupRecycler();

        RealmController.with(this).refresh();

        if (tabId.equals("BOOKMARKS")) {
            // The bookmarks tab shows bookmarked names of this gender from every religion.
            setRealmAdapter(RealmController.with(this).queryedBookmarkBabyNames(gender));
        } else {
            setRealmAdapter(RealmController.with(this).queryedReligionAndGenderBabyNames(tabId, gender));
        }

        return rootView;
    }

    /**
     * Wraps the query results in a RealmBabyNamesAdapter with automatic updates on and installs it
     * as the list's data source. notifyDataSetChanged then makes the list redraw from the new
     * results.
     */
    public void setRealmAdapter(RealmResults<BabyNamesModel> babyNamesModels) {

        RealmBabyNamesAdapter realmAdapter = new RealmBabyNamesAdapter(getActivity(), babyNamesModels, true);
        adapter.setRealmAdapter(realmAdapter);
        adapter.notifyDataSetChanged();
    }

    private void setupRecycler() {
        // Tells RecyclerView that changes to the items do not change the list's own size, so those
        // changes need no relayout of the list itself.
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        //Snap Helper
        SnapHelper snapHelperTop = new GravitySnapHelper(Gravity.TOP);
        // Snaps the first visible row to the top edge when scrolling settles.
        snapHelperTop.attachToRecyclerView(recycler);

        adapter = new BabyNamesAdapter(getActivity(), getActivity(), recycler);
        recycler.setAdapter(adapter);

        // Index bar styling: text size 12, width 40, transparency 0.4 over the dark colour, and no
        // corner radius, margin or preview padding.
        recycler.setIndexTextSize(12);
        recycler.setIndexBarColor("#33334c");
        recycler.setIndexBarCornerRadius(0);
        recycler.setIndexBarTransparentValue((float) 0.4);
        recycler.setIndexbarMargin(0);
        recycler.setIndexbarWidth(40);
        recycler.setPreviewPadding(0);
    }

}
