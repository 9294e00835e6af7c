/*
 * Hosts a five-tab profile editor whose pages are fragments built around one BasicInfoBean.
 * initViews sets the title and posts BASIC_INFO with an empty toUid, and the response goes to
 * CompleteInfoCallback. initTabs then wires the pager and the tab layout. getItem passes basicInfo
 * as it stands when each page is created, so the bean should be set before the pager is attached.
 */
package tv.fennofen.zhulong.company.act;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActCompleteInfoBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.BasicInfoBean;
import tv.fennofen.zhulong.company.fragment.BasicInfoFragment;
import tv.fennofen.zhulong.company.fragment.CertificateInfoFragment;
import tv.fennofen.zhulong.company.fragment.EducationInfoFragment;
import tv.fennofen.zhulong.company.fragment.ProjectExperienceFragment;
import tv.fennofen.zhulong.company.fragment.WorkExperienceFragment;

public class CompleteInfoAct extends AppBaseActivity<ActCompleteInfoBinding> {
  private PageAdapter pagerAdapter;

  private TabLayout.Tab tabBasic;

  private TabLayout.Tab tabEducation;

  private TabLayout.Tab tabWork;

  private TabLayout.Tab tabProject;

  private TabLayout.Tab tabCertificate;

  public class PageAdapter extends FragmentPagerAdapter {
    /**
     * Order must match the position checks in getItem(). Titles and fragments are paired by index.
     */
    private String[] titles = { "基础信息", "教育经历", "工作经历", "项目经历", "获得证书" };

    public PageAdapter(FragmentManager fm) {
      super(fm);
    }

    /**
     * Positions 1 to 4 pick their own page, and 0 or any other index falls through to
     * BasicInfoFragment; each call builds a new fragment with the current basicInfo.
     */
    @Override public Fragment getItem(int position) {
      if (position == 1) return new EducationInfoFragment(basicInfo);
      if (position == 2) return new WorkExperienceFragment(basicInfo);
      if (position == 3) return new ProjectExperienceFragment(basicInfo);
      if (position == 4) return new CertificateInfoFragment(basicInfo);
      return new BasicInfoFragment(basicInfo);
    }

    /**
     * The count comes from titles, so a title added without a matching getItem branch would get
     * another BasicInfoFragment.
     */
    @Override public int getCount() {
      return titles.length;
    }

    @Override public CharSequence getPageTitle(int position) {
      return titles[position];
    }
  }

  @Override protected void initViews() {
    super.initViews();
    titleBar.setcTxt("完善资料");
    loadBasicInfo();
  }

  BasicInfoBean basicInfo;

  private void loadBasicInfo() {
    Map<String,Object> map=new HashMap<>();
    map.put("toUid","");
    OkGoHelper.postParas(ApiUrls.BASIC_INFO, activity, map, new CompleteInfoCallback(this));
  }

  /**
   * setupWithViewPager creates one tab per page title, so the getTabAt lookups must come after it;
   * with five titles, indexes 0 to 4 each return a tab.
   */
  final void initTabs() {
    pagerAdapter = new PageAdapter(activity.getSupportFragmentManager());
    binding.viewPager.setAdapter(pagerAdapter);
    binding.tabLayout.setupWithViewPager(binding.viewPager);
    tabBasic = binding.tabLayout.getTabAt(0);
    tabEducation = binding.tabLayout.getTabAt(1);
    tabWork = binding.tabLayout.getTabAt(2);
    tabProject = binding.tabLayout.getTabAt(3);
    tabCertificate = binding.tabLayout.getTabAt(4);
  }

  @Override protected int getLayoutId() {
    return R.layout.act_complete_info;
  }

  @Override protected boolean hasTitleBar() {
    return true;
  }

  @Override protected boolean needsTopPadding() {
    return true;
  }
}
