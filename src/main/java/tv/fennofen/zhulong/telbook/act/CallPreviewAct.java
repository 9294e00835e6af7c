/*
 * Call settings screen: three groups of switches edit the caller restriction, the mobile number
 * privacy level and whether answers are open, and below them sits a list of the user's answer
 * entries that can be edited or deleted. initListeners seeds the three settings from the cached
 * user info and paints them with refreshRadios. It then attaches handlers that change one field
 * and post all three settings together through saveSettings. The answer list reloads from its
 * first page whenever an AnswerEntity is posted on EventBus, which relies on the registration made
 * in initViews.
 */
package tv.fennofen.zhulong.telbook.act;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.widget.SwipeItemLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CallSetBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.telbook.api.ContactApi;
import tv.fennofen.zhulong.telbook.entity.AnswerEntity;

public class CallPreviewAct extends AppBaseActivity<CallSetBinding> {

	/**
	 * 呼叫限制
	 */
	private int callSecret;
	/**
	 * Levels shared by callSecret and mobileSecret; in each group, one level matches exactly one
	 * switch.
	 */
	public final static int SECRET_NONE = 0;
	public final static int SECRET_SOME = 1;
	public final static int SECRET_ALL = 2;

	/** 手机号保密设置 */
	private int mobileSecret;

	/** 应答是否对外开放 */
	private int answerOpen = 0;

	@Override
	protected int getLayoutId() {
		return R.layout.act_call_set;
	}

	@Override
	protected boolean hasTitleBar() {
		return true;
	}

	@Override
	protected boolean needsTopPadding() {
		return false;
	}

	BaseQuickAdapter<AnswerEntity, BaseViewHolder> answerAdapter;
	String keyword = "";
	List<AnswerEntity> answers = new ArrayList<>();

	@Override
	protected void initViews() {
		super.initViews();
		EventBus.getDefault().register(this);
		initLoadingView(binding.recyclerList);
		titleBar.setlTxt("通话设置");
		showEmpty();

		initListeners();
		loadAnswers("");
	}

	/**
	 * Checks the one switch per group whose level matches the field and unchecks the others, so a
	 * value outside 0 to 2 leaves a whole group unchecked. The answer switch is checked when
	 * answerOpen is 0.
	 */
	protected void refreshRadios() {
		binding.searchView.switchThree.setChecked(callSecret == SECRET_NONE);
		binding.searchView.switchFour.setChecked(callSecret == SECRET_SOME);
		binding.searchView.switchTwo.setChecked(callSecret == SECRET_ALL);

		binding.searchView.switchSix.setChecked(mobileSecret == SECRET_NONE);
		binding.searchView.switchSeven.setChecked(mobileSecret == SECRET_SOME);
		binding.searchView.switchFive.setChecked(mobileSecret == SECRET_ALL);

		if (answerOpen == 0)
			binding.searchView.switchOne.setChecked(true);
		else
			binding.searchView.switchOne.setChecked(false);
	}

	private void initListeners() {
		binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
		binding.recyclerList.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
		binding.recyclerList.setAdapter(answerAdapter = new AnswerAdapter(this, R.layout.item_call_set, answers));
		binding.refreshLayout.setOnRefreshLoadMoreListener(new CallPreviewRefreshListener(this));

		answerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			switch (view.getId()) {
				case R.id.btn_delete:
					deleteAnswer(answers.get(position), position);
					break;
				case R.id.iv_edit:
					Bundle b = new Bundle();
					b.putSerializable("data", answers.get(position));
					b.putBoolean("edit", true);
					openActivity(PreviewMsgAct.class, b);
					break;
			}
		});

		// 初始化通话设置
		UserInfoEntity u = App.getInstance().getUserInfo();
		// Settings are read before refreshRadios and the click handlers are attached, so the
		// switches first show the saved state.
		callSecret = u.callSecret;
		mobileSecret = u.getMobileSecret;
		answerOpen = u.callSetAnswerOpen;
		refreshRadios();
		// Each handler sets the local field and then saves; the switches are not repainted here.
		binding.searchView.switchThree.setOnClickListener(v -> {
			callSecret = SECRET_NONE;
			saveSettings();
		});
		binding.searchView.switchFour.setOnClickListener(v -> {
			callSecret = SECRET_SOME;
			saveSettings();
		});
		binding.searchView.switchTwo.setOnClickListener(v -> {
			callSecret = SECRET_ALL;
			saveSettings();
		});
		binding.tvHint.setOnClickListener(v -> openActivity(PreviewMsgAct.class));
		binding.searchView.switchSix.setOnClickListener(v -> {
			mobileSecret = SECRET_NONE;
			saveSettings();
		});
		binding.searchView.switchSeven.setOnClickListener(v -> {
			mobileSecret = SECRET_SOME;
			saveSettings();
		});
		binding.searchView.switchFive.setOnClickListener(v -> {
			mobileSecret = SECRET_ALL;
			saveSettings();
		});
		binding.searchView.switchOne.setOnClickListener(v -> {
			// Toggles between 0 and 1; any value other than 0 becomes 0.
			if (answerOpen == 0)
				answerOpen = 1;
			else
				answerOpen = 0;
			saveSettings();
		});
	}

	private void saveSettings() {
		// All three fields go in every request, so the server always receives the full current
		// state, not only the field that changed.
		showLoadingDialog();
		Map<String, Object> map = new HashMap<>();
		map.put("callSecret", callSecret);
		map.put("getMobileSecret", mobileSecret);
		map.put("callSetAnswerOpen", answerOpen);
		OkGoHelper.postParas(ApiUrls.CALL_SET_SAVE, activity, map, new UserInfoCallback(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe
	public void OnRefresh(AnswerEntity data) {
		loadAnswers("");
	}
	
	final void loadAnswers(String answerId) {
		String userId = App.getInstance().getUserInfo().id;
		// answerId is the paging cursor, empty for the first page, and it is also passed to the
		// callback.
		ContactApi.getListByCodeAndMe(this, userId, answerId, true, new CallPreviewLoadCallback(this, answerId));
	}
	
	private void deleteAnswer(AnswerEntity b, final int position) {
		showLoadingDialog();
		// The entry is removed through updateByIds with its id, and the position is kept for the
		// callback.
		ContactApi.updateByIds(this, b.id, new CallPreviewDeleteCallback(this, position));
	}
}
