/*
 * Collects the fields needed to create a shop, checks them in a fixed order and posts them to
 * ApiUrls.ADD_SHOP. The fields are a logo, name, industry, address, short intro, background image
 * and a list of detail-introduction entries. initViews builds a horizontal list of background
 * choices and a vertical list of introduction entries. It also starts two TYPE_LIST requests, type
 * 2 handled by ShopFaceListCallback and type 1 handled by IndustryListCallback3. Picked images
 * return through onActivityResult and are uploaded in one batch by uploadMedia. Edited
 * introduction entries also return there and are spliced into introduceList at their loacalIndex.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.MediaPickerUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ShopAddBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.adapter.ShopDetailIntruduceAddAdapter;
import tv.fennofen.zhulong.company.bean.AddShopFaceListBean;
import tv.fennofen.zhulong.company.bean.IndustryBean;
import tv.fennofen.zhulong.company.bean.ProfessionBean;
import tv.fennofen.zhulong.company.bean.ShopDetailIntruduceBean;
import tv.fennofen.zhulong.company.bean.ShopOtherInfo;
import tv.fennofen.zhulong.company.util.PickerHelper;

public class ShopAddAct extends AppBaseActivity<ShopAddBinding> {

    private static final int REQUEST_CODE_SPARE = 200;
    private static final int REQUEST_EDIT_INTRODUCE = 300;
    private static final int REQUEST_PICK_MEDIA = 400;
    private static final int REQUEST_PICK_IMAGE = 100;

    /**
     * Extra key under which an edited ShopDetailIntruduceBean is read back in onActivityResult for
     * REQUEST_EDIT_INTRODUCE.
     */
    public static final String INTRODUCE_BEAN_KEY = "introduceBean";

    List<AddShopFaceListBean> faceList;
    BaseQuickAdapter<AddShopFaceListBean, BaseViewHolder> faceAdapter;

    List<ShopDetailIntruduceBean> introduceList;
    ShopDetailIntruduceAddAdapter introduceAdapter;

    /**
     * industryList is the first picker column; professionList holds one inner list per industry
     * index, so professionList.get(i) is the second column offered when industry i is chosen.
     */
    List industryList;
    List<List> professionList;

    /**
     * submit requires both paths to be non-empty; logoPath is sent as "avatar" and backgroundUrl
     * as "bgi".
     */
    String logoPath; //logo地址
    String backgroundUrl; //背景地址

    int selectedFaceIndex;

    /**
     * Written by the picker callback together with titleTextView; submit reads the industry back
     * from titleTextView, not from this field.
     */
    private String industryText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_add;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    private void initListeners() {
        titleBar.setrTxtClick(new ShopAddClickListener(this));
        binding.titleTextView.setOnClickListener(new ShopAddClickListener2(this));
        // The gallery result comes back to onActivityResult with REQUEST_PICK_IMAGE and is passed
        // to uploadMedia.
        binding.firstImageView.setOnClickListener(v -> {
            MediaPickerUtils.openImageGallery(activity, null, false, REQUEST_PICK_IMAGE);
        });
        binding.secondImageView.setOnClickListener(v -> {

        });
    }

    private void  initIntroduceList() {
        introduceList = new ArrayList<>();
        //添加第一个编辑框
        ShopDetailIntruduceBean defaultBean = new ShopDetailIntruduceBean(0);
        // The list starts with a single itemType 0 slot; editing a type 0 slot inserts the text
        // after it plus a fresh type 0 slot, so [0] becomes [0, 1, 0].
        introduceList.add(defaultBean);

        binding.secondRecyclerView.setHasFixedSize(true);
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        introduceAdapter = new ShopDetailIntruduceAddAdapter(activity, introduceList);
        introduceAdapter.setOnItemChildClickListener(new ShopItemChildClickListener(this));
        binding.secondRecyclerView.setAdapter(introduceAdapter);
    }

    private void initFaceList() {
        faceList = new ArrayList<>();

        binding.firstRecyclerView.setHasFixedSize(true);
        binding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
        faceAdapter = new ShopFaceAdapter(this,R.layout.item_add_shop_face_list,faceList);
        // Single selection: only the tapped item stays checked and its imageUrl becomes
        // backgroundUrl; redrawing the whole list clears the previous checkmark, and tapping the
        // same item again keeps it selected.
        faceAdapter.setOnItemClickListener((adapter, view, position) -> {
            for(int i = 0; i < faceList.size(); i++) {
                AddShopFaceListBean bean = faceList.get(i);
                if(i == position) {
                    bean.isChecked = true;
                    backgroundUrl = bean.imageUrl;
                } else {
                    bean.isChecked = false;
                }
            }
            faceAdapter.notifyDataSetChanged();
        });
        binding.firstRecyclerView.setAdapter(faceAdapter);

    }

    //加载行业及职业列表
    final void loadIndustryList(int page){
        // The page argument is sent as "type"; initViews passes 1 for the industry and profession
        // lists.
        Map<String, Object> paraMap = new LinkedHashMap<String, Object>();
        paraMap.put("type", page);

        OkGoHelper.postParas(ApiUrls.TYPE_LIST,activity,paraMap,new IndustryListCallback3(this));
    }

    final void showIndustryPicker() {
        try {
            // options1 indexes industryList and option2 indexes professionList.get(options1); the
            // two picker texts joined by a space become the industry label. Exceptions thrown
            // while building or showing the picker are only logged, and no picker appears.
            new PickerHelper.PickerBuilder(activity)
                    .setOptions1Items(industryList)
                    .setOptions2Items(professionList)
                    .setOptionsCallback((options1, option2, options3, v) -> {
                        IndustryBean part1 = (IndustryBean) industryList.get(options1);
                        ProfessionBean part2 = (ProfessionBean) professionList.get(options1).get(option2);
                        industryText = part1.getPickerViewText() + " " + part2.getPickerViewText();

                        //设置选择的行业内容
                        binding.titleTextView.setText(industryText);
                    })
                    .build()
                    .showOptionsPicker();
        }catch (Exception e) {
            Logger.d(e.getMessage());
        }
    }

    /**
     * Each check shows a toast and returns at the first missing value, so nothing is posted until
     * all seven inputs are present.
     */
    final void submit() {

        //1 logo
        if(ObjectUtils.isEmpty(logoPath)){
            showToast("请上传店铺LOGO图");
            return;
        }

        //2 店铺名称
        String shopName = binding.secondEditText.getText().toString().trim();
        if(ObjectUtils.isEmpty(shopName)){
            showToast("请输入店铺名称");
            return;
        }

        //3 行业
        String industry = binding.titleTextView.getText().toString().trim();
        if(ObjectUtils.isEmpty(industry)) {
            showToast("请选择店铺所属行业");
            return;
        }

        //4 店铺地址
        String address = binding.firstEditText.getText().toString().trim();
        if(ObjectUtils.isEmpty(address)){
            showToast("请输入店铺地址");
            return;
        }

        //5 简短介绍
        String intro = binding.thirdEditText.getText().toString().trim();
        if(ObjectUtils.isEmpty(intro)){
            showToast("请简要介绍一下您的店铺");
            return;
        }

        //6 背景
        if(ObjectUtils.isEmpty(backgroundUrl)){
            showToast("请上传店铺背景图");
            return;
        }

        //7 详细介绍
        StringBuffer sb = new StringBuffer();
        for(int i = 0; i < introduceList.size(); i++){
            ShopDetailIntruduceBean bean =  introduceList.get(i);
            if(bean.itemType == 1){
                sb.append(TextUtils.htmlEncode(bean.text));
                sb.append("<br><br>");
            }else if(bean.itemType == 2){
                sb.append("<");
                sb.append("img src=\"");
                sb.append(TextUtils.htmlEncode(bean.imageUrl));
                sb.append("\"");
                sb.append(">");
                sb.append("<br><br>");
            }
        }
        // Empty here means the list holds only type 0 slots, with no text or image entries.
        if(sb.length() == 0){
            showToast("请对您的店铺做一下详细介绍");
            return;
        }

        //拼接字符串
        Map<String, Object> paraMap = new LinkedHashMap<String,Object>();
        paraMap.put("avatar", logoPath);
        paraMap.put("name", shopName);
        paraMap.put("industry", industry);
        paraMap.put("bgi", backgroundUrl);
        paraMap.put("intro", intro);
        paraMap.put("htmlInfo", sb.toString());
        ShopOtherInfo infoObj = new ShopOtherInfo();
        List<String> stringList = new ArrayList<String>();
        // htmlEncode escapes "<" in user text, so the separator can only come from this loop.
        // String.split drops trailing empty strings, so "a<br><br><img …><br><br>" yields the two
        // contents "a" and "<img …>".
        String[] array = sb.toString().split("<br><br>");
        for(int i = 0; i < array.length; i++){
            stringList.add(array[i]);
        }
        infoObj.contents = stringList;
        paraMap.put("otherInfo", infoObj);
        paraMap.put("address", address);
        // Coordinates are taken from App's location info at the moment of submitting.
        paraMap.put("lon", App.getInstance().getLocationInfo().getLongitude());
        paraMap.put("lat", App.getInstance().getLocationInfo().getLatitude());

        OkGoHelper.postParas(ApiUrls.ADD_SHOP, activity, paraMap, new ShopAddCallback(this));
    }

    //加载店铺背景图列表
    private void loadFaceList(int type) {
        // The type value selects which list TYPE_LIST returns; initViews uses 2 for background
        // images.
        Map<String,Object> paraMap = new LinkedHashMap<String,Object>();
        paraMap.put("type", type);
        OkGoHelper.postParas(ApiUrls.TYPE_LIST, activity, paraMap, new ShopFaceListCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored; both image request codes share the upload path,
        // and the code is passed on to the upload callback.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK_IMAGE:
                case REQUEST_PICK_MEDIA:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    uploadMedia(requestCode, selectList);
                    break;
                case REQUEST_EDIT_INTRODUCE:
                    //1 取出数据
                    ShopDetailIntruduceBean rcviedBean = (ShopDetailIntruduceBean)data.getSerializableExtra(INTRODUCE_BEAN_KEY);

                    //2 判断
                    if(rcviedBean.itemType == 0){ //为编辑内容
                        //添加一条数据
                        ShopDetailIntruduceBean bean1 = new ShopDetailIntruduceBean(1);
                        bean1.text = rcviedBean.text;
                        introduceList.add(rcviedBean.loacalIndex + 1,bean1);

                        //再添加一行默认项
                        ShopDetailIntruduceBean bean2 = new ShopDetailIntruduceBean(0);
                        introduceList.add(rcviedBean.loacalIndex + 2,bean2);
                    }else { //更新内容
                        // Entries that are not type 0 keep their type; only their text is replaced
                        // in place.
                        introduceList.get(rcviedBean.loacalIndex).text = rcviedBean.text;
                    }

                    //刷新列表
                    introduceAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * 上传视频图片
     */
    private void uploadMedia(int type, List<LocalMedia> selectList) {
        // Files are built from each item's compressed path rather than its original path. All of
        // them go in one batchUpload request, and ShopImageUploadCallback receives the request
        // code as type.
        List<File> uploadFileList = new ArrayList<>();

        for (int i = 0; i < selectList.size(); i++) {
            LocalMedia localMedia = selectList.get(i);
            String originalPath = localMedia.getCompressPath();
            File originFile = new File(originalPath);
            uploadFileList.add(originFile);
        }
        OkGoHelper.postFiles(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload", activity, uploadFileList,  new ShopImageUploadCallback(this, type));
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("店铺基本信息");
        titleBar.setrTxt("保存");
        initListeners();
        initFaceList();
        loadFaceList(2);
        // Both picker lists are created before loadIndustryList sends its request, so they exist
        // when the response is handled.
        industryList = new ArrayList<>();
        professionList = new ArrayList<>();

        //加载行业列表
        loadIndustryList(1);

        //初始化介绍列表
        initIntroduceList();
    }
}
