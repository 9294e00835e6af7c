/*
 * Lets the user pick at most three tags from a server list loaded twelve per page. initViews
 * creates the two backing lists before the adapters that wrap them, then requests page 1, and
 * TagListCallback handles each response. Tapping a tag in tagList flips its isChosen flag and adds
 * it to or removes it from chosenTags. selectedList shows chosenTags, with a child-click handler
 * for removal. confirmText requests the next page, and cancelText is wired to
 * TagChooseConfirmListener.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CompleteRegistTagChooserBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.CompleteRegistDataTagBean;

public class CompleteRegistDataTagChooseAct extends AppBaseActivity<CompleteRegistTagChooserBinding> {
  BaseQuickAdapter<CompleteRegistDataTagBean, BaseViewHolder> allTagAdapter;

  BaseQuickAdapter<CompleteRegistDataTagBean, BaseViewHolder> chosenTagAdapter;

  List<CompleteRegistDataTagBean> chosenTags;

  /**
   * Both lists are shared with their adapters, so they are changed in place; reassigning either
   * would leave its adapter showing the old list.
   */
  List<CompleteRegistDataTagBean> allTags;

  @Override protected int getLayoutId() {
    return R.layout.act_complete_regist_data_tag_chooser;
  }

  @Override protected boolean hasTitleBar() {
    return false;
  }

  @Override protected boolean needsTopPadding() {
    return true;
  }

  @Override protected void initViews() {
    super.initViews();
    initTitleBar();
    bindListeners();
    chosenTags = new ArrayList<>();
    allTags = new ArrayList<>();
    initChosenList();
    initAllTagList();
    loadTags();
  }

  /**
   * The last page requested: it starts at 0 and loadTags pre-increments it, so the first request
   * asks for page 1.
   */
  int pageIndex;

  private void initAllTagList() {
    binding.tagList.setHasFixedSize(true);
    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(activity);
    flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
    flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
    binding.tagList.setLayoutManager(flexboxLayoutManager);
    allTagAdapter = new RegistTagAdapter(this, R.layout.item_complete_regist_data_tag_be_choosed, allTags);
    allTagAdapter.setOnItemClickListener((adapter, view, position) -> {
      CompleteRegistDataTagBean tagBean = allTags.get(position);
      // Adding is refused once three tags are chosen, but a chosen tag can always be removed. With
      // 3 chosen, tapping a new tag only shows the toast, while tapping a chosen one drops the
      // count to 2.
      if (!tagBean.isChosen && chosenTags.size() == 3) {
        ToastUtils.show(activity, "您最多只能选择3项");
        return;
      }
      if (tagBean.isChosen) {
        //从chosenTags中移除
        for (Iterator<CompleteRegistDataTagBean> iterator = chosenTags.iterator(); iterator.hasNext(); ) {
          CompleteRegistDataTagBean tagBean1 = iterator.next();
          if (tagBean1.getId().equals(tagBean.getId())) {
            iterator.remove();
            break;
          }
        }
      } else {
        //添加到chosenTags
        chosenTags.add(tagBean);
      }
      chosenTagAdapter.notifyDataSetChanged();
      // The flag flips after the list update, so both branches above test the state from before
      // the tap.
      tagBean.isChosen = !tagBean.isChosen;
      allTagAdapter.notifyItemChanged(position);
    });
    binding.tagList.setAdapter(allTagAdapter);
  }

  private void initChosenList() {
    binding.selectedList.setHasFixedSize(true);
    FlexboxLayoutManager flexboxLayoutManager = new TagFlexLayoutManager(this, activity);
    flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
    flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
    binding.selectedList.setLayoutManager(flexboxLayoutManager);
    chosenTagAdapter = new SelectedTagAdapter(this, R.layout.item_complete_regist_data_tag_chosen, chosenTags);
    chosenTagAdapter.setOnItemChildClickListener(new TagRemoveClickListener(this));
    binding.selectedList.setAdapter(chosenTagAdapter);
  }

  final void loadTags() {
    Map<String, Object> requestParas = new LinkedHashMap<>();
    requestParas.put("pageSize", 12);
    // Each call advances the page, so repeated confirmText taps walk pages 1, 2, 3 and so on, 12
    // tags each; LinkedHashMap keeps the parameters in insertion order.
    requestParas.put("pageIndex", ++pageIndex);
    OkGoHelper.postParas(ApiUrls.REGIST_TAG_LIST, activity, requestParas, new TagListCallback(this));
  }

  private void bindListeners() {
    binding.confirmText.setOnClickListener(v -> {
      loadTags();
    });

    binding.cancelText.setOnClickListener(new TagChooseConfirmListener(this));
  }

  private void initTitleBar() {
    StatusBarUtil.setLightMode(activity);
    binding.tagChooserIncluded.rootLayout.setBackgroundResource(R.color.white);
    binding.tagChooserIncluded.titleText.setText("请选择");
    binding.tagChooserIncluded.backIcon.setOnClickListener(v -> {
      finish();
    });
  }
}
