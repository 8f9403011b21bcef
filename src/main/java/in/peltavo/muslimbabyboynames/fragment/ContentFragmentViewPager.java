/*
 * Hosts a two-page tab view of boy and girl name lists, plus four ad banners. setupViewPager
 * passes this fragment's TAB_ID to both child fragments and registers them in tab order, and the
 * tab layout takes its titles from the pager adapter. Tapping a banner records a tag through
 * OneSignal and then opens a fixed web address with a view intent. Tapping a banner's close label
 * hides that banner.
 */
package in.peltavo.muslimbabyboynames.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.onesignal.OneSignal;

import in.peltavo.muslimbabyboynames.R;
import in.peltavo.muslimbabyboynames.utilities_bn.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ContentFragmentViewPager extends Fragment {

    @BindView(R.id.tabanim_tabs)
    CustomTabLayout customTabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_main_view_pager, container, false);
        ButterKnife.bind(this, rootView);

        setupViewPager(viewPager);
        // There are only two pages, so a limit of one keeps both child fragments alive when
        // switching tabs.
        viewPager.setOffscreenPageLimit(1);
        // Must come after setupViewPager, because the tabs are built from the adapter set there.
        customTabLayout.setupWithViewPager(viewPager);

        // Looked up directly rather than bound. They are final so the close listeners below can
        // capture them.
        final RelativeLayout rlAdOpenLayout_one = rootView.findViewById(R.id.rlAdOpenLayout_one);
        final RelativeLayout rlAdOpenLayout_two = rootView.findViewById(R.id.rlAdOpenLayout_two);
        final RelativeLayout rlAdOpenLayout_three = rootView.findViewById(R.id.rlAdOpenLayout_three);
        final RelativeLayout rlAdOpenLayout_four = rootView.findViewById(R.id.rlAdOpenLayout_four);

        rlAdOpenLayout_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // GONE removes the banner from the layout as well as hiding it, and nothing here
                // shows it again.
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
     * Sends the given key with the value "clicked" as a OneSignal tag, then asks the system to
     * open the link in an app that handles web addresses. All four banners open the same address.
     */
    public void openAd(String ad) {
        OneSignal.sendTag(ad, "clicked");
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://promo.example/offer"));
        startActivity(i);

    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

        // Read once and forwarded to both children. If the argument is absent, they receive null
        // and their tabId.equals call throws.
        String tabId = getArguments().getString("TAB_ID");

        // Both children receive this same Bundle object; the second putString writes the same
        // value again.
        Bundle args = new Bundle();
        BoyNamesFragment boyNamesFragment = new BoyNamesFragment();
        args.putString("TAB_ID", tabId);
        boyNamesFragment.setArguments(args);

        GirlNamesFragment girlNamesFragment = new GirlNamesFragment();
        args.putString("TAB_ID", tabId);
        girlNamesFragment.setArguments(args);

        // The order of addFrag calls sets the page order: BOY is page 0 and GIRL is page 1.
        adapter.addFrag(boyNamesFragment, "BOY");
        adapter.addFrag(girlNamesFragment, "GIRL");

        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two lists that addFrag always grows together, so index i in
     * one matches index i in the other. getItem and getPageTitle index those lists directly, so
     * they throw for an out-of-range position.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
