/*
 * Shows names from a Realm-backed data source as cards with a bookmark icon, and feeds a letter
 * index bar for fast scrolling. Rows and the row count come from the inner adapter set through
 * setRealmAdapter, so the list is empty until one is set. Binding a row stores the Realm instance
 * in a field. Tapping the icon tints it, writes the bookmark flag to Realm in a transaction and
 * refreshes the list. The index bar takes its labels from getSections and the row to jump to from
 * getPositionForSection.
 */
package in.peltavo.muslimbabyboynames.adpater;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.peltavo.muslimbabyboynames.R;
import in.peltavo.muslimbabyboynames.controller.RealmController;
import in.peltavo.muslimbabyboynames.model.BabyNamesModel;
import in.peltavo.muslimbabyboynames.utilities_bn.smallBang.SmallBang;
import in.peltavo.muslimbabyboynames.utilities_bn.smallBang.SmallBangListener;
import in.myinnos.alphabetsindexfastscrollrecycler.utilities_fs.StringMatcher;

import io.realm.Realm;
import io.realm.RealmResults;

public class BabyNamesAdapter extends RealmRecyclerViewAdapter<BabyNamesModel> implements SectionIndexer {

    /**
     * Section i of the index bar is the letter at index i here, so getSections and
     * getPositionForSection must read the same string.
     */
    private String mSections = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    final Context context;
    final Activity activity;
    /**
     * Set on each bind, and setBookMarkToRealm uses it, so a row must have been bound before the
     * first bookmark write.
     */
    private Realm realm;

    public BabyNamesAdapter(Context context, Activity activity, RecyclerView rv) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_baby_names, parent, false);

        return new CardViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        realm = RealmController.getInstance().getRealm();

        final BabyNamesModel babyNamesModel = getItem(position);
        final CardViewHolder holder = (CardViewHolder) viewHolder;

        holder.txBabyName.setText(babyNamesModel.getTitle());
        holder.txBabyNameDescription.setText(babyNamesModel.getDescription());

        // A stored bookmark value of 0 means not bookmarked; any other value shows the icon
        // tinted.
        if (babyNamesModel.getBookmark() == 0) {
            setBookMark(holder.ic_bookmark, false);
        } else {
            setBookMark(holder.ic_bookmark, true);
        }

        holder.ic_bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SmallBang mSmallBang = SmallBang.attach2Window(activity);

                // The flag is read again when the icon is tapped, so each tap switches between 1
                // and 0 based on what the model holds at that moment.
                if (babyNamesModel.getBookmark() == 0) {
                    setBookMark(holder.ic_bookmark, true);
                    setBookMarkToRealm(true, babyNamesModel.getId());

                    // The burst effect plays only when a bookmark is added; both listener
                    // callbacks are empty.
                    mSmallBang.bang(holder.ic_bookmark, 50, new SmallBangListener() {
                        @Override
                        public void onAnimationStart() {
                        }

                        @Override
                        public void onAnimationEnd() {
                        }
                    });

                } else {
                    setBookMark(holder.ic_bookmark, false);
                    setBookMarkToRealm(false, babyNamesModel.getId());
                }
            }
        });
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txBabyName)
        TextView txBabyName;
        @BindView(R.id.txBabyNameDescription)
        TextView txBabyNameDescription;
        @BindView(R.id.ic_bookmark)
        ImageView ic_bookmark;

        public CardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * SRC_ATOP paints the red colour over only the icon's opaque pixels, so its shape stays.
     * Clearing the filter brings back the icon's own colours.
     */
    public void setBookMark(ImageView imageView, Boolean bookMark) {
        if (bookMark) {
            int newColor = context.getResources().getColor(R.color.red);
            imageView.setColorFilter(newColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            imageView.setColorFilter(null);
        }
    }

    /**
     * Finds the row by id and sets its bookmark field to 1 or 0 inside a Realm transaction, which
     * Realm requires for any write. The id must match a stored row, because first() is called
     * without checking for an empty result.
     */
    public void setBookMarkToRealm(Boolean bookmark, String id) {
        RealmResults<BabyNamesModel> babyNamesModels = realm.where(BabyNamesModel.class)
                .equalTo("id", id)
                .findAll();

        realm.beginTransaction();
        if (bookmark) {
            babyNamesModels.first().setBookmark(1);
        } else {
            babyNamesModels.first().setBookmark(0);
        }
        realm.commitTransaction();

        // Rebinds every visible row, not only the tapped one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (getRealmAdapter() != null) ? getRealmAdapter().getCount() : 0;
    }

    /**
     * Scans from the requested section back towards 0 and returns the first row whose title starts
     * with that letter. For example, section 2 ('C') with no C names returns the first B name.
     * A '#' section matches titles that start with a digit 0–9. Returns 0 if nothing matches. Every
     * title must be non-empty, or charAt(0) throws.
     */
    @Override
    public int getPositionForSection(int section) {

        // Each outer step tries one letter and scans all rows from the top. For example, section 3
        // ('D') checks every row for D, then every row for C, and so on down to A.
        for (int i = section; i >= 0; i--) {
            for (int j = 0; j < getItemCount(); j++) {
                if (mSections.charAt(i) == '#') {
                    for (int k = 0; k <= 9; k++) {
                        BabyNamesModel babyNamesModel = getItem(j);
                        if (StringMatcher.match(String.valueOf(babyNamesModel.getTitle().charAt(0)), String.valueOf(k)))
                            return j;
                    }
                } else {
                    BabyNamesModel babyNamesModel = getItem(j);
                    if (StringMatcher.match(String.valueOf(babyNamesModel.getTitle().charAt(0)), String.valueOf(mSections.charAt(i))))
                        return j;
                }
            }
        }
        return 0;

    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    @Override
    public Object[] getSections() {
        // Builds one single-character string per letter, 26 in all, in the same order as
        // mSections.
        String[] sections = new String[mSections.length()];
        for (int i = 0; i < mSections.length(); i++)
            sections[i] = String.valueOf(mSections.charAt(i));
        return sections;
    }
}
