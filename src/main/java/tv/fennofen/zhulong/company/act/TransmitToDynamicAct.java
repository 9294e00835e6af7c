/*
 * Screen that forwards a piece of content to the user's feed as a new post. start passes a
 * TransmitToDynamicExtras under the "otherInfo" key. initViews asks for location permission,
 * previews the content according to its type, lists the circles the user has joined, and wires the
 * publish button and the contact picker. The shared params map gathers the extras, text, location,
 * mentioned uids and checked circle ids, and publishDynamic posts it to the release endpoint.
 * Contacts picked in ChooseFromContactAct return through onActivityResult and are shown as a row
 * of avatars.
 */
package tv.fennofen.zhulong.company.act;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.LocationHelper;
import tv.fennofen.zhulong.binding.PersonalDynamicAtPeopleBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.MyCircleBean;
import tv.fennofen.zhulong.company.bean.TransmitToDynamicContent;
import tv.fennofen.zhulong.company.bean.TransmitToDynamicExtras;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

public class TransmitToDynamicAct extends AppBaseActivity<PersonalDynamicAtPeopleBinding> {
    /**
     * Contacts returned from the picker; publishDynamic sends their uids as callUidList.
     */
    private List<TelsEntity.ListBean> selectedContacts = new ArrayList<>();
    /**
     * Backs the circle adapter. A tap toggles an item's check flag, and publishDynamic reads those
     * flags.
     */
    List<MyCircleBean.JoinCircleBean> circleList = new ArrayList<>();
    /**
     * The request body is kept for the whole life of the screen. Keys whose lists are empty get
     * removed, so a second publish does not resend ids left from an earlier one.
     */
    private Map<String, Object> params = new LinkedHashMap<>();
    /**
     * Set by uploadMedia to 2 for a video and 1 for an image; with a mixed selection the last item
     * decides the value.
     */
    int mediaType;
    BaseQuickAdapter<MyCircleBean.JoinCircleBean, BaseViewHolder> adapter;

