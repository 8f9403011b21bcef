/*
 * Shows the main screen layout with four ad banners and a dismissible notice block. Each banner
 * calls openAd, which records a OneSignal tag keyed by that banner and then opens a web address.
 * Each close label hides its own banner, and tapping liNewViewTwo hides the whole liNewView block.
 * The ScreenShotable methods hold no screenshot logic.
 */
package in.peltavo.muslimbabyboynames.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.onesignal.OneSignal;

import in.peltavo.muslimbabyboynames.R;

import yalantis.com.sidemenu.interfaces.ScreenShotable;

public class ContentMainFragment extends Fragment implements ScreenShotable {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_main, container, false);

        // Looked up by id without checks, so the layout must contain every id used here, or
        // setOnClickListener throws on null.
        final RelativeLayout rlAdOpenLayout_one = rootView.findViewById(R.id.rlAdOpenLayout_one);
        final RelativeLayout rlAdOpenLayout_two = rootView.findViewById(R.id.rlAdOpenLayout_two);
        final RelativeLayout rlAdOpenLayout_three = rootView.findViewById(R.id.rlAdOpenLayout_three);
        final RelativeLayout rlAdOpenLayout_four = rootView.findViewById(R.id.rlAdOpenLayout_four);

        // Final because the anonymous listener below captures it.
        final LinearLayout liNewView = rootView.findViewById(R.id.liNewView);
        LinearLayout liNew = rootView.findViewById(R.id.liNewViewOne);
        LinearLayout liNewViewTwo = rootView.findViewById(R.id.liNewViewTwo);

        liNewViewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the whole notice block, not only the tapped view.
                liNewView.setVisibility(View.GONE);
            }
        });

        rlAdOpenLayout_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each banner passes its own tag key, so the tag records which banner was tapped
                // while all four open the same address.
                openAd("ad_one");
            }
        });

        rlAdOpenLayout_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAd("ad_two");
            }
        });

        rlAdOpenLayout_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAd("ad_three");
            }
        });

        rlAdOpenLayout_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAd("ad_four");
            }
        });

        TextView txCloseAd_one = rootView.findViewById(R.id.txCloseAd_one);
        TextView txCloseAd_two = rootView.findViewById(R.id.txCloseAd_two);
        TextView txCloseAd_three = rootView.findViewById(R.id.txCloseAd_three);
        TextView txCloseAd_four = rootView.findViewById(R.id.txCloseAd_four);

        txCloseAd_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE also frees the banner's space in the layout, and nothing here makes it
                // visible again.
                rlAdOpenLayout_one.setVisibility(View.GONE);
            }
        });

        txCloseAd_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlAdOpenLayout_two.setVisibility(View.GONE);
            }
        });

        txCloseAd_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlAdOpenLayout_three.setVisibility(View.GONE);
            }
        });

        txCloseAd_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlAdOpenLayout_four.setVisibility(View.GONE);
            }
        });

        return rootView;
    }

    /**
     * The tag is sent before the intent starts. Fragment.startActivity needs the fragment to be
     * attached to an activity, which holds while its views receive taps.
     */
    public void openAd(String ad) {
        OneSignal.sendTag(ad, "clicked");
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://promo.example/offer"));
        startActivity(i);
    }

    @Override
    public void takeScreenShot() {

    }

    @Override
    public Bitmap getBitmap() {
        // Always null, so callers receive no bitmap from this screen.
        return null;
    }
}
