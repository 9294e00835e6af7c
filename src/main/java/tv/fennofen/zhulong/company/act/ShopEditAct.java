/*
 * Edit screen for an existing shop: it loads the shop's current data, fetches two type-dictionary
 * lists for a two-level industry picker, and lets the user pick a background from a horizontal
 * list. It also uploads picked images and builds an ordered introduction of text and image items,
 * then checks every field and posts the edit. Network replies and item clicks are handled by
 * separate classes given this activity, and its package-private fields are the state they can
 * reach. submitShop turns the introduction list into HTML and into a list of fragments.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class ShopEditAct extends AppBaseActivity<ShopAddBinding> {
    String shopId;
    BaseQuickAdapter<AddShopFaceListBean, BaseViewHolder> faceAdapter;
    ShopDetailIntruduceAddAdapter introduceAdapter;
    /**
     * Ordered introduction items, where itemType 1 is text and 2 is an image; type-0 entries are
     * left out of the HTML, and new text is inserted after them. The list order is the order of
     * the submitted HTML.
     */
    List<ShopDetailIntruduceBean> introduceList;
    List<AddShopFaceListBean> faceList;

    /**
     * Extra key under which the introduction editor returns the edited ShopDetailIntruduceBean to
     * onActivityResult.
     */
    public static final String INTRODUCE_BEAN_KEY = "introduceBean";
    /**
     * Both photo-pick codes are uploaded the same way, and the code is passed to
     * ImageUploadCallback so the two picks can be told apart.
     */
    private static final int REQUEST_PICK_PHOTO = 100;
    private static final int REQUEST_CODE_200 = 200;
    private static final int REQUEST_EDIT_INTRODUCE = 300;
    private static final int REQUEST_PICK_PHOTO_ALT = 400;

    /**
     * Holds IndustryBean options for the picker's first column. professionList holds, at the same
     * index, the list of ProfessionBean options for that industry, so the two must stay aligned.
     */
    List industryList;
    List<List> professionList;
    /**
     * bgImageUrl is set by tapping a face-list item, and submitShop requires both it and logoUrl.
     */
    String bgImageUrl;
    String logoUrl;
    String introText;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_add;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    /**
     * The list starts with a single type-0 entry, so the introduction has an insertion point
     * before any text exists. Child clicks go to ShopEditItemChildClickListener.
     */
    private void initIntroduceList(){
        introduceList = new ArrayList<>();

        ShopDetailIntruduceBean addLastBean = new ShopDetailIntruduceBean(0);
        introduceList.add(addLastBean);

        binding.secondRecyclerView.setHasFixedSize(true);
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        introduceAdapter = new ShopDetailIntruduceAddAdapter(activity,introduceList);

        introduceAdapter.setOnItemChildClickListener(new ShopEditItemChildClickListener(this));


        binding.secondRecyclerView.setAdapter(introduceAdapter);



    }
    int status;
    private void initFaceList(){
        faceList = new ArrayList<>();
        binding.firstRecyclerView.setHasFixedSize(true);
        binding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL,false));


        faceAdapter = new ShopFaceListAdapter(this,R.layout.item_add_shop_face_list,faceList);

        // Single selection: tapping position 2 of four items checks item 2, unchecks items 0, 1
        // and 3, and copies item 2's imageUrl into bgImageUrl. A full notify redraws every check
        // mark.
        faceAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < faceList.size(); i++) {
                AddShopFaceListBean b = faceList.get(i);
                if(i == position){
                    b.isChecked = true;
                    bgImageUrl = b.imageUrl;
                }else{
                    b.isChecked = false;
                }
            }
            faceAdapter.notifyDataSetChanged();
        });
        binding.firstRecyclerView.setAdapter(faceAdapter);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and edits are ignored.
        if(resultCode == Activity.RESULT_OK){

            switch (requestCode) {
                case REQUEST_PICK_PHOTO:
                case REQUEST_PICK_PHOTO_ALT:
                    List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                    uploadImages(requestCode, localMediaList);
                    break;
                case REQUEST_EDIT_INTRODUCE:
                    ShopDetailIntruduceBean introduceBean = (ShopDetailIntruduceBean) data.getSerializableExtra(INTRODUCE_BEAN_KEY);
                    // A returned type-0 bean inserts a new text item right after it, followed by a
                    // fresh type-0 entry. For example, [type0] with loacalIndex 0 becomes [type0,
                    // text, type0], so another insertion point always follows the new text.
                    if (introduceBean .itemType == 0){
                        ShopDetailIntruduceBean addTextBean = new ShopDetailIntruduceBean(1);
                        addTextBean.text = introduceBean.text;
                        introduceList.add(introduceBean.loacalIndex+1, addTextBean);
                        ShopDetailIntruduceBean addBean = new ShopDetailIntruduceBean(0);
                        introduceList.add(introduceBean.loacalIndex + 2, addBean);
                    }else {
                        // Any other type edits the existing item at loacalIndex in place, keeping
                        // the list size.
                        ShopDetailIntruduceBean updateBean = introduceList.get( introduceBean.loacalIndex);
                        updateBean.text = introduceBean.text;
                    }
                    introduceAdapter.notifyDataSetChanged();

                    break;
            }

        }
    }

    /**
     * Posts a type-dictionary request with the given "type" value, and ShopFaceListCallback2
     * handles the reply.
     */
    private void loadIndustryOptions(int status){
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("type", status);

        OkGoHelper.postParas(ApiUrls.TYPE_DICT_LIST,
                activity, map, new ShopFaceListCallback2(this));

    }



    /**
     * Same endpoint as loadIndustryOptions with a different "type" value, and the reply goes to
     * IndustryListCallback4.
     */
    final void loadProfessionOptions(int status){
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("type", status);

        OkGoHelper.postParas(ApiUrls.TYPE_DICT_LIST,
                activity, map, new IndustryListCallback4(this));

    }

    private String selectedIndustryText;
    /**
     * Builds a two-level picker whose second column follows the chosen first-column index. On
     * confirm, titleTextView shows the choice, and submitShop later reads it back as the industry
     * name. Any exception while building or showing is only logged, so no picker appears.
     */
    final void showIndustryPicker(){
        try {
            new PickerHelper.PickerBuilder(activity).setOptions1Items(
                    industryList).setOptions2Items(professionList)
                    .setOptionsCallback((option1Index, option2Index, option3Index, v) -> {

                    IndustryBean itb = (IndustryBean) industryList.get(option1Index);

                    ProfessionBean ptb =(ProfessionBean) professionList.get(option1Index).get(option2Index);

                    // For example, industry "A" and profession "B" give "A B".
                    selectedIndustryText = itb.getPickerViewText() +" " + ptb.getPickerViewText();
                    binding.titleTextView.setText(selectedIndustryText);

            }).build().showOptionsPicker();

        } catch (Exception e) {
           Logger.d((Object) e.getMessage());
        }

    }



    /**
     * Checks fields in a fixed order: logo, name, industry, address, short intro, background, then
     * detailed introduction. The first failing field shows its toast and stops the submit.
     */
    final void submitShop(){
        if(ObjectUtils.isEmpty(logoUrl)){
            showToast("请上传店铺LOGO图");
            return;
        }
        String shopName  =binding.secondEditText.getText().toString().trim();
        if(ObjectUtils.isEmpty(shopName)){
            showToast("请输入店铺名称");
            return;
        }

        String industryName = binding.titleTextView.getText().toString().trim();

        if(ObjectUtils.isEmpty(industryName)){
            showToast("请选择店铺所属行业");
            return;
        }

        String address = binding.firstEditText.getText().toString().trim();
        if(ObjectUtils.isEmpty(address)){
            showToast("请输入店铺地址");
            return;
        }

        introText = binding.thirdEditText.getText().toString().trim();
        if(ObjectUtils.isEmpty(introText)){
            showToast("请简要介绍一下您的店铺");
            return;
        }

        if(ObjectUtils.isEmpty(bgImageUrl)){
            showToast("请上传店铺背景图");
            return;
        }

        // For example, [type0, text "Hi", image "u"] gives Hi<br><br><img src="u"><br><br>, while
        // type-0 entries add nothing.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < introduceList.size(); i++) {

            ShopDetailIntruduceBean b = introduceList.get(i);
            int itemType = b.itemType;
            if (itemType == 1){
                String content = b.text;
                buffer.append(content);
                buffer.append("<br><br>");
            }else if (itemType == 2){
                String url = b.imageUrl;
                buffer.append("<");
                buffer.append("img src=\"");
                buffer.append(url);
                buffer.append("\"");
                buffer.append(">");
                buffer.append("<br><br>");
            }
        }

        // A list holding only type-0 entries produces an empty buffer and blocks the submit.
        if(buffer.length() == 0){
            showToast("请对您的店铺做一下详细介绍");
            return;
        }

        Map<String, Object> map = new LinkedHashMap<>();

        map.put("shopId", shopId);
        map.put("avatar", logoUrl);
        map.put("name", shopName);
        map.put("industry", industryName);
        map.put("bgi", bgImageUrl);
        map.put("intro",introText);
        map.put("htmlInfo", buffer.toString());

        ShopOtherInfo moreInfo = new ShopOtherInfo();
        List<String> more = new ArrayList<>();
        String cleanedHtml = buffer.toString();
        // Splitting the HTML example gives ["Hi", "<img src=\"u\">"], because String.split drops
        // trailing empty strings.
        String[] array = cleanedHtml.split("<br><br>");
        for (int i = 0; i < array.length; i++) {
            more.add(array[i]);
        }

        moreInfo.contents = more;

        map.put("otherInfo", moreInfo);


        map.put("address", address);
        // Coordinates come from the App's stored location at submit time, not from the typed
        // address.
        map.put("lon", App.getInstance().getLocationInfo().getLongitude());
        map.put("lat", App.getInstance().getLocationInfo().getLatitude());

        OkGoHelper.postParas(ApiUrls.SHOP_EDIT,
                activity, map, new ShopSaveCallback(this));


    }


    /**
     * Shows the loading dialog before posting, and MyShopInfoCallback2 handles the reply.
     */
    private void loadShopDetail() {
        showLoadingDialog();

        OkGoHelper.post(ApiUrls.MY_SHOP_INFO, activity, "",
                new MyShopInfoCallback2(this));
    }

    private void bindClickListeners(){

        titleBar.setrTxtClick(new ShopEditClickListener(this));

        binding.titleTextView.setOnClickListener(new ShopSubmitClickListener(this));

        // The picked images come back through onActivityResult with REQUEST_PICK_PHOTO and are
        // then uploaded.
        binding.firstImageView.setOnClickListener(v -> {

            MediaPickerUtils.openImageGallery(activity, null, false, REQUEST_PICK_PHOTO);

        });


        binding.secondImageView.setOnClickListener(v -> {


        });

    }

    /**
     * shopId stays null when the intent has no extras, and that null is then sent as "shopId" on
     * submit.
     */
    @Override
    protected void initViews() {
        super.initViews();

        titleBar.setlTxt("店铺基本信息编辑");
        titleBar.setrTxt("保存");
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            shopId = bundle.getString("shopId");
        }

        initIntroduceList();

        loadShopDetail();

        bindClickListeners();

        initFaceList();

        // The values 2 and 1 are the "type" values sent to the dictionary endpoint.
        loadIndustryOptions(2);

        // Both picker lists are created empty here, so the picker reads these instances from this
        // point on.
        industryList = new ArrayList<>();
        professionList = new ArrayList<>();
        loadProfessionOptions(1);



    }

    /**
     * Uploads the compressed file of each picked item in one batch request, and the requestCode is
     * forwarded so the callback knows which pick it came from.
     */
    private void uploadImages(int requestCode, List<LocalMedia> localMediaList) {

        List<File> files = new ArrayList<>();

        for (int i = 0; i < localMediaList.size(); i++) {
            LocalMedia localMedia = localMediaList.get(i);

            files.add( new File(localMedia.getCompressPath()));

        }


        String url = ApiUrls.FILE_SERVER + "/file-server/file/batchUpload";

        OkGoHelper.postFiles(url, activity, files, new ImageUploadCallback(this, requestCode));


    }

}