    /**
     * Returns without starting anything for null extras, so a screen opened this way always finds
     * the "otherInfo" extra.
     */
    public static void start(Context context, TransmitToDynamicExtras extras) {
        if (extras == null) {
            return;
        }
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("otherInfo", extras);
        ActivityUtils.startActivityWithBundle(context, TransmitToDynamicAct.class, mBundle);
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_transmit_to_dynamic;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Asked first so that location updates can start before publishDynamic reads the location
        // cached on App.
        requestLocationPermission();
        titleBar.setlTxt("转发到动态");
        titleBar.setrTxt("发布");
        TransmitToDynamicExtras extras = (TransmitToDynamicExtras) getIntent().getSerializableExtra("otherInfo");
        int type = extras.getType();
        TransmitToDynamicContent object = extras.getObject();
        String coverUrl = object.getCoverUrl();
        // The cover view starts hidden and appears only when a cover URL is present.
        binding.includeTransmitedContent.imageView.setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(coverUrl)) {
            binding.includeTransmitedContent.imageView.setVisibility(View.VISIBLE);
            ImageLoader2.displayWithDefault(coverUrl, binding.includeTransmitedContent.imageView);
        }
        // The whole extras object is sent with the post under the same "otherInfo" key.
        params.put("otherInfo", extras);
        // Types 1, 2 and 5 show title and description. Type 4 shows only the title, and 3 or any
        // other type sets no text.
        switch (type) {
            case 1:
                binding.includeTransmitedContent.secondTextView.setText(object.getTitle());
                binding.includeTransmitedContent.firstTextView.setText(object.getDes());
                break;
            case 2:
                binding.includeTransmitedContent.secondTextView.setText(object.getTitle());
                binding.includeTransmitedContent.firstTextView.setText(object.getDes());
                break;
            case 3:
                break;
            case 4:
                binding.includeTransmitedContent.secondTextView.setText(object.getTitle());
                break;
            case 5:
                binding.includeTransmitedContent.secondTextView.setText(object.getTitle());
                binding.includeTransmitedContent.firstTextView.setText(object.getDes());
                break;
            default:
                break;
        }
        setupCircleList();
        loadCircles("");
        setupListeners();
    }

    private void loadCircles(String lastId) {
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("lastId", lastId);
        OkGoHelper.getParas(ApiUrls.MY_JOINED_CIRCLES, activity, paras, new JoinedCircleCallback(this));
    }

    private void setupListeners() {
        titleBar.setrTxtClick(v -> {
            publishDynamic();
        });
        //特殊显示
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryDark));
        // Colours only the second character of tvAt's text, from index 1 to 2. The text must have
        // at least two characters or setSpan throws.
        String s = binding.tvAt.getText().toString();
        SpannableString ss = new SpannableString(s);
        //标记该段文字的颜色
        ss.setSpan(redSpan, 1, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvAt.setText(ss);

        binding.rlPersonalDynamicAtPeople.setOnClickListener(v -> {
            // Request code 1 is the one onActivityResult matches to read the picked contacts.
            ActivityUtils.startActivityForResult(activity, 1, ChooseFromContactAct.class);
        });
    }

    private void setupCircleList() {
        binding.rvTargetCircle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TransmitCircleAdapter(this, R.layout.item_release_dynamic_to_circle, circleList);
        binding.rvTargetCircle.setAdapter(adapter);
        // Any number of circles can be checked; each tap flips one item and redraws only its row.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MyCircleBean.JoinCircleBean item = circleList.get(position);
            item.setCheck(!item.isCheck());
            adapter1.notifyItemChanged(position);
        });
    }

    final void publishDynamic() {
        String text = binding.etReleaseDynamicText.getText().toString().trim();
        params.put("text", text);
        LocationInfo locationInfo = App.getInstance().getLocationInfo();
        // Location comes from the LocationInfo cached on App at the moment of publishing, not from
        // a fresh fix.
        params.put("longitude", locationInfo.getLongitude());
        params.put("latitude", locationInfo.getLatitude());
        params.put("addr", locationInfo.getAddress());
        // type 0 and fromType 1 are set on every publish, and fromType is raised to 4 below when
        // at least one circle is checked.
        params.put("type", 0);
        params.put("fromType", 1);

        //提醒谁看
        List<String> list = new ArrayList<>();
        if (selectedContacts.size() > 0) {
            for (int i = 0; i < selectedContacts.size(); i++) {
                list.add(selectedContacts.get(i).getUid());
            }
        }
        // For example, two picked contacts send callUidList with their two uids. Picking none
        // removes a key left from an earlier attempt.
        if (list.size() > 0) {
            params.put("callUidList", list);
        } else {
            params.remove("callUidList");
        }

        //选中的圈子
        List<String> circleIdList = new ArrayList<>();
        for (int j = 0; j < circleList.size(); j++) {
            MyCircleBean.JoinCircleBean joinCircleBean = circleList.get(j);
            if (joinCircleBean.isCheck()) {
                circleIdList.add(joinCircleBean.getCircleId());
            }
        }
        if (circleIdList.size() > 0) {
            params.put("fromType", 4);
            params.put("circleIdList", circleIdList);
        } else {
            params.remove("circleIdList");
        }

        // On this path photos is always sent as an empty list.
        List<String> photoList = new ArrayList<>();
        params.put("photos", photoList);
        OkGoHelper.postParas(ApiUrls.RELEASE_DYNAMIC, activity, params, new TransmitCallback(this));

    }

    /**
     * RxPermissions asks for coarse and fine location together and emits true only when both are
     * granted. Granting starts location updates. Refusing opens a tip dialog whose confirm and
     * cancel buttons go to TransmitToDynamicSubmitListener and TransmitToDynamicBackListener.
     */
    final void requestLocationPermission() {
        new RxPermissions(activity).request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {
                        LocationHelper.getInstance().ensureLocationStarted();
                    } else {
                        TipDialog.create(activity, "温馨提示", "发布动态需要获取位置相关权限，请先允许。", "好的", new TransmitToDynamicSubmitListener(this), "取消", new TransmitToDynamicBackListener(this), false, false, true)
                                .show();
                    }
                });
    }

    /**
     * Videos are sent from their original path and images from their compressed path, all in one
     * batch upload whose reply goes to TransmitUploadCallback.
     */
    private void uploadMedia(List<LocalMedia> selectedList) {
        List<File> mediaList = new ArrayList<>();
        for (LocalMedia media : selectedList
        ) {
            if (PictureMimeType.isVideo(media.getPictureType())) {
                mediaList.add(new File(media.getPath()));
                mediaType = 2;
            } else {
                mediaList.add(new File(media.getCompressPath()));
                mediaType = 1;
            }
        }
        OkGoHelper.postFiles(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload", activity, mediaList, new TransmitUploadCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so cancelling the picker keeps the current contacts
        // and avatars.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1://选择联系人
                    // The picker's list replaces the selection rather than adding to it, and the
                    // avatar row is rebuilt from scratch.
                    List<TelsEntity.ListBean> returnList = (List<TelsEntity.ListBean>) data.getSerializableExtra("list");
                    selectedContacts.clear();
                    selectedContacts.addAll(returnList);
                    binding.llAtTargetPerson.removeAllViews();
                    // Each avatar is 36dp square, and a single LayoutParams instance is shared by
                    // all of them.
                    final int size = DensityUtil.dp2px((Context) activity, 36.0F);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);

                    for (int i = 0; i < selectedContacts.size(); i++) {
                        TelsEntity.ListBean listBean = selectedContacts.get(i);
                        ImageView imageView = new ImageView(activity);
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader2.displayImage(listBean.getAvatar(), imageView);
                        binding.llAtTargetPerson.addView(imageView);

                        // After the fifth avatar (index 4), an ellipsis is added and the loop
                        // stops. Seven contacts therefore show five avatars and "...", yet all
                        // seven uids are still sent when publishing.
                        if (i == 4) {
                            final LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            textLp.gravity = Gravity.CENTER_VERTICAL;
                            textLp.leftMargin = DensityUtil.dp2px((Context) activity, 10F);
                            TextView textView = new TextView(activity);
                            textView.setLayoutParams(textLp);
                            textView.setText("...");
                            binding.llAtTargetPerson.addView(textView);
                            break;
                        }
                    }
                    break;
            }
        }
    }
}
