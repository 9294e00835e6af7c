/*
 * Lists the members of a project in two tabs. The project id and role type come from the intent. A
 * title fragment in the upper container shows the tab labels, and the member list fragment goes in
 * the lower container. Tab clicks reach PersonManagerTabListener, and the right title text is
 * handled by AddPersonClickListener.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bl.commenlibrary.common.widget.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.MemberManagerBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.widget.MagicIndicatorFragment2;

public class PersonManagerActivity extends AppBaseActivity<MemberManagerBinding> {

    protected ArrayList<String> tabTitles = new ArrayList<>();
    protected List<Fragment> tabFragments = new ArrayList<>();
    String projectId;
    int roleType;
    private TabPagerAdapter loadingDialog2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_maneger;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("人员管理");
        titleBar.setrTxt("添加");
        titleBar.setrTxtClick(new AddPersonClickListener(this));


        Intent intent = getIntent();
        projectId = intent.getStringExtra("projectId");
        // roleType defaults to 3 when the extra is absent, which selects the team labels in
        // initTabs.
        roleType = intent.getIntExtra("roleType", 3);

        initTabs();
    }

    protected void initTabs() {


        // Role 3 gets the two team labels; any other role gets the two staff labels.
        if (roleType == 3) {
            tabTitles.add("全部班组");
            tabTitles.add("在岗班组");
        } else {
            tabTitles.add("全部人员");
            tabTitles.add("在岗人员");
        }

        MagicIndicatorFragment2 magicIndicatorFragment = MagicIndicatorFragment2.newInstance(tabTitles, 0, R.color.colorPrimary);

        getSupportFragmentManager().beginTransaction().replace(R.id.fl_title_container, magicIndicatorFragment).commit();

        magicIndicatorFragment.setOnTitleClickListener(new PersonManagerTabListener(this));

        // The first list fragment gets tab index 0 and an empty string as its last argument,
        // matching the title fragment's initial selection of 0.
        PersonManagerFragment tabFragment1 = PersonManagerFragment.newInstance(projectId, roleType, 0, "");

        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, tabFragment1).commit();
    }
}
