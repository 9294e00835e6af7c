/*
 * Builds the address-list screen from initViews. It calls the base initViews first, then sets the
 * title bar, then puts a two-tab indicator fragment into the page, then wires the search box, in
 * that order. The title bar's right image opens a drop-down popup of four text actions, anchored
 * to the title bar and aligned right.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.Gravity;
import android.view.inputmethod.EditorInfo;

import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.MainFmAddressListBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.bean.ListPpwdCommonText;
import tv.fennofen.zhulong.company.widget.MagicIndicatorFragment2;
import tv.fennofen.zhulong.company.widget.SortPopup;

public class AddressListFragment extends AppBaseFragment<MainFmAddressListBinding> {

    /**
     * 显示联系人/群组标题
     */
    private void showChildTitlePage() {
        // The order of these adds fixes the positions passed to onTitleClick: position 0 is
        // R.string.contact and position 1 is R.string.group.
        ArrayList<String> childTitlePageList = new ArrayList<>();
        childTitlePageList.add(getResources().getString(R.string.contact));
        childTitlePageList.add(getResources().getString(R.string.group));

        MagicIndicatorFragment2 fragment = MagicIndicatorFragment2.newInstance(childTitlePageList, 0, R.color.colorPrimary);
        fragment.setOnTitleClickListener(new MagicIndicatorFragment2.OnTitleClickListener() {
            @Override
            public void onTitleClick(int pos) {

            }
        });
        // Using replace rather than add means a second call swaps out the indicator already in the
        // container instead of stacking another one on top of it.
        getChildFragmentManager().beginTransaction().replace(R.id.fm_address_list_childpage_title, fragment).commit();
    }

    private void bindSearchListeners() {
        // The watcher gets this fragment, so it can reach the fragment as the search text changes.
        binding.includedLayout.editSearch.addTextChangedListener(new ClearButtonWatcher(this));
        // Only the keyboard's search action is handled, and only a non-blank trimmed keyword
        // returns true to consume it. Any other action, or blank input such as "   " trimming to
        // "", returns false and leaves the default editor handling in place.
        binding.includedLayout.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = v.getText().toString().trim();
                if (ObjectUtils.isNotEmpty(keyword)) {

                    return true;
                } else {

                    return false;
                }
            } else {
                return false;
            }
        });
        // Setting the text to "" also fires the text watcher registered above, just as typed edits
        // do.
        binding.includedLayout.imageIcon.setOnClickListener(v -> binding.includedLayout.editSearch.setText(""));
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("通讯录");
        titleBar.setrImg(getResources().getDrawable(R.mipmap.address_list_plus_iv));
        // The item list is rebuilt on each tap, so every popup is a new instance holding the same
        // four entries in a fixed order. Click positions follow that order, from 0 to 3.
        titleBar.setrImgClick(v -> {
            List<ListPpwdCommonText> listPpwdCommonTexts = new ArrayList<>();
            listPpwdCommonTexts.add(new ListPpwdCommonText("扫一扫"));
            listPpwdCommonTexts.add(new ListPpwdCommonText("新建联系人"));
            listPpwdCommonTexts.add(new ListPpwdCommonText("创建群组"));
            listPpwdCommonTexts.add(new ListPpwdCommonText("同步通讯录"));

            new SortPopup.Builder(hostActivity)
                    .setAnchorView(titleBar)
                    .setItems(listPpwdCommonTexts)
                    .setGravity(Gravity.RIGHT)
                    .setItemClickListener(position -> {
                    })
                    .build().showAsDropDown();
        });

        showChildTitlePage();

        bindSearchListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fm_address_list;
    }

    /**
     * 覆写这个方法,如果需要默认标题栏
     */
    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    /**
     * 是否需要预先占用状态栏高度，也就是使布局适应沉浸式状态栏。
     */
    @Override
    protected boolean needsTopPadding() {
        return false;
    }

}
