/*
 * Shows four testimonials in an auto-advancing pager with dot indicators, and below it a status
 * line that cycles through recent subscribers. All setup runs in initialise when the view is
 * created. It picks the testimonials, then builds the adapter and the dots. It starts a Timer
 * whose background ticks are handed to a main-thread Handler to move the pager, and a
 * self-reposting loop on the status label. onPageScrolled keeps the dots in step with the page,
 * and onDestroyView cancels the timer.
 */
package com.pridarix.cis.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.animations.ZoomOutPageTransformer;
import com.pridarix.cis.adapter.TestimonialAdapter;
import com.pridarix.dashboard.model.DashboardCISResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.util.ApplicationTokenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.RandomUtils;

/**
 * Used to display the Testimonials as well as the latest CIS subscriber info
 */
public class TestimonialFragment extends BaseCompatFragment implements ViewPager.OnPageChangeListener{

    private LinearLayout linPagerIndicator;
    /**
     * One indicator dot per adapter page; dotsCount mirrors the array length and bounds the loops
     * in onPageScrolled.
     */
    private ImageView[] dots;
    private int dotsCount;
    private TextView lblStatus;
    private ViewPager viewPager;

    private List<String> nameList = new ArrayList<>();
    private List<String> descList = new ArrayList<>();
    private List<String> genderList = new ArrayList<>();

    private TestimonialAdapter adapter = null;
    /**
     * Index the next timer tick will show; it runs 0,1,2,3 and wraps to 0, so it has to match the
     * four pages picked in initialise.
     */
    int currentPage = 0;
    Timer timer;
    /**
     * The first auto-advance comes 500 ms after setup, then one every 3000 ms.
     */
    final long DELAY_MS = 500;
    final long PERIOD_MS = 3000;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_testimonial, null);
        initialise(v);
        return v;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops further ticks from posting page changes once the view is torn down;
        // nulling it makes a second call do nothing.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    public void initialise(View v) {

        linPagerIndicator = v.findViewById(R.id.linPagerIndicator);
        lblStatus = v.findViewById(R.id.lblStatus);
        viewPager = v.findViewById(R.id.viewPager);
        ArrayList<String> mTotalList = new ArrayList<>();

        //------Adding Name,Desc and Gender of users into respective lists--------
        mTotalList.addAll(CISUtil.getTestimonialName(getContext()));
        ArrayList<String> mTotalList1 = new ArrayList<>();
        ArrayList<String> mTotalList2 = new ArrayList<>();

        mTotalList1.addAll(CISUtil.getTestimonialDesc(getContext()));
        mTotalList2.addAll(CISUtil.getTestimonialGender(getContext()));

        //------Picking Random Testimonials--------
        nameList.clear();
        descList.clear();
        genderList.clear();
        // Draws four distinct indices. Each pick is removed from all three lists at the same
        // index, so the lists stay aligned and the next draw's range shrinks by one. With ten
        // testimonials the draws come from [0,10), [0,9), [0,8), [0,7). The three lists must be
        // the same length and hold at least four entries, or nextInt or get fails.
        for (int i = 0; i < 4; i++) {
            int mRandomIndex = RandomUtils.nextInt(0, mTotalList.size());
            nameList.add(mTotalList.get(mRandomIndex));
            descList.add(mTotalList1.get(mRandomIndex));
            genderList.add(mTotalList2.get(mRandomIndex));

            mTotalList.remove(mRandomIndex);
            mTotalList1.remove(mRandomIndex);
            mTotalList2.remove(mRandomIndex);
        }

        //--------Setting Data to the Adapter--------
        adapter = new TestimonialAdapter(getContext(), nameList, descList, genderList);

        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());

        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        viewPager.setOffscreenPageLimit(4);
        viewPager.setOnPageChangeListener(this);

        // Must run after the adapter is created, since the dot count comes from
        // adapter.getCount().
        setUiPageViewController();

        // The Handler is created here on the main thread, so Update runs there even though the
        // Timer fires on its own thread.
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // Ticks show pages 0,1,2,3 while currentPage climbs to 4; the next tick resets it
                // and shows page 0 again, so each page stays about three seconds.
                if (currentPage == 4) {
                    currentPage = 0;
                }
                viewPager.setCurrentItem(currentPage++, true);
            }
        };

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);

        DashboardCISResponse mDashboardResponse = ApplicationTokenUtils.getDashBoardCIS(getContext());
        // Needs a stored dashboard response with data and CIS user data, and the user list must be
        // an ArrayList for the cast to succeed.
        DashboardCISResponse.CisUsersData mCisUser = mDashboardResponse.getData().getCisUsersData();
        ArrayList<DashboardCISResponse.UserList> userList = (ArrayList<DashboardCISResponse.UserList>) mCisUser.getUserList();
        final ArrayList<String> userInfoList = new ArrayList<>();

        if (userList != null && userList.size() > 0) {
            for (int i = 0; i < userList.size(); i++) {
                String userInfo = "Just now " + userList.get(i).getName() + " subscribed from " + userList.get(i).getCity();
                userInfoList.add(userInfo);
            }

            // The runnable keeps its own index and re-posts itself every five seconds, wrapping
            // after the last entry: a list of three shows 0,1,2,0 and so on. It starts only when
            // there is at least one subscriber, so get never sees an empty list.
            lblStatus.post(new Runnable() {

                int i = 0;
                @Override
                public void run()
                {
                    lblStatus.setText(userInfoList.get(i));
                    if (++i >= userInfoList.size()) {
                        i = 0;
                    }
                    lblStatus.postDelayed(this, 5000);
                }
            });
        }
    }

    /**
     * Function Used To Init The DotIndicators
     */
    private void setUiPageViewController() {

        dotsCount = adapter.getCount();
        dots = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(getContext());
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(20, 0, 20, 0);

            linPagerIndicator.addView(dots[i], params);
        }

        // The first page starts highlighted, which needs at least one page.
        dots[0].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_orange_dot));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        for (int i = 0; i < dotsCount; i++) {
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
        }

        // Every dot is reset before the current one is marked, so exactly one dot is orange.
        dots[position].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_orange_dot));
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
