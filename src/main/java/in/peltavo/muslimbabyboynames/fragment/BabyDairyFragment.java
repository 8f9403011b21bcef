/*
 * Shows an info card for one of two tabs, chosen by the TAB_ID argument. For the diary or
 * milestones tab it fills in the heading, description and image, and stores that tab's link in the
 * static url field. The button label then depends on whether HelperClass.isAppInstalled reports
 * the named package as installed.
 */
package in.peltavo.muslimbabyboynames.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.peltavo.muslimbabyboynames.R;
import in.peltavo.muslimbabyboynames.utilities_bn.HelperClass;

public class BabyDairyFragment extends Fragment {

    @BindView(R.id.txButtonName)
    TextView txButtonName;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.textDesc)
    TextView textDesc;
    @BindView(R.id.imgView)
    ImageView imgView;

    /**
     * Static, so all instances share one value, and it holds the link of whichever of the two tabs
     * last built its view.
     */
    public static String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_baby_diary, container, false);

        ButterKnife.bind(this, rootView);

        // The arguments must hold TAB_ID, or tabId.equals throws.
        String tabId = getArguments().getString("TAB_ID");


        // Any other tab id leaves the texts and image as the layout defines them and keeps url at
        // its previous value.
        if (tabId.equals("BABY DIARY")) {
            text.setText(getString(R.string.bob_baby_diary_text));
            textDesc.setText(getString(R.string.bob_baby_diary_desc));
            imgView.setImageResource(R.mipmap.img_bob_diary);

            url = getString(R.string.bob_baby_diary_url);

        } else if (tabId.equals("BABY MILESTONES")) {
            text.setText(getString(R.string.bob_baby_milestone_text));
            textDesc.setText(getString(R.string.bob_baby_milestone_desc));
            imgView.setImageResource(R.mipmap.img_bob_milestones);

            url = getString(R.string.bob_baby_milestone_url);
        }

        if (HelperClass.isAppInstalled(getActivity(), "in.pnplabs.peltavo")) {
            txButtonName.setText(getString(R.string.download_button_is_installed));
        } else {
            txButtonName.setText(getString(R.string.download_button_not_installed));
        }

        return rootView;
    }

}
