/*
 * Screen for editing one shop service. On open it reads the service id, requests its detail and
 * seeds the introduction list with a single type-0 entry. Introduction entries come back from an
 * edit screen through onActivityResult, and cover and media picks are uploaded there. Tapping save
 * validates name, price, cover and introduction in that order, turns the introduction into an HTML
 * string and a list of segments, then uploads the grid's media. saveService sends the final
 * request using the fields that the save tap filled in.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.MediaPickerUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ServiceEditBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.adapter.ShopDetailIntruduceAddAdapter;
import tv.fennofen.zhulong.company.bean.ServiceDetailBean;
import tv.fennofen.zhulong.company.bean.ServiceManagerEntivity;
import tv.fennofen.zhulong.company.bean.CountDetailFilterEntivity;
import tv.fennofen.zhulong.company.bean.ShopDetailIntruduceBean;
import tv.fennofen.zhulong.company.bean.ShopOtherInfo;
import tv.fennofen.zhulong.company.widget.NineGridFm;
import tv.fennofen.zhulong.company.widget.SortPopup;

public class ServiceEditAct extends AppBaseActivity<ServiceEditBinding> {
    /**
     * Request codes for the cover pick, the introduction edit screen and the media pick, told
     * apart in onActivityResult.
     */
    private static final int REQUEST_COVER_PICK = 1;
    private static final int REQUEST_INTRODUCE_EDIT = 300;
    private static final int REQUEST_MEDIA_PICK = 400;
    /**
     * Extra key under which the edit screen returns its ShopDetailIntruduceBean.
     */
    public static final String INTRODUCE_BEAN_EXTRA = "introduceBean";


    ShopOtherInfo otherInfo;
    ServiceDetailBean detail;
    NineGridFm mediaGrid;
    /**
     * Set by uploadSelectedMedia: 1 for an image and 2 for a video, with the last item in the list
     * deciding; for example, a video followed by an image leaves 1.
     */
    int mediaType;

    @Override protected int getLayoutId() {
        return R.layout.activity_service_edit;
    }

    @Override protected boolean hasTitleBar() {
        return true;
    }

    @Override protected boolean needsTopPadding() {
        return false;
    }

    @Override protected void initViews() {
        super.initViews();
        titleBar.setlTxt("服务编辑");
        titleBar.setrTxt("保存");
        Bundle extras = getIntent().getExtras();
        if (extras != null){

            // Without extras serverId stays null, and the detail URL is then built with the text
            // "null" as the id.
            serverId = extras.getString("shopServerId");
        }

        loadServiceDetail();
        initIntroduceList();
        initListeners();

    }

    private void loadServiceDetail() {
        showLoadingDialog();
        // The id is appended as a path segment, e.g. SERVICE_DETAIL + "/" + "42".
        String url = ApiUrls.SERVICE_DETAIL+"/"+serverId;
        OkGoHelper.getParas(url, activity, new ServiceEditCallback(this));
    }
    private void initListeners() {
        binding.imageView.setOnClickListener(
                (v) -> {
                    MediaPickerUtils.openImageGallery(activity, null, false, REQUEST_COVER_PICK);
                }
        );

        binding.labelF.setOnClickListener(v->{

            /**
             * 价格单位筛选
             */

            final List<CountDetailFilterEntivity> list = new ArrayList<>();
            // The three unit choices; picking one writes its name into labelF, which the save tap
            // later reads back as priceUnit.
            list.add(new CountDetailFilterEntivity("次"));
            list.add(new CountDetailFilterEntivity("天"));
            list.add(new CountDetailFilterEntivity("小时"));

            SortPopup popup = new SortPopup.Builder(activity)
                    .setAnchorView(binding.labelF)
                    .setGravity(Gravity.CENTER)
                    .setItems(list)
                    .setItemClickListener((index) -> {
                        binding.labelF.setText(list.get(index).name);
                    })
                    .build();
            popup.showAsDropDown();

        });
        titleBar.getrTxtView().setOnClickListener(v->{

            // Checks run in order and each failure shows a toast and returns, so later fields are
            // not read; the unit itself is never checked for emptiness.
            priceUnit = binding.labelF.getText().toString().trim();
            serviceName = binding.nameInput.getText().toString().trim();
            if (ObjectUtils.isEmpty(serviceName)){
                showToast("请输入服务名称");
                return;
            }
            price = binding.priceInput.getText().toString().trim();
            if (ObjectUtils.isEmpty(price)){
                showToast("请输入服务价格");
                return;
            }
            // This parse only validates the price, so the later Double.parseDouble in saveService
            // gets a string that is already known to parse.
            try {
                Double.parseDouble(price);
            } catch (NumberFormatException e) {
                showToast("请输入服务价格");
                return;
            }
            if (ObjectUtils.isEmpty(coverPath)){
                showToast("请上传列表封面");
                return;
            }
            //服务介绍
            htmlInfo = new StringBuffer();
            // Only type 1 (text) and type 2 (image) entries add output; type-0 placeholders are
            // skipped. For example, entries [0, text "A", 0, image "u"] give "A<br><br><img
            // src="u"><br><br>".
            for (int i = 0; i < introduceBeans.size(); i++) {
                ShopDetailIntruduceBean shopDetailIntruduceBean = introduceBeans.get(i);
                if (shopDetailIntruduceBean.itemType == 1){
                    //富文本
                    htmlInfo.append(shopDetailIntruduceBean.text).append("<br><br>");
                }else if (shopDetailIntruduceBean.itemType == 2){

                    //图片
                    htmlInfo.append("<").append("img src=\"").append(shopDetailIntruduceBean.imageUrl).append("\"").append(">").append("<br><br>");
                }
            }
            // An introduction holding only placeholder entries leaves htmlInfo empty and blocks
            // the save.
            if (htmlInfo.length() == 0){
                showToast("请添加服务介绍");
                return;
            }
            //介绍内容转bean提交
            otherInfo = new ShopOtherInfo();
            List<String> strings = new ArrayList<>();
            // Splitting on the same separator recovers one string per entry; String.split drops
            // the trailing empty piece, so the example above yields ["A", "<img src="u">"].
            String[] split = htmlInfo.toString().split("<br><br>");
            for (int i = 0; i < split.length; i++) {
                strings.add(split[i]);
            }
            otherInfo.contents = strings;

            List<LocalMedia> selectedMedia = mediaGrid.getSelectedMedia();

            // Saving goes on only through the media upload; an empty grid stops here with a toast.
            if (selectedMedia.size()>0){
                //有媒体文件
                uploadSelectedMedia(selectedMedia);
            }else {
                //没有媒体文件
                showToast("请在图片视频栏上传图片或视频");
            }

        });

    }
    ShopDetailIntruduceAddAdapter introduceAdapter;
    List<ShopDetailIntruduceBean> introduceBeans = new ArrayList<>();
    private void initIntroduceList() {
        // The list starts with one type-0 entry, which acts as the slot for adding the first
        // introduction text.
        ShopDetailIntruduceBean shopDetailIntruduceBean = new ShopDetailIntruduceBean(0);
        introduceBeans.add(shopDetailIntruduceBean);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        introduceAdapter = new ShopDetailIntruduceAddAdapter(activity, introduceBeans);
        introduceAdapter.setOnItemChildClickListener(new ServiceEditChildClickListener(this));
        binding.recyclerView.setAdapter(introduceAdapter);
    }

    String coverPath;
    int editIndex;
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the list and uploads stay unchanged.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case REQUEST_COVER_PICK:
                    // Cover and media picks both go through the same upload, with the request code
                    // passed along so its callback can tell them apart.
                    uploadIntroduceImages(requestCode,PictureSelector.obtainMultipleResult(data));
                    break;
                case REQUEST_MEDIA_PICK:
                    uploadIntroduceImages(requestCode,PictureSelector.obtainMultipleResult(data));
                    break;
                case REQUEST_INTRODUCE_EDIT:
                    ShopDetailIntruduceBean introduceBean = (ShopDetailIntruduceBean) data.getSerializableExtra(INTRODUCE_BEAN_EXTRA);
                    // A returned type-0 bean means new text was added at that slot: a text entry
                    // goes in right after it and a fresh type-0 slot after that. For example, with
                    // loacalIndex 0 in [0], the list becomes [0, text, 0].
                    if (introduceBean.itemType == 0){
                        ShopDetailIntruduceBean shopDetailIntruduceBean = new ShopDetailIntruduceBean(1);
                        shopDetailIntruduceBean.text = introduceBean.text;
                        introduceBeans.add(introduceBean.loacalIndex+1,shopDetailIntruduceBean);
                        ShopDetailIntruduceBean endBean = new ShopDetailIntruduceBean(0);
                        introduceBeans.add(introduceBean.loacalIndex+2,endBean);
                    }else {
                        // Any other type edits in place: the text of the entry at loacalIndex is
                        // replaced.
                        introduceBeans.get(introduceBean.loacalIndex).text = introduceBean.text;
                    }
                    introduceAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Splits the selected media into local files to upload and paths that already start with
     * "http", which are handed to FileUploadCallback unchanged.
     */
    private void uploadSelectedMedia(List<LocalMedia> selectedMedia) {
        List<File> files = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < selectedMedia.size(); i++) {
            LocalMedia localMedia = selectedMedia.get(i);
            // Videos use their original path, while images use the compressed path.
            if (PictureMimeType.isVideo(localMedia.getPictureType())){
                mediaType = 2;
                if (!localMedia.getPath().startsWith("http")){
                    files.add(new File(localMedia.getPath()));
                }else {
                    strings.add(localMedia.getPath());
                }
            }else {
                mediaType = 1;
                if (!localMedia.getCompressPath().startsWith("http")){
                    files.add(new File(localMedia.getCompressPath()));
                }else {
                    strings.add(localMedia.getCompressPath());
                }
            }
        }
        OkGoHelper.postFiles(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload",activity,files,new FileUploadCallback(this,strings));

    }

    /**
     * 详情介绍上传接口
     * @param selectedMedia
     */
    private void uploadIntroduceImages(int requestCode,List<LocalMedia> selectedMedia) {
        // All picked items are sent by compressed path, whatever the request code was.
        List<File> files = new ArrayList<>();
        for (int i = 0; i < selectedMedia.size(); i++) {
            LocalMedia localMedia = selectedMedia.get(i);
            files.add(new File(localMedia.getCompressPath()));
        }

        OkGoHelper.postFiles(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload",activity,files,new ServiceEditUploadCallback(this,requestCode));
    }

    String shopServerIdCache;
    String serverId;

    String serviceName;
    String price;
    String priceUnit;
    StringBuffer htmlInfo;
    /**
     * Posts the edited service using otherInfo and htmlInfo from the last save click.
     * The save click has already refused a price that Double.parseDouble can't read. LinkedHashMap
     * keeps the params in insertion order.
     */
    void saveService(List<ServiceManagerEntivity.BannersBean> banners) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("serverId",serverId);
        params.put("name",serviceName);
        params.put("bgi",coverPath);
        params.put("htmlInfo",htmlInfo.toString());
        params.put("otherInfo",otherInfo);
        params.put("price",Double.parseDouble(price));
        params.put("unit",priceUnit);
        params.put("banners",banners);
        OkGoHelper.postParas(ApiUrls.SERVICE_EDIT,activity,params,new ServiceEditCallback2(this));

    }


    List<ServiceManagerEntivity.BannersBean> banners = new ArrayList<>();
    ServiceManagerEntivity.BannersBean banner = new ServiceManagerEntivity.BannersBean();
    ArrayList<LocalMedia> mediaList = new ArrayList<>();


}
