/*
 * Dial screen that combines an on-screen numeric keypad, a paged list of call history records and
 * a horizontal strip of frequent contacts. initViews wires these up in order and fires the first
 * history, frequent-contact and unanswered-call requests. Network results come back through
 * separate callback classes that hold this activity. EventBus events for history changes, login,
 * contact changes and hang-ups trigger reloads or new history records, so the activity stays
 * registered from initViews until onDestroy. Taps on history rows and the keypad's dial button
 * both pass numbers to dial, which picks a call path by the number's first digit.
 */
package tv.fennofen.zhulong.telbook.act;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.threading.ThreadPoolHolder;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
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
import tv.fennofen.zhulong.binding.ActCallKeybordBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.act.TelbookAct;
import tv.fennofen.zhulong.company.bean.DbContacts;
import tv.fennofen.zhulong.company.bean.DbOfenContactDao;
import tv.fennofen.zhulong.company.bean.OffenContactBean;
import tv.fennofen.zhulong.company.widget.CustomEt;
import tv.fennofen.zhulong.person.event.LoginSusseccEvent;
import tv.fennofen.zhulong.telbook.api.ContactApi;
import tv.fennofen.zhulong.telbook.entity.CallHistoryEntity;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;
import tv.fennofen.zhulong.telbook.envent.CallerHangUpEvent;
import tv.fennofen.zhulong.telbook.envent.OnCallHistoryChangeEvent;

public class CallKeybordAct extends AppBaseActivity<ActCallKeybordBinding> {
	/**
	 * Status filter sent with every history request; it starts at -1 and nothing in this class
	 * changes it.
	 */
	private int callStatus = -1;

	/**
	 * Maps a history record's status code to its row label: 1 calling, 2 in call, 3 a formatted
	 * duration, 4 not connected; any other code returns null.
	 */
	String statusText(CallHistoryEntity b) {
		int status = b.realmGet$status();
		String text = null;

		switch (status) {
			case 1:
				text = "呼叫中";
				break;
			case 2:
				text = "通话中";
				break;
			case 3:
				long te = b.realmGet$endCallIngTimestamp();
				long ts = b.realmGet$endCallTimestamp();
				// The duration is the first timestamp minus the second, so for example 5000 and
				// 2000 give 3000, which goes to formatDuration in whatever unit the record stores.
				long duration = te - ts;
				text = CommonUtils.formatDuration(duration);
				break;
			case 4:
				text = "未接通";
				break;
		}
		return text;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_call_keybord;
	}

	@Override
	protected boolean hasTitleBar() {
		return true;
	}

	@Override
	protected boolean needsTopPadding() {
		return false;
	}

	BaseQuickAdapter<CallHistoryEntity, BaseViewHolder> historyAdapter;
	BaseQuickAdapter<OffenContactBean, BaseViewHolder> offenContactAdapter;
	/**
	 * The history adapter is built over this same list instance, and the click handler indexes it
	 * by adapter position, so the two must stay in step.
	 */
	List<CallHistoryEntity> historyList = new ArrayList<>();

	private void initHistoryList() {
		// Row 0 of the contacts table holds a cached JSON contact list; when it is present and
		// non-empty it is parsed into contacts before the list is built.
		DbContacts oo = App.getInstance().getDaoSession().getDbContactsDao().load(0L);
		if (oo != null && ObjectUtils.isNotEmpty(oo.contentJson)) {
			this.contacts = (List<Contact>) Convert.fromJson(oo.contentJson, new ContactListType(this).getType());
		}
		String myId = App.getInstance().getUserInfo().getId();
		binding.rvList1.setLayoutManager(new LinearLayoutManager(activity));
		binding.rvList1.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(activity));
		binding.rvList1.setAdapter(historyAdapter = new CallHistoryAdapter(this, R.layout.item_call_history_new,
				historyList, myId));
		historyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			CallHistoryEntity b = historyList.get(position);
			// The number to call back depends on direction: when the record's uid is the current
			// user, the record's code is used, otherwise its weId.
			String callIdent = null;
			if (myId.equals(b.realmGet$uid()))
				callIdent = b.realmGet$code();
			else
				callIdent = b.realmGet$weId();

