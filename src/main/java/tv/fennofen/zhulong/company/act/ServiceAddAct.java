/*
 * Screen for creating a shop service: it collects a name, price, unit, cover image, an ordered
 * list of text and image introduction items, and gallery media, then posts them to SERVICE_ADD.
 * Picked files are uploaded first. ServiceAddUploadCallback receives the request code of the
 * picker that produced them, and FileUploadCallback3 receives the gallery upload. The save handler
 * validates input and fills serviceName, price, unit, htmlInfo and otherInfo. submit reads those
 * fields later, so it must run only after a save click has passed every check.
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
import tv.fennofen.zhulong.binding.ServiceAddBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.adapter.ShopDetailIntruduceAddAdapter;
import tv.fennofen.zhulong.company.bean.ServiceManagerEntivity;
import tv.fennofen.zhulong.company.bean.CountDetailFilterEntivity;
import tv.fennofen.zhulong.company.bean.ShopDetailIntruduceBean;
import tv.fennofen.zhulong.company.bean.ShopOtherInfo;
import tv.fennofen.zhulong.company.widget.NineGridFm;
import tv.fennofen.zhulong.company.widget.SortPopup;

public class ServiceAddAct extends AppBaseActivity<ServiceAddBinding> {

    /**
     * Request codes that tell apart the three results onActivityResult handles; each must stay
     * distinct from the others.
     */
    private static final int REQUEST_COVER = 1;
    private static final int REQUEST_ADD_TEXT = 300;
    private static final int REQUEST_ADD_MEDIA = 400;

    public static final String INTRODUCE_BEAN_KEY = "introduceBean";
    String coverUrl;
    ShopDetailIntruduceAddAdapter adapter;
    /**
     * Introduction items in display order: itemType 0 is an empty input slot, 1 a text item and 2
     * an image item. A bean's loacalIndex points into this list.
     */
    List<ShopDetailIntruduceBean> items;

    private String shopId;
    List<ServiceManagerEntivity.BannersBean> banners = new ArrayList<>();
    ServiceManagerEntivity.BannersBean banner = new ServiceManagerEntivity.BannersBean();

    private String price;
    int index;
    private String unit;
    private String serviceName;
    StringBuffer htmlInfo;
    ShopOtherInfo otherInfo;
    int mediaType;

    /**
     * Starts the list with a single empty slot so there is always a place to add the first item.
     * The adapter is given this same list object, so later changes only need a notify call.
     */
    private void initList() {

        items = new ArrayList<>();

        ShopDetailIntruduceBean shopDetailIntruduceBean = new ShopDetailIntruduceBean(0);

        items.add(shopDetailIntruduceBean);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        adapter = new ShopDetailIntruduceAddAdapter(activity, items);

        adapter.setOnItemChildClickListener(new ServiceAddItemChildClickListener(this));

        binding.recyclerView.setAdapter(adapter);

    }

    private void bindListeners() {

        binding.imageView.setOnClickListener(v -> {

            MediaPickerUtils.openImageGallery(activity, null, false,REQUEST_COVER);

        });

        // The unit picker offers 次, 天 and 小时. The chosen item's name is written into textView6,
        // which the save handler later reads as the unit.
        binding.textView6.setOnClickListener(v -> {

            List<CountDetailFilterEntivity> dynamicFilterEntivities = new ArrayList<>();

            CountDetailFilterEntivity servicePriceUnitFilterEntivity = new CountDetailFilterEntivity("次");

            dynamicFilterEntivities.add(servicePriceUnitFilterEntivity);

            servicePriceUnitFilterEntivity = new CountDetailFilterEntivity("天");

            dynamicFilterEntivities.add(servicePriceUnitFilterEntivity);

            servicePriceUnitFilterEntivity = new CountDetailFilterEntivity("小时");

            dynamicFilterEntivities.add(servicePriceUnitFilterEntivity);

            SortPopup popup = new SortPopup.Builder(activity)
                    .setAnchorView(binding.textView6)
                    .setGravity(Gravity.CENTER)
                    .setItems(dynamicFilterEntivities)
                    .setItemClickListener((pos)->{

                        //选择点击事件

                        binding.textView6.setText(dynamicFilterEntivities.get(pos).name);

                    })
                    .build();

            popup.showAsDropDown();

        });

        // Checks run in order and stop at the first failure with a toast: name, then price, then
        // cover.
        titleBar.getrTxtView().setOnClickListener((v)->{

            unit = binding.textView6.getText().toString().trim();

            serviceName = binding.editText1.getText().toString().trim();

            if (ObjectUtils.isEmpty(serviceName)){

                showToast("请输入服务名称");

                return;
            }

            price = binding.editText2.getText().toString().trim();

            if (ObjectUtils.isEmpty(price)){

                showToast("请输入服务价格");

                return;
            }

            // Parsing here means submit's own Double.parseDouble(price) cannot throw; "12.5"
            // passes, while "abc" shows the price toast.
            try {
                Double.parseDouble(price);
            } catch (NumberFormatException e) {
                showToast("请输入服务价格");
                return;
            }

            if (ObjectUtils.isEmpty(coverUrl)){

                showToast("请上传列表封面");

                return;
            }


            // Appends each text item, or an img tag for each image item, followed by <br><br>;
            // empty slots add nothing. For example, a text "A" then an image "u" gives
            // A<br><br><img src="u"><br><br>.
            htmlInfo = new StringBuffer();

            for (int i = 0; i < items.size(); i++) {

                ShopDetailIntruduceBean shopDetailIntruduceBean = items.get(i);

                int itemType = shopDetailIntruduceBean.itemType;

                // 1: text item, 2: image item
                if (itemType == 1){

                    htmlInfo.append(shopDetailIntruduceBean.text).append("<br><br>");
                }
                else if (itemType == 2){

                    htmlInfo.append("<").append("img src=\"").append(shopDetailIntruduceBean.imageUrl).append("\"").append(">").append("<br><br>");

                }
            }

            // Only empty slots, or no items at all, leave the buffer empty, and that blocks
            // saving.
            if (htmlInfo.length() == 0){

                showToast("请添加服务介绍");

                return;
            }

            otherInfo = new ShopOtherInfo();

            List<String> contents = new ArrayList<>();

            // Splitting on the same separator gives one entry per item, and String.split drops the
            // trailing empty piece, so the example above yields ["A", "<img src="u">"]. Text that
            // itself contains <br><br> becomes several entries.
            String[] split = htmlInfo.toString().split("<br><br>");

            for (int i = 0; i < split.length; i++) {

                contents.add(split[i]);
            }

            otherInfo.contents = contents;

            // The gallery fragment is found by its container id and must be present. At least one
            // picked image or video is needed before uploading; otherwise a toast asks for media.
            List<LocalMedia> medias = ((NineGridFm) getSupportFragmentManager().findFragmentById(R.id.fm_image_video)).getSelectedMedia();

            if (medias.size() > 0){

                uploadMedia(medias);
            }
            else{

                showToast("请在图片视频栏上传图片或视频");
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK){
            return;
        }

        if (requestCode == REQUEST_COVER){

            List<LocalMedia> selectedMedias = PictureSelector.obtainMultipleResult(data);

            uploadFiles(REQUEST_COVER,selectedMedias);
        }

        else if (requestCode == REQUEST_ADD_TEXT){

            ShopDetailIntruduceBean shopDetailIntruduceBean = (ShopDetailIntruduceBean) data.getSerializableExtra(ServiceAddAct.INTRODUCE_BEAN_KEY);

            // type 0 is the empty input slot: insert the new text after it, followed by a fresh empty slot
            if (shopDetailIntruduceBean.itemType == 0){

                ShopDetailIntruduceBean shopDetailIntruduceBean1 = new ShopDetailIntruduceBean(1);
                shopDetailIntruduceBean1.text = shopDetailIntruduceBean.text;
                // Inserting the text at loacalIndex + 1 and a new empty slot at loacalIndex + 2
                // keeps a slot after every added item; with [slot] and loacalIndex 0, the list
                // becomes [slot, text, slot].
                items.add(shopDetailIntruduceBean.loacalIndex + 1, shopDetailIntruduceBean1);

                shopDetailIntruduceBean1 = new ShopDetailIntruduceBean(0);
                items.add(shopDetailIntruduceBean.loacalIndex + 2, shopDetailIntruduceBean1);
            }
            else{

                // A bean that is not a slot edits the item at loacalIndex in place, replacing only
                // its text.
                items.get(shopDetailIntruduceBean.loacalIndex).text = shopDetailIntruduceBean.text;
            }


            // A full refresh is used because inserts shift the position of every later item.
            adapter.notifyDataSetChanged();
        }
        else if (requestCode == REQUEST_ADD_MEDIA){

            List<LocalMedia> selectedMedias = PictureSelector.obtainMultipleResult(data);

            uploadFiles(REQUEST_ADD_MEDIA,selectedMedias);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_add;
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

        titleBar.setlTxt("服务编辑");
        titleBar.setrTxt("保存");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            shopId = extras.getString("shopId");
        }

        initList();
        bindListeners();
    }

    /**
     * Videos are sent from their original path and images from their compressed path. mediaType is
     * overwritten for each item, so after the loop it reflects the last one: 2 for a video, 1 for
     * an image.
     */
    private void uploadMedia(List<LocalMedia> selectedMedias) {

        List<File> imgs = new ArrayList<>();

        for (int i = 0; i < selectedMedias.size(); i++) {
            LocalMedia localMedia = selectedMedias.get(i);


            if (PictureMimeType.isVideo(localMedia.getPictureType())){

                String path = localMedia.getPath();

                imgs.add(new File(path));

                mediaType = 2;
            }
            else{

                String path = localMedia.getCompressPath();

                imgs.add(new File(path));

                mediaType = 1;
            }
        }

        OkGoHelper.postFiles(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload", activity, imgs, new FileUploadCallback3(this));
    }

    /**
     * Uploads each picked item's compressed file in one batch request, and passes the request code
     * together with this activity to ServiceAddUploadCallback.
     */
    private void uploadFiles(int requestCode, List<LocalMedia> selectedMedias) {

        List<File> imgs = new ArrayList<>();

        for (int i = 0; i < selectedMedias.size(); i++) {
            LocalMedia localMedia = selectedMedias.get(i);
            String path = localMedia.getCompressPath();

            imgs.add(new File(path));
        }

        OkGoHelper.postFiles(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload", activity, imgs, new ServiceAddUploadCallback(this, requestCode));
    }

    /**
     * Sends the fields filled by the save handler plus the given banners, with a LinkedHashMap
     * keeping the parameters in insertion order. Parsing price cannot throw after the save
     * handler's check, and SaveServiceCallback handles the response.
     */
    void submit(List<ServiceManagerEntivity.BannersBean> banners) {

        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("shopId",shopId);
        paras.put("name",serviceName);
        paras.put("bgi",coverUrl);
        paras.put("htmlInfo",htmlInfo.toString());
        paras.put("otherInfo",otherInfo);
        paras.put("price",Double.parseDouble(price));
        paras.put("unit",unit);
        paras.put("banners",banners);

        OkGoHelper.postParas(ApiUrls.SERVICE_ADD, activity, paras,new SaveServiceCallback(this));
    }
}
