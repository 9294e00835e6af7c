/*
 * Shows the signed-in user's avatar and name, loads the dynamics-list cover, and lists one shop's
 * dynamics grouped under year headings. The list is reloaded from its first page in onResume, and
 * again after a RefreshDynamics event once location permission is granted. Pull events on the
 * refresh layout go to MyDynamicRefreshListener. setDynamics rebuilds the mixed title and dynamic
 * list that DynamicAdapter renders. Picking a cover image uploads the file, and coverUploading
 * stops the onResume that follows the picker from reloading the list. Tapping a row opens its
 * detail, while its like and delete views send requests whose callbacks receive the bean.
 */
package tv.fennofen.zhulong.company.act;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.bl.commenlibrary.common.widget.ninegridview.ImageInfo;
import com.bl.commenlibrary.common.widget.ninegridview.NineGridView;
import com.bl.commenlibrary.common.widget.ninegridview.preview.NineGridViewClickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.MyDynamicListBinding;
import tv.fennofen.zhulong.common.widget.MyJzvdStd;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.RefreshDynamics;
import tv.fennofen.zhulong.company.bean.ShopDynamicBean;
import tv.fennofen.zhulong.company.bean.ShopDynamicTitle;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.media.MediaPicker;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

/**
 * 动态管理
 */
public class MyDynamicAct extends AppBaseActivity<MyDynamicListBinding> {

    /**
     * Read from the starting intent's "shopId" extra in initList and sent with every list request;
     * it is null if the extra is absent.
     */
    private String shopId;//店铺ID
    DynamicAdapter adapter;
    /**
     * Backing list the adapter is constructed with: ShopDynamicTitle headings and ShopDynamicBean
     * rows interleaved, so a position may hold either type.
     */
    List<MultiItemEntity> items;// 动态列表项
    List<ShopDynamicBean> beans;//动态实体
    /**
     * Keyed by the first four characters of a bean's createDate, and cleared on every setDynamics
     * call so each year gets exactly one heading per rebuild.
     */
    private Map<String, ShopDynamicTitle> titles;//按年份分组的标题
    String tempText;

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_dynamic_list;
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
        // Registered first so RefreshDynamics events reach this screen while it exists; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);

        // The loading view must be attached to the list before showLoading can display it.
        initLoadingView(binding.rvDynamic);
        showLoading();

        titleBar.setlTxt("动态管理");
        UserInfoEntity user = App.getInstance().getUserInfo();
        // user is read without a null check, so this screen needs a signed-in user.
        ImageLoader2.displayRounded(user.avatar, binding.ivSecond, 8);

        binding.tvSecond.setText(user.realname);
        loadCover();
        // initList reads shopId, which the loadDynamics call in onResume sends.
        initList();

        binding.ivThird.setOnClickListener(new OpenReleaseDynamicListener(this));

