/*
 * Lists one shop's dynamics grouped under year headers. shopId comes from the intent, and every
 * onResume reloads from the start with an empty lastId. ShopDynamicRefreshListener and
 * ShopDynamicListCallback both receive this activity. showDynamics rebuilds items as a flat run of
 * ShopDynamicTitle headers and ShopDynamicBean rows, which DynamicAdapter draws by item type.
 * Tapping a row opens DynamicDetailAct, and a row's delete button posts DELETE_DYNAMIC through
 * ShopDynamicDeleteCallback.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bl.commenlibrary.common.widget.ninegridview.ImageInfo;
import com.bl.commenlibrary.common.widget.ninegridview.NineGridView;
import com.bl.commenlibrary.common.widget.ninegridview.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ShopDynamicBinding;
import tv.fennofen.zhulong.common.widget.MyJzvdStd;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.ShopDynamicBean;
import tv.fennofen.zhulong.company.bean.ShopDynamicTitle;
import tv.fennofen.zhulong.company.util.ImageLoader2;

/**
 * 店铺动态列表
 */
public class ShopDynamicAct extends AppBaseActivity<ShopDynamicBinding> {

    List<ShopDynamicBean> beanList;
    /**
     * titleMap maps a four-character year to its header, and items is the list the adapter
     * displays directly.
     */
    private Map<String,ShopDynamicTitle> titleMap;
    List<MultiItemEntity> items;
    private DynamicAdapter dynamicAdapter;
    String shopId;

    /**
     * An empty lastId requests the first page; the same lastId is handed to
     * ShopDynamicListCallback along with this activity.
     */
    final void loadDynamics(String lastId) {
        Map<String, Object> paraMap = new LinkedHashMap<>();
        paraMap.put("shopId", shopId);
        paraMap.put("lastId", lastId);
        OkGoHelper.postParas(ApiUrls.SHOP_DYNAMIC_LIST, activity, paraMap, new ShopDynamicListCallback(this,lastId));
    }

