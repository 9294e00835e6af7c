/*
 * Shows the user's company management screen. initViews posts a company list request, and
 * MyCompanyInfoCallback receives the result and decides what the screen shows. The pager adapter
 * builds the address book and meeting room pages and reads companyId when it creates the first
 * page. companyId must therefore be set before the adapter is attached.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.MyCompanyBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.fragment.CompanyAddressFragment;
import tv.fennofen.zhulong.company.fragment.MeetingRoomFragment;

/**
 * 企业管理：入驻审核中或未入驻时显示提示；审核通过后显示企业通讯录和会议室两页。
 */
public class MyCompanyAct extends AppBaseActivity<MyCompanyBinding> {
    String companyId;
    CompanyPagerAdapter pagerAdapter;
    TabLayout.Tab recordTab;
    TabLayout.Tab meetingTab;

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("企业管理");
        showLoadingDialog();
        // The request sends no parameters; the callback gets the activity so it can fill companyId
        // and the tabs.
        OkGoHelper.postParas(ApiUrls.COMPANY_LIST, activity, new HashMap<>(), new MyCompanyInfoCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_company;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * Page 0 is the company address book for companyId, page 1 the company's meeting rooms.
     */
    class CompanyPagerAdapter extends FragmentPagerAdapter {
        /**
         * The array's length is the page count, and its index matches the page position.
         */
        private final String[] titles = {"通讯录", "会议室"};

        CompanyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 1 gets the address book.
            if (position == 1) {
                return new MeetingRoomFragment();
            }
            CompanyAddressFragment fragment = new CompanyAddressFragment();
            Bundle bundle = new Bundle();
            // Reads companyId when the page is created, so a null field gives the fragment a null
            // "companyId".
            bundle.putString("companyId", companyId);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