			Bundle bundle = new Bundle();
			switch (view.getId()) {
				case R.id.btn_delete:
					// The bounds check guards against a stale position; the delete request then
					// runs on the thread pool, carrying the position for the removal callback.
					if (historyList.size() > position) {
						ThreadPoolHolder.getInstance().execute(() -> deleteHistory(b, position));
					}
					break;
				case R.id.iv_add_friend_tip:
					// Prefills the new-contact screen with this record's identifier, name and
					// avatar.
					bundle.putString("code", callIdent);
					bundle.putString("realname", b.realmGet$name());
					bundle.putString("avater", b.realmGet$avatar());
					openActivity(CreateTelbookAct.class, bundle);
					break;
				case R.id.iv_has_msg:
					bundle.putString("call_history_id", b.realmGet$id());
					openActivity(LeaveAMessageDetailAct.class, bundle);
					break;
				case R.id.ll_main:
					// Tapping the row itself redials the chosen identifier through dial.
					String finalCallIdent = callIdent;
					dial(finalCallIdent);
					break;
				default:
					break;
			}
		});
	}

	private void initDialTabs() {
		titleBar.setlTxt("拨号");
		titleBar.setrTxt("通讯录");
		titleBar.setrTxtClick(v -> {
			openActivity(TelbookAct.class);
		});

		// 触摸拨号键盘外的遮罩时隐藏键盘
		binding.flContainer.setOnTouchListener((v, event) -> {
			// Returning true consumes the touch, so it does not pass through to the views below
			// the overlay.
			binding.flContainer.setVisibility(View.GONE);
			return true;
		});
		binding.includedItem.btnClose.setOnClickListener(v -> {
			binding.flContainer.setVisibility(View.GONE);
		});
		binding.ivImage.setOnClickListener(vv -> {
			// Opening the keypad always starts from an empty number.
			binding.includedItem.etNumber.setText("");
			binding.flContainer.setVisibility(View.VISIBLE);
		});
	}

	private void initKeypad() {
		CustomEt et = binding.includedItem.etNumber;
		// The system keyboard is suppressed, so the field is edited only by the keypad buttons
		// below while it still shows a cursor.
		et.setShowSoftInputOnFocus(false);
		binding.includedItem.btn0.setOnClickListener(v -> {
			// Each digit button inserts at the cursor rather than appending; for example, with the
			// cursor at 2 in 1234, pressing 0 gives 12034.
			int pos = et.getSelectionStart();
			Editable etable = et.getText();
			etable.insert(pos, "0");
		});

		binding.includedItem.btn1.setOnClickListener(v -> {
			int pos = et.getSelectionStart();
			Editable etable = et.getText();
			etable.insert(pos, "1");
		});

		binding.includedItem.btn2.setOnClickListener(v -> {
			int pos = et.getSelectionStart();
			Editable etable = et.getText();
			etable.insert(pos, "2");
		});

		binding.includedItem.btn3.setOnClickListener(v -> {
			int pos = et.getSelectionStart();
			Editable etable = et.getText();
			etable.insert(pos, "3");
		});

		binding.includedItem.btn4.setOnClickListener(v -> {
			int pos = et.getSelectionStart();
			Editable etable = et.getText();
			etable.insert(pos, "4");
		});

		binding.includedItem.btn5.setOnClickListener(v -> {
			int pos = et.getSelectionStart();
			Editable etable = et.getText();
			etable.insert(pos, "5");
		});

		binding.includedItem.btn6.setOnClickListener(v -> {
			int pos = et.getSelectionStart();
			Editable etable = et.getText();
			etable.insert(pos, "6");
		});

		binding.includedItem.btn7.setOnClickListener(v -> {
			int pos = et.getSelectionStart();
			Editable etable = et.getText();
			etable.insert(pos, "7");
		});

		binding.includedItem.btn8.setOnClickListener(v -> {
			int pos = et.getSelectionStart();
			Editable etable = et.getText();
			etable.insert(pos, "8");
		});

		binding.includedItem.btn9.setOnClickListener(v -> {
			int pos = et.getSelectionStart();
			Editable etable = et.getText();
			etable.insert(pos, "9");
		});

		// btnDial goes through dial and its prefix check, while btnCall always goes to callNumber;
		// both refuse an empty number with a toast.
		binding.includedItem.btnDial.setOnClickListener(v -> {
			if (et.getText().toString().isEmpty()) {
				showToast("请先输入您要拨打的号码");
				return;
			}
			dial(et.getText().toString());
		});

		binding.includedItem.btnCall.setOnClickListener(v -> {
			if (et.getText().toString().isEmpty()) {
				showToast("请先输入您要拨打的号码");
				return;
			}
			callNumber(et.getText().toString());
		});

		binding.includedItem.btnDelete.setOnClickListener(v -> {
			// Removes the character before the cursor; at position 0 there is nothing to remove,
			// and the guard also keeps delete from getting a negative start.
			int pos = et.getSelectionStart();
			if (pos <= 0)
				return;
			et.getText().delete(pos - 1, pos);
		});
	}

	/**
	 * Backing list for the frequent-contact adapter; the adapter is built over this same instance.
	 */
	List<OffenContactBean> offenContacts = new ArrayList<>();

	private void initOffenContacts() {
		binding.rvList2.setHasFixedSize(true);
		binding.rvList2.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

		offenContactAdapter = new OffenContactAdapter(this, R.layout.item_offen_contact, offenContacts);
		offenContactAdapter.setOnItemClickListener(new OffenContactItemClickListener(this));
		binding.rvList2.setAdapter(offenContactAdapter);
	}

	/**
	 * Any history change reloads from the first page, since an empty lastId means no cursor.
	 */
	@Subscribe
	public void onRefrash(OnCallHistoryChangeEvent event) {
		loadHistory("");
	}

	/**
	 * 对方挂断后添加通话记录，callerNumber 为挂断的对方的号码
	 */
	@Subscribe
	public void OnCallerHangUp(CallerHangUpEvent event) {
		// Records the hang-up as a call history entry for the caller's number; the result goes to
		// AddCallHistoryCallback3.
		ContactApi.addCallHistory(activity, 4, event.callerNumber, new AddCallHistoryCallback3(this));
	}

	@Override
	public void onBackPressed() {
		// Back closes the keypad overlay first and only leaves the screen when the overlay is
		// already hidden.
		if (binding.flContainer.getVisibility() == View.VISIBLE) {
			binding.flContainer.setVisibility(View.GONE);
			return;
		}
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in initViews so the bus stops delivering events to a
		// destroyed activity.
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Being sticky, a login event posted before this screen existed is delivered as soon as
	 * initViews registers, which starts a history load.
	 */
	@Subscribe(sticky = true)
	public void onRefrash(LoginSusseccEvent event) {
		loadHistory("");
	}

	@Override
	protected void initViews() {
		super.initViews();
		// Registration comes first, so any sticky login event is delivered during this call,
		// before the history list and its adapter are set up below.
		EventBus.getDefault().register(this);
		initLoadingView(binding.rvList1);
		showEmpty();
		initDialTabs();
		initKeypad();
		initHistoryList();
		// Each load is requested only after its own list and adapter exist.
		loadHistory("");
		initOffenContacts();
		loadOffenContacts();
		binding.refreshLayout.setOnRefreshLoadMoreListener(new CallKeybordRefreshListener(this));
		// Also requests the unanswered-call count; the result is handled by
		// NoAcceptCallNumCallback.
		MeetingApi.getNoAcceptCallNum(activity, "0", new NoAcceptCallNumCallback(this));
	}

	@Subscribe
	public void updataContacts(TelsEntity.ListBean data) {
		loadContacts("", "");
	}

	List<Contact> contacts;

	private void loadContacts(String lastId, String keyword) {
		App.getInstance().getDaoSession().getDbContactsDao();
		Map<String, Object> map = new HashMap<>();
		// Requests up to 3000 contacts in one page; lastId is also handed to the callback.
		map.put("limit", 3000);
		map.put("keyword", keyword);
		map.put("lastId", lastId);
		map.put("lastName", "");
		OkGoHelper.postParas(ApiUrls.CONTACT_LIST, activity, map, new ContactsLoadCallback(this, lastId));
	}

	/**
	 * 查询最近联系人
	 */
	final void loadOffenContacts() {
		DbOfenContactDao odd = App.getInstance().getDaoSession().getDbOfenContactDao();
		// The request sends no parameters; the frequent-contact DAO is passed to the callback
		// along with it.
		OkGoHelper.postParas(ApiUrls.OFFEN_CONTACT_LIST, activity, null, new OffenContactCallback(this, odd));
	}

	/**
	 * 开始拨打电话
	 */
	final void dial(String phone) {
		// 以 9 开头的号码走内部呼叫，其余号码直接拨打
		if (phone.startsWith("9")) {
			// A loading dialog is shown before the call request; the typed number serves as both
			// callee phone and callee id, and both boolean flags are false.
			showLoadingDialog();
			String calleePhone = phone;
			String calleeId = phone;
			MeetingApi.startCall(
			        activity,
                    null,
					"",
					calleePhone,
					calleeId,
					false, false,
					new CallKeybordHandler(this));
		} else {
			CallAgoAct.startCallById(activity, phone);
		}
	}

	private void callNumber(String phone) {
		// Unlike dial, this always starts the call through CallAgoAct, whatever the prefix.
		CallAgoAct.startCallById(activity, phone);
	}

	final void loadHistory(String lastId) {
		Map<String, Object> map = new HashMap<>();
		// Each page asks for 30 records after lastId, filtered by callStatus; an empty lastId
		// loads the first page.
		map.put("status", callStatus);
		map.put("last_id", lastId);
		map.put("limit", 30);
		OkGoHelper.postParas(ApiUrls.CALL_HISTORY_LIST, this, map, new CallHistoryLoadCallback(this, lastId));
	}

	private void deleteHistory(CallHistoryEntity b, final int position) {
		// The request is issued while holding the activity's monitor, so deletes started from pool
		// threads send their requests one at a time; RemoveItemCallback uses the saved position.
		synchronized (CallKeybordAct.this) {
			ContactApi.submitByIds(activity, b.realmGet$id(), new RemoveItemCallback(this, position));
		}
	}
}