    private void initRecycler() {
        titleMap = new HashMap<>();
        items = new ArrayList<>();
        beanList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        dynamicAdapter = new DynamicAdapter(items);

        // The only child click registered in convert is the delete button on bean rows, so the
        // position here belongs to a ShopDynamicBean.
        dynamicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShopDynamicBean bean = (ShopDynamicBean)items.get(position);
            deleteDynamic(bean);
        });

        dynamicAdapter.setOnItemClickListener((adapter, view, position) -> {
            //年份标题不可打开详情
            if (!(items.get(position) instanceof ShopDynamicBean)) {
                return;
            }
            ShopDynamicBean bean = (ShopDynamicBean)items.get(position);
            //启动动态详情
            DynamicDetailAct.start(activity,bean.getId());
        });

        binding.recyclerView.setAdapter(dynamicAdapter);
        // shopId is read here and used by every later loadDynamics call, including the ones from
        // onResume.
        shopId = getIntent().getStringExtra("shopId");
        binding.refreshLayout.setOnRefreshLoadMoreListener(new ShopDynamicRefreshListener(this));
    }

    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the list after returning from another screen.
        super.onResume();
        //加载数据
        loadDynamics("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_shop_dynamic;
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
        initLoadingView(binding.recyclerView);
        showEmpty();

        titleBar.setlTxt("动态管理");
        initRecycler();
        binding.titleText.setOnClickListener(new ShopDynamicAddClickListener(this));
    }

    public class DynamicAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        public static final int ITEM_TYPE_TITLE = 1;
        public static final int ITEM_TYPE_BEAN = 2;

        public DynamicAdapter(List<MultiItemEntity> data) {
            super(data);
            // convert switches on these same constants to decide how each row is bound.
            addItemType(ITEM_TYPE_TITLE, R.layout.item_shop_dynamic_title);
            addItemType(ITEM_TYPE_BEAN, R.layout.item_shop_dynamic_bean);
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiItemEntity item) {

            switch (helper.getItemViewType()) {
                case ITEM_TYPE_TITLE:
                    helper.setText(R.id.tv_group_title, ((ShopDynamicTitle)item).groupTitle);
                    break;
                case ITEM_TYPE_BEAN:
                    ShopDynamicBean bean = (ShopDynamicBean)item;

                    String dateStr = bean.getCreateDate();
                    // createDate is expected to begin in yyyy-MM-dd form: substring(5,7) is the
                    // month and substring(8,10) the day, and a shorter string throws
                    // StringIndexOutOfBoundsException.
                    String month = dateStr.substring(5,7);
                    String day = dateStr.substring(8,10);

                    String text = bean.getText();

                    //基本参数
                    helper.setText(R.id.tv_day, day)
                            .setText(R.id.tv_dynamic_text, text)
                            .setVisible(R.id.tv_dynamic_text, !ObjectUtils.isEmpty(text))
                            .setText(R.id.tv_month,month + "月");


                    View mediaLayout = helper.getView(R.id.rl_dynamic_list_media);
                    // Rows are recycled, so the video player and image grid are hidden first and
                    // only the one matching the bean's type is shown again.
                    mediaLayout.setVisibility(View.VISIBLE);

                    //视频
                    MyJzvdStd jzVideo = helper.getView(R.id.jzplayer_dynamic_list_video);
                    jzVideo.setVisibility(View.GONE);
                    helper.setVisible(R.id.tv_dynamic_list_video_duration, false);

                    //图片
                    NineGridView nineGridView = helper.getView(R.id.ninegrid_dynamic_list_image);
                    nineGridView.setVisibility(View.GONE);

                    //删除按钮
                    helper.addOnClickListener(R.id.tv_delte);

                    //内容图片集合
                    List<String> imageStrs = bean.getPhotos();

                    //九宫格图片信息
                    List<ImageInfo> imageInfos = new ArrayList<>();

                    // Type 1 fills the nine-grid with each photo URL as both thumbnail and large
                    // image. Type 2 plays the first photo URL and loads the center-cropped poster
                    // from that same URL. Other types show neither.
                    switch (bean.getType()) {
                        case 1: //图片
                            nineGridView.setVisibility(View.VISIBLE);
                            if (imageStrs != null) {
                                for (int i = 0; i < imageStrs.size(); i++) {
                                    String url = imageStrs.get(i);
                                    ImageInfo imageInfo = new ImageInfo();
                                    imageInfo.setThumbnailUrl(url);
                                    imageInfo.setBigImageUrl(url);
                                    imageInfos.add(imageInfo);
                                }
                                nineGridView.setAdapter(new NineGridViewClickAdapter(activity, imageInfos));
                            }
                            break;
                        case 2: //视频
                            if (imageStrs != null) {
                                jzVideo.setVisibility(View.VISIBLE);
                                jzVideo.setUp(imageStrs.get(0),"");
                                Jzvd.setVideoImageDisplayType(0);
                                jzVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                ImageLoader2.displayWithDefault(imageStrs.get(0),jzVideo.posterImageView);
                            }
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * The list is cleared and rebuilt from scratch. The first bean of each year gets a new header
     * inserted before it, and later beans of a year already seen are appended directly and added
     * to that header's sub-items. For beans with years A, A, B, items becomes [header A, bean,
     * bean, header B, bean].
     */
    void showDynamics(List<ShopDynamicBean> list) {
        items.clear();
        titleMap.clear();

        for(ShopDynamicBean bean : list) {
            //提取时间
            String createDate = bean.getCreateDate();

            //提取年份
            String year = createDate.substring(0,4);

            Set<String> yearSet = titleMap.keySet();
            if(yearSet != null && yearSet.contains(year)) {
                ShopDynamicTitle title = titleMap.get(year);
                if(title.groupTitle.equals(year)) {
                    title.addSubItem(bean);
                }
            }else {
                ShopDynamicTitle title = new ShopDynamicTitle();
                title.groupTitle = year;
                titleMap.put(year, title);
                //添加title
                items.add(title);
            }
            //添加bean
            items.add(bean);
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    //删除动态
    private void deleteDynamic(ShopDynamicBean bean){
        // Only the dynamic's id is sent; ShopDynamicDeleteCallback receives the whole bean
        // together with this activity.
        Map<String, Object> paraMap = new LinkedHashMap<>();
        paraMap.put("id", bean.getId());
        OkGoHelper.postParas(ApiUrls.DELETE_DYNAMIC, activity, paraMap, new ShopDynamicDeleteCallback(this,bean));
    }
}
