/*
 * Host screen for government supervision: a tab bar over six pages and a title-bar link to the
 * details screen. It listens on the EventBus for GovernmentEvent and fetches the government info
 * again when an event arrives with no info. It registers in initViews and unregisters in
 * onDestroy. showTipsDialog is a static helper any context can call to show a prompt leading to
 * the details screen.
 */
package tv.fennofen.zhulong.company.act.government;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.widget.TabPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CommonTabLayoutBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentEvent;
import tv.fennofen.zhulong.company.act.project.ProjectMeetingFragment;
import tv.fennofen.zhulong.company.fragment.CircleDynamicFragment;

public class GovernmentManagerActivity extends AppBaseActivity<CommonTabLayoutBinding> {
	private List<Fragment> tabFragments = new ArrayList<>();
	private List<String> tabTitles;

	/**
	 * The close and confirm buttons only dismiss. The submit button opens GovernmentDetailActivity
	 * and then dismisses.
	 */
	public static void showTipsDialog(Context ctx) {
		Dialog dialog = new Dialog(ctx, R.style.Dialog_Common);
		dialog.setContentView(R.layout.dialog_tips_government);
		dialog.findViewById(R.id.img_close).setOnClickListener(view -> dialog.dismiss());
		dialog.findViewById(R.id.tv_sure).setOnClickListener(view -> {
			dialog.dismiss();
		});

		dialog.findViewById(R.id.tv_submit).setOnClickListener(view -> {
			ActivityUtils.startActivity(ctx, GovernmentDetailActivity.class);
			dialog.dismiss();
		});

		dialog.show();
	}

	private void loadGovernmentInfo() {
		showLoadingDialog();
		// No parameters are sent; GovernmentManagerCallback handles the reply.
		OkGoHelper.postParas(ApiUrls.GOVERNMENT_INFO, activity, null, new GovernmentManagerCallback(this));

	}


	private void initTitleBar() {
		titleBar.setcTxt("政府监管");
		titleBar.setrTxt("机构详情");
		titleBar.setrTxtClick(view -> {
			ActivityUtils.startActivity(activity, GovernmentDetailActivity.class);
		});
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Only events with null info trigger a reload; events that already carry info are ignored
	 * here.
	 */
	@Subscribe
	public void onGoevrnmentEvevt(GovernmentEvent event) {
		if (event.getInfo() == null) {
			loadGovernmentInfo();
		}
	}

	@Override
	protected void initViews() {
		super.initViews();
		// Registration happens before the first load so the screen's subscriber is already in
		// place when the request is sent.
		EventBus.getDefault().register(this);
		initTitleBar();
		initTabs();
		loadGovernmentInfo();

	}

	protected void initTabs() {
		initLoadingView(binding.viewPager);
		// Titles and fragments are matched by index, so both lists must keep the same order and
		// length.
		tabTitles = Arrays.asList("动态", "组织通讯录", "联系人", "会议室", "数据中心", "工作台");
		tabFragments.clear();
		tabFragments.add(new CircleDynamicFragment());
		tabFragments.add(new GovernmentOrganiseFragment());
		tabFragments.add(new GovernmentMemberFragment());
		tabFragments.add(new ProjectMeetingFragment());
		tabFragments.add(new DataCenterFragment());
		tabFragments.add(new WorkbenchFragment());

		// With the limit equal to the tab count (6), every page stays alive, and so do its
		// EventBus subscriptions, while the user swipes.
		binding.viewPager.setOffscreenPageLimit(tabTitles.size());
		binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), tabFragments,
				tabTitles));
		binding.tabLayout.setupWithViewPager(binding.viewPager);
	}


	@Override
	protected boolean needsTopPadding() {
		return false;
	}

	@Override
	protected boolean hasTitleBar() {
		return true;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.layout_common_tablayout_viewpager;
	}
}
