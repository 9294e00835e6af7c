/*
 * Hosts the address book screen: a tab strip that switches between the organization and contacts
 * child fragments, a search box that swaps in a search fragment, and a title bar with a plus menu.
 * All three content fragments share the fl_container slot and are swapped by switchFragment using
 * hide and show. switchFragment tracks the visible fragment in currentFragment and the last tab in
 * lastFragment. initViews builds the title bar, then the fragments, then the search listeners.
 * EventBus login and logout events refresh the visible tab and show or hide the plus button and
 * the search bar.
 */
package tv.fennofen.zhulong.telbook;

import android.Manifest;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.TelBookFragmentBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.company.act.MyQrcodeScanerAct;
import tv.fennofen.zhulong.company.act.TelbookAct;
import tv.fennofen.zhulong.company.bean.ListPpwdCommonText;
import tv.fennofen.zhulong.company.widget.MagicIndicatorFragment2;
import tv.fennofen.zhulong.company.widget.SortPopup;
import tv.fennofen.zhulong.person.event.LoginOutEvent;
import tv.fennofen.zhulong.person.event.LoginSusseccEvent;
import tv.fennofen.zhulong.telbook.act.CreateTelbookAct;

/**
 * 通讯录
 */
public class TelbookFragment2 extends AppBaseFragment<TelBookFragmentBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_telbook;
    }

    /**
     * Order matches the indicator positions handled in onTitleClick: 0 is organization, 1 is
     * contacts.
     */
    private ArrayList<String> tabTitles;

    private FragmentManager mFragmentManager;

    /**
     * The fragment now visible in fl_container. switchFragment hides it before showing the next
     * one, so it must be set before the first switch, as initFragments does.
     */
    private Fragment currentFragment;
    private OrgaAddrListFragment orgaFragment;
    private ContactsFragment contactsFragment;
    /**
     * Shown while the search text is non-empty; it is never stored in lastFragment.
     */
    GlobalSearchFm searchFragment;
    /**
     * The last tab fragment shown, restored when the search text is cleared.
     */
    Fragment lastFragment;

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * The listeners read searchFragment when they fire; initViews runs initFragments first, so it
     * exists by then.
     */
    private void initSearchListeners() {
        binding.titleBinding.editSearch.addTextChangedListener(new SearchInputWatcher(this));
        // 输入回车
        binding.titleBinding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The text is trimmed, so "  ab " searches "ab" and whitespace-only text starts no
                // search. Returning false for other actions or blank text lets the editor's
                // default handling run.
                String keyword = v.getText().toString().trim();
                if (ObjectUtils.isNotEmpty(keyword)) {
                    // 执行搜索
                    searchFragment.search(keyword, null);
                    return true;
                }
            }
            return false;
        });
        // 清除输入内容
        binding.titleBinding.imageIcon.setOnClickListener(v -> {
            // Emptying the text fires SearchInputWatcher, which hides this icon and switches back
            // to lastFragment.
            binding.titleBinding.editSearch.setText("");
        });
    }

    /**
     * 初始化碎片
     */
    private void initFragments() {
        tabTitles = new ArrayList<>();
        tabTitles.add("机构通讯录");
        tabTitles.add("联系人");

        mFragmentManager = getChildFragmentManager();
        orgaFragment = new OrgaAddrListFragment();
        contactsFragment = new ContactsFragment();
        currentFragment = orgaFragment;
        // Built with contacts and public contacts enabled and the all and organization flags off.
        searchFragment = new GlobalSearchFm.Builder()
                .setAll(false)
                .setOrgAddr(false)
                .setContacts(true)
                .setPublicContacts(true)
                .build();

        final MagicIndicatorFragment2 magicIndicatorFragment = MagicIndicatorFragment2.newInstance(tabTitles, 0, R.color.colorPrimary);
        magicIndicatorFragment.setOnTitleClickListener(new MagicIndicatorFragment2.OnTitleClickListener() {
            @Override
            public void onTitleClick(int position) {
                switch (position) {
                    case 0:
                        switchFragment(orgaFragment);
                        break;
                    case 1:
                        switchFragment(contactsFragment);
                        break;
                }
            }
        });

        // The indicator sits in fl_title_container, apart from fl_container, where switchFragment
        // places content.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_title_container, magicIndicatorFragment).commit();

        // First call: orgaFragment has not been added yet, so it is added and shown, and it
        // becomes both currentFragment and lastFragment.
        switchFragment(currentFragment);
    }

    private void initTitleBar() {
        titleBar.setlTxt("通讯录");
        // The left drawable is removed only inside CompanyMainActivity, and a click on the left
        // text finishes the host only when the host is TelbookAct.
        if (hostActivity instanceof CompanyMainActivity) {
            titleBar.setLTxtLDrawable(null);
        }
        titleBar.setlTxtClick(v -> {
            if (hostActivity instanceof TelbookAct) {
                hostActivity.finish();
            }
        });
        titleBar.setrImg(getResources().getDrawable(R.mipmap.address_list_plus_iv));
        titleBar.setrImgClick(v -> {
            List<ListPpwdCommonText> data = new ArrayList<>();
            data.add(new ListPpwdCommonText("扫一扫"));
            data.add(new ListPpwdCommonText("新建联系人"));
            // The third item is offered only while currentFragment is a ContactsFragment, and the
            // cast in case 2 relies on that.
            if (currentFragment instanceof ContactsFragment) {
                data.add(new ListPpwdCommonText("同步通讯录"));
            }
            SortPopup pop = new SortPopup.Builder(hostActivity)
                    .setAnchorView(titleBar)
                    .setItems(data)
                    .setGravity(Gravity.RIGHT)
                    .setItemClickListener(index -> {
                        switch (index) {
                            case 0:
                                RxPermissions rxPermission = new RxPermissions(hostActivity);
                                // The emitted value is true only when both permissions are
                                // granted; the scanner then starts with request code 1.
                                rxPermission.request(Manifest.permission.CAMERA
                                        , Manifest.permission.READ_EXTERNAL_STORAGE)
                                        .subscribe(granted -> {
                                            if (granted) {
                                                ActivityUtils.startActivityForResult(hostActivity, 1, MyQrcodeScanerAct.class);
                                            } else {
                                                ToastUtils.showToast(hostActivity, "未获取权限");
                                            }
                                        });
                                break;
                            case 1:
                                openActivity(CreateTelbookAct.class);
                                break;
                            case 2:
                                RxPermissions rxPermissionx = new RxPermissions(hostActivity);
                                // On grant, the current contacts fragment uploads the device
                                // contacts; otherwise a toast is shown.
                                rxPermissionx.request(Manifest.permission.READ_CONTACTS)
                                        .subscribe(granted -> {
                                            if (granted) {
                                                ((ContactsFragment) currentFragment).uploadLocalContacts();
                                            } else {
                                                showToast("未获取通讯录读取权限");
                                            }
                                        });
                                break;
                        }
                    })
                    .build();
            pop.showAsDropDown();
        });
    }

    public static TelbookFragment2 newInstance() {
        return new TelbookFragment2();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Registered before the views are built. onLoginS uses MAIN_ORDERED, so a sticky login
        // event is queued and handled after initViews returns, once initTitleBar and initFragments
        // have run.
        EventBus.getDefault().register(this);
        initTitleBar();
        initFragments();
        initSearchListeners();
        // The plus button and search bar are visible only while logged in; the login and logout
        // handlers switch the same two views.
        if (App.getInstance().isLoggedIn()) {
            titleBar.getRImg().setVisibility(View.VISIBLE);
            binding.titleBinding.layoutRoot.setVisibility(View.VISIBLE);
        } else {
            titleBar.getRImg().setVisibility(View.GONE);
            binding.titleBinding.layoutRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    public void onLoginS(LoginSusseccEvent event) {
        // Only the visible tab is refreshed; when the search fragment is current, neither branch
        // runs.
        if (currentFragment instanceof ContactsFragment) {
            contactsFragment.refresh(true);
        } else if (currentFragment instanceof OrgaAddrListFragment) {
            orgaFragment.refresh(true);
        }
        titleBar.getRImg().setVisibility(View.VISIBLE);
        binding.titleBinding.layoutRoot.setVisibility(View.VISIBLE);
    }

    /**
     * Default thread mode, so this runs on whichever thread posts the logout event.
     */
    @Subscribe
    public void onLogoutS(LoginOutEvent event) {
        if (currentFragment instanceof ContactsFragment) {
            contactsFragment.refresh(false);
        } else if (orgaFragment instanceof OrgaAddrListFragment) {
            orgaFragment.refresh(false);
        }
        titleBar.getRImg().setVisibility(View.GONE);
        binding.titleBinding.layoutRoot.setVisibility(View.GONE);
    }

    /**
     * Adds the fragment on first use and otherwise just shows it; the current fragment is hidden
     * in both cases. Passing the current fragment hides it and shows it again, so it stays
     * visible. Example: typing switches to searchFragment while lastFragment stays on the tab, and
     * clearing the text switches back to that tab.
     */
    protected void switchFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            mFragmentManager
                    .beginTransaction()
                    .hide(currentFragment)
                    .add(R.id.fl_container, fragment)
                    .show(fragment)
                    .commit();
        } else {
            mFragmentManager
                    .beginTransaction()
                    .hide(currentFragment)
                    .show(fragment)
                    .commit();
        }
        // The search fragment is left out so that clearing the search can never return to the
        // search fragment itself.
        if (!(fragment instanceof GlobalSearchFm)) {
            lastFragment = fragment;
        }
        currentFragment = fragment;
    }

}