        //设置动态列表封面
        binding.ivFirst.setOnClickListener(v -> {
            //选择封面图片
            MediaPicker.openAspectImagePicker(MyDynamicAct.this, 2, 1, PictureConfig.CHOOSE_REQUEST);
        });
    }

    /**
     * Set to 1 in onActivityResult just before the cover upload starts. Android calls
     * onActivityResult before onResume when the picker returns, so the onResume that follows skips
     * loadDynamics.
     */
    int coverUploading = 0;//为1时表示正在上传封面,此时onResume不刷新列表

    /**
     * Posts to the same endpoint as updateCover but with an empty cover value; MyDynamicBgCallback
     * handles the reply.
     */
    private void loadCover() {
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("cover", "");

        OkGoHelper.postParas(ApiUrls.DYNAMIC_COVER, activity, paras, new MyDynamicBgCallback(this));
    }

    private void initList() {
        titles = new HashMap<>();
        items = new ArrayList<>();
        beans = new ArrayList<>();

        binding.rvDynamic.setHasFixedSize(true);
        binding.rvDynamic.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new DynamicAdapter(items);
        // Child clicks come only from the like and delete views, and convert registers those only
        // on dynamic rows, so the cast to ShopDynamicBean holds here.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {//点赞或删除
            ShopDynamicBean bean = (ShopDynamicBean) items.get(position);
            switch (view.getId()) {
                case R.id.tv_dynamic_list_agree_num://点赞动态
                    likeDynamic(position);
                    break;
                case R.id.tv_delte://删除动态
                    deleteDynamic(bean);
                    break;
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            //年份标题不可打开详情
            if (!(items.get(position) instanceof ShopDynamicBean)) {
                return;
            }
            ShopDynamicBean bean = (ShopDynamicBean) items.get(position);
            DynamicDetailAct.start(activity, bean.getId());
        });

        binding.rvDynamic.setAdapter(adapter);
        shopId = getIntent().getStringExtra("shopId");
        binding.refreshLayout.setOnRefreshLoadMoreListener(new MyDynamicRefreshListener(this));
    }

    /**
     * 请求定位权限
     */
    final void requestLocationPermission() {
        // RxPermissions emits true only when both coarse and fine location are granted.
        new RxPermissions(activity).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
            if (granted) {
                // An empty lastId makes this a first-page reload.
                loadDynamics("");
                return;
            }

            // When permission is refused, a dialog explains why it is needed; its confirm button
            // goes to MyDynamicClickListener and its cancel button to FinishClickListener.
            TipDialog.create(activity, "温馨提示", "查看附近用户的动态需要获取您当前的位置信息，请允许权限申请.", "知道了", new MyDynamicClickListener(MyDynamicAct.this), "取消", new FinishClickListener(MyDynamicAct.this), false, false, false).show();
        });
    }

    //收到刷新动态事件时重新加载
    @Subscribe
    public void dynamicDeleted(RefreshDynamics refreshDynamics) {
        // Each RefreshDynamics event repeats the permission check before reloading, so a refused
        // permission shows the dialog instead of refreshing.
        requestLocationPermission();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing and leaves coverUploading at 0.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://上传选择的封面图片
                    // Only the first selected item is used, and its compressed file is the one
                    // uploaded.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    showLoading();
                    // Set before the request so onResume skips reloading; the upload reply goes to
                    // MyDynamicStringCallback.
                    coverUploading = 1;
                    OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload", activity, new File(selectList.get(0).getCompressPath()), new MyDynamicStringCallback(MyDynamicAct.this));
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard means unregister is only called for a subscriber that is actually registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads the first page unless a cover upload has been started.
        if (coverUploading == 0) {
            loadDynamics("");
        }
    }

    //请求动态列表
    final void loadDynamics(String lastId) {
        Map<String, Object> paras = new LinkedHashMap<>();
        // MyDynamicCallback receives the same lastId that is sent here.
        paras.put("shopId", shopId);
        paras.put("lastId", lastId);//为空时请求第一页

        OkGoHelper.postParas(ApiUrls.SHOP_DYNAMIC_LIST, activity, paras, new MyDynamicCallback(MyDynamicAct.this, lastId));
    }

    /**
     * 设置封面
     */
    final void updateCover(String url) {
        // Sends the given image URL as the new cover; MyDynamicUploadCallback handles the reply.
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("cover", url);

        OkGoHelper.postParas(ApiUrls.DYNAMIC_COVER, activity, paras, new MyDynamicUploadCallback(this));
    }

    /**
     * Rebuilds items from scratch, inserting a ShopDynamicTitle wherever a year first appears and
     * keeping the beans in their given order. For beans whose dates start with years X, X, Y, the
     * list becomes title X, bean, bean, title Y, bean. A year that reappears after another year
     * gets no new heading, so the input has to be ordered by year.
     */
    void setDynamics(List<ShopDynamicBean> data) {
        items.clear();
        titles.clear();

        for (ShopDynamicBean bean : data) {
            String date = bean.getCreateDate();
            // createDate needs at least four characters, or substring throws
            // StringIndexOutOfBoundsException.
            String year = date.substring(0, 4);//年份

            Set<String> keys = titles.keySet();
            // A year not yet in titles gets a new heading, added to items before the bean.
            if (keys == null || !keys.contains(year)) {//若不存在则新加一个标题项分组
                ShopDynamicTitle title = new ShopDynamicTitle();
                title.groupTitle = year;
                titles.put(year, title);
                items.add(title);
            } else {
                // Later beans of an existing year are also recorded as sub-items of that year's
                // heading; items receives the bean in both branches.
                ShopDynamicTitle title = titles.get(year);
                if (title.groupTitle.equals(year)) {//若已存在
                    title.addSubItem(bean);
                }
            }
            items.add(bean);
        }
        // A full notify is used because the whole list was replaced.
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends a like request for the row at position; MyDynamicLikeCallback receives that bean and
     * its position.
     */
    private void likeDynamic(int position) {
        ShopDynamicBean bean = (ShopDynamicBean) items.get(position);

        //参数
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("mid", bean.getId());//动态实体表id
        //调用接口
        OkGoHelper.postParas(ApiUrls.DYNAMIC_LIKE, activity, paras, new MyDynamicLikeCallback(MyDynamicAct.this, bean, position));
    }

    /**
     * Chooses each row's layout from the entity's item type: TYPE_TITLE for year headings and
     * TYPE_DYNAMIC for dynamics.
     */
    public class DynamicAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        public static final int TYPE_TITLE = 1;//标题类型
        public static final int TYPE_DYNAMIC = 2;//动态类型

        public DynamicAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(TYPE_TITLE, R.layout.item_shop_dynamic_title);
            addItemType(TYPE_DYNAMIC, R.layout.item_my_dynamic_bean);
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiItemEntity t) {
            switch (helper.getItemViewType()) {
                case TYPE_TITLE:
                    helper.setText(R.id.tv_group_title, ((ShopDynamicTitle) t).groupTitle);
                    break;
                case TYPE_DYNAMIC:
                    ShopDynamicBean bean = (ShopDynamicBean) t;
                    String date = bean.getCreateDate();//创建日期
                    // createDate is read in the form yyyy-MM-dd, so it needs at least ten
                    // characters; MM is shown with 月 appended and dd as the day.
                    String month = date.substring(5, 7);//月
                    String day = date.substring(8, 10);//日
                    String text = bean.getText();//内容
                    helper.setText(R.id.tv_day, day)
                            .setText(R.id.tv_dynamic_text, text)//动态内容
                            .setVisible(R.id.tv_dynamic_text, !ObjectUtils.isEmpty(text))//动态内容不为空则显示
                            .setText(R.id.tv_month, month + "月");//动态月份
                    View mediaView = helper.getView(R.id.rl_dynamic_list_media);//图片容器
                    // Both media views are reset first because rows are recycled; otherwise a row
                    // reused from an image dynamic could keep its grid when bound to a video
                    // dynamic.
                    mediaView.setVisibility(View.VISIBLE);

                    MyJzvdStd videoPlayer = helper.getView(R.id.jzplayer_dynamic_list_video);
                    videoPlayer.setVisibility(View.GONE);
                    helper.setVisible(R.id.tv_dynamic_list_video_duration, false);
                    NineGridView ninegridView = (NineGridView) helper.getView(R.id.ninegrid_dynamic_list_image);//图片布局
                    ninegridView.setVisibility(View.GONE);

                    helper.addOnClickListener(R.id.tv_delte);//添加删除动态的点击事件
                    //动态点赞数
                    int likeNum = bean.getLikeNum();//点赞数
                    // A zero count shows the word 点赞 instead of "0", and comments follow the same
                    // rule below. The icon is yellow when the user has liked the dynamic and gray
                    // otherwise.
                    helper.setText(R.id.tv_dynamic_list_agree_num, likeNum == 0 ? "点赞" : String.valueOf(likeNum))
                            .addOnClickListener(R.id.tv_dynamic_list_agree_num);

                    TextView dynamicAgree = helper.getView(R.id.tv_dynamic_list_agree_num);
                    dynamicAgree.setCompoundDrawablesRelativeWithIntrinsicBounds(bean.isLike() ? R.mipmap.interact_msg_detail_agree_yellow_iv : R.mipmap.interact_msg_detail_agree_gray_iv, 0, 0, 0);
                    int commentNum = bean.getCommentNum();//评论数
                    helper.setText(R.id.tv_dynamic_list_comment_num, commentNum == 0 ? "评论" : String.valueOf(commentNum));

                    //设置图片或者视频
                    List<String> photos = bean.getPhotos();
                    List<ImageInfo> imageInfos = new ArrayList<>();
                    int type = bean.getType();
                    // Type 1 fills the nine-grid with each photo as both thumbnail and large
                    // image. Type 2 plays the first entry of photos as a video and loads the same
                    // URL as its poster. Any other type shows no media.
                    switch (type) {
                        case 1://纯图片消息
                            //展示图片
                            ninegridView.setVisibility(View.VISIBLE);
                            if (photos != null) {
                                for (int i = 0; i < photos.size(); i++) {
                                    String photo = photos.get(i);//获取图片
                                    ImageInfo info = new ImageInfo();
                                    info.setThumbnailUrl(photo);
                                    info.setBigImageUrl(photo);
                                    imageInfos.add(info);
                                }
                                NineGridViewClickAdapter clickAdapter = new NineGridViewClickAdapter(activity, imageInfos);//九宫格适配器
                                ninegridView.setAdapter(clickAdapter);//展示图片
                            }
                            break;
                        case 2://纯视频消息
                            //展示视频
                            if (photos != null) {
                                videoPlayer.setVisibility(View.VISIBLE);
                                videoPlayer.setUp(photos.get(0), "");//photos第一个存的是视频文件
                                Jzvd.setVideoImageDisplayType(0);
                                videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                ImageLoader2.displayWithDefault(photos.get(0), videoPlayer.posterImageView);
                            }
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Sends the bean's id to the delete endpoint; DeleteDynamicCallback receives the bean.
     */
    private void deleteDynamic(ShopDynamicBean bean) {
        //请求参数
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("id", bean.getId());
        //删除动态实体
        OkGoHelper.postParas(ApiUrls.DYNAMIC_DELETE, activity, paras, new DeleteDynamicCallback(MyDynamicAct.this, bean));
    }
}
