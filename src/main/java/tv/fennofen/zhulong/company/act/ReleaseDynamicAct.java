/*
 * Runs the screen for publishing a post with text and media, and its layout depends on the type
 * extra. Type 1 shows contact tagging and a circle list, type 3 shows the circle list with a
 * sync-to-personal checkbox, and other types show neither. Pressing the publish text either
 * uploads the chosen media first through FileUploadCallback2 or calls submitDynamic directly.
 * submitDynamic builds the request from the text, the current location, the tagged contacts and
 * the checked circles. The circles' check flags live in the list shared with the adapter, and
 * tagged contacts arrive from the contact chooser through onActivityResult.
 */
package tv.fennofen.zhulong.company.act;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.LocationHelper;
import tv.fennofen.zhulong.binding.ActReleaseDynamicBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.MyCircleBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.widget.NineGridFm;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

public class ReleaseDynamicAct extends AppBaseActivity<ActReleaseDynamicBinding> {

    /**
     * Screen type from the intent extra, 1 by default; it decides which views show, the fromType
     * sent, and which list rules submitDynamic applies.
     */
    int type;
    private String shopId;
    private List<TelsEntity.ListBean> selectedContacts = new ArrayList<>();
    List<MyCircleBean.JoinCircleBean> circles = new ArrayList<>();
    BaseQuickAdapter<MyCircleBean.JoinCircleBean, BaseViewHolder> circleAdapter;
    /**
     * Set by uploadMedia from the last file in the selection: 2 for a video, 1 for an image, so a
     * selection of an image then a video leaves 2.
     */
    int mediaType;

    @Override
    protected int getLayoutId() {
        return R.layout.act_release_dynamic;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * initViews passes an empty lastId, and JoinCircleCallback handles the result.
     */
    private void loadCircles(String lastId) {
        Map<String, Object> para = new LinkedHashMap<>();
        para.put("lastId", lastId);
        OkGoHelper.getParas(ApiUrls.JOIN_CIRCLE_LIST, activity, para, new JoinCircleCallback(this));
    }


    private void initActions() {
        titleBar.setrTxtClick(v -> {
            // The text is trimmed, so whitespace-only text counts as empty; when there is also no
            // media, the press does nothing.
            String text = binding.etReleaseDynamicText.getText().toString().trim();
            NineGridFm fm = (NineGridFm) getSupportFragmentManager().findFragmentById(R.id.fm_release_dynamic_image);
            List<LocalMedia> mediaList = fm.getSelectedMedia();
            if (ObjectUtils.isEmpty(text) && (mediaList == null || mediaList.size() <= 0)) {
                return;
            }
            if (mediaList.size() > 0) {
                uploadMedia(text, mediaList);
            } else {
                submitDynamic(text, 0, new ArrayList<>());
            }
        });
        // Colors only the character at index 1 of the label's existing text.
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryDark));
        String s = binding.tvAt.getText().toString();
        SpannableString spannableString = new SpannableString(s);
        spannableString.setSpan(span, 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvAt.setText(spannableString);

        binding.rlPersonalDynamicAtPeople.setOnClickListener(v -> {
            // Request code 1 is the code onActivityResult checks for the chosen contacts.
            ActivityUtils.startActivityForResult(activity, 1, ChooseFromContactAct.class);
        });
    }

    private void initCircleList() {
        binding.rvTargetCircle.setLayoutManager(new LinearLayoutManager(this));
        circleAdapter = new ReleaseCircleAdapter(this, R.layout.item_release_dynamic_to_circle, circles);
        binding.rvTargetCircle.setAdapter(circleAdapter);
        // A tap flips the item's check flag in place; submitDynamic later reads these flags to
        // build circleIdList.
        circleAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyCircleBean.JoinCircleBean circle = circles.get(position);
            circle.setCheck(!circle.isCheck());
            circleAdapter.notifyItemChanged(position);
        });
    }

    /**
     * Called first in initViews. When permission is granted, location tracking starts so
     * submitDynamic can read coordinates; when it is refused, a tip dialog explains the need, and
     * PublishClickListener and CloseClickListener handle its two buttons.
     */
    final void requestLocationPermission() {
        new RxPermissions(activity).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
            if (granted) {
                LocationHelper.getInstance().ensureLocationStarted();
            } else {
                TipDialog.create(activity, "温馨提示", "发布动态需要获取位置相关权限，请先允许。", "好的", new PublishClickListener(this), "取消", new CloseClickListener(this), false, false, true).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1) {
            // The chooser's list replaces earlier picks entirely, and every pick is kept for
            // submission even though at most five avatars are drawn.
            List<TelsEntity.ListBean> list = (List<TelsEntity.ListBean>) data.getSerializableExtra("list");
            selectedContacts.clear();
            selectedContacts.addAll(list);
            binding.llAtTargetPerson.removeAllViews();
            int widthHeight = DensityUtil.dp2px(activity, 36.0F);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(widthHeight, widthHeight);
            for (int i = 0; i < selectedContacts.size(); i++) {
                TelsEntity.ListBean bean = selectedContacts.get(i);
                ImageView imageView = new ImageView(activity);
                imageView.setLayoutParams(params);
                ImageLoader2.displayImage(bean.getAvatar(), imageView);
                binding.llAtTargetPerson.addView(imageView);
                // After the fifth avatar, at index 4, an ellipsis is added and the loop stops:
                // seven picks show five avatars plus the ellipsis, and exactly five picks also
                // show it.
                if (i == 4) {
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params1.gravity = Gravity.CENTER_VERTICAL;
                    params1.leftMargin = DensityUtil.dp2px(activity, 10.0F);
                    TextView textView = new TextView(activity);
                    textView.setLayoutParams(params1);
                    textView.setText("...");
                    binding.llAtTargetPerson.addView(textView);
                    break;
                }
            }
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        requestLocationPermission();
        titleBar.setlTxt("发布动态");
        titleBar.setrTxt("发布");
        // Types 2, 20 and 21 match neither branch and show neither the tagging row nor the circle
        // list; only these types send shopId as fromOid.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            binding.rlPersonalDynamicAtPeople.setVisibility(View.VISIBLE);
            binding.tvTargetCircleTip.setVisibility(View.VISIBLE);
            binding.rvTargetCircle.setVisibility(View.VISIBLE);
            initCircleList();
            loadCircles("");
        } else if (type == 3) {
            binding.tvTargetCircleTip.setVisibility(View.VISIBLE);
            binding.rvTargetCircle.setVisibility(View.VISIBLE);
            binding.cbCircleSynchToPersonal.setVisibility(View.VISIBLE);
            binding.tvCircleSynchToPersonal.setVisibility(View.VISIBLE);
            initCircleList();
            loadCircles("");
        }
        shopId = getIntent().getStringExtra("shopId");
        initActions();
    }

    public static void start(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ActivityUtils.startActivityWithBundle(context, ReleaseDynamicAct.class, bundle);
    }

    /**
     * The type parameter is the media kind, 0 for a text-only post, while this.type is the screen
     * type. fromType starts as the screen type and becomes 4 when a type 1 post targets any
     * checked circle or a type 3 post has the sync box ticked.
     */
    void submitDynamic(String text, int type, List<String> images) {
        Map<String, Object> para = new LinkedHashMap<>();
        para.put("text", text);
        // Coordinates and address come from the app-wide LocationInfo at the moment of submission.
        LocationInfo locationInfo = App.getInstance().getLocationInfo();
        para.put("longitude", locationInfo.getLongitude());
        para.put("latitude", locationInfo.getLatitude());
        para.put("addr", locationInfo.getAddress());
        para.put("type", type);
        para.put("fromType", this.type);
        if (this.type == 2 || this.type == 20 || this.type == 21) {
            para.put("fromOid", shopId);
        }
        if (this.type == 1) {
            //动态
            List<String> uids = new ArrayList<>();
            if (selectedContacts.size() > 0) {
                for (int i = 0; i < selectedContacts.size(); i++) {
                    TelsEntity.ListBean bean = selectedContacts.get(i);
                    uids.add(bean.getUid());
                }
            }
            // The tag and circle lists are added only when non-empty, so a type 1 post with no
            // picks sends neither key.
            if (uids.size() > 0) {
                para.put("callUidList", uids);
            }
            List<String> gids = new ArrayList<>();
            for (int i = 0; i < circles.size(); i++) {
                MyCircleBean.JoinCircleBean bean = circles.get(i);
                if (bean.isCheck()) {
                    gids.add(bean.getCircleId());
                }
            }
            if (gids.size() > 0) {
                para.put("fromType", 4);
                para.put("circleIdList", gids);
            }
        }
        if (this.type == 3) {
            //圈子
            List<String> gids = new ArrayList<>();
            for (int i = 0; i < circles.size(); i++) {
                MyCircleBean.JoinCircleBean bean = circles.get(i);
                if (bean.isCheck()) {
                    gids.add(bean.getCircleId());
                }
            }
            // A type 3 post must target at least one circle; otherwise the user is told so and no
            // request is sent.
            if (gids.size() == 0) {
                showToast("请选择至少一个圈子");
                return;
            }
            para.put("circleIdList", gids);
            if (binding.cbCircleSynchToPersonal.isChecked()) {
                para.put("fromType", 4);
            }
        }
        // images holds whatever the caller passes, which is an empty list for text-only posts.
        para.put("photos", images);
        OkGoHelper.postParas(ApiUrls.DYNAMIC_PUBLISH, activity, para, new ReleaseDynamicCallback(this));
    }

    private void uploadMedia(String text, List<LocalMedia> selectedMedia) {
        List<File> files = new ArrayList<>();
        for (LocalMedia media : selectedMedia) {
            // Videos upload from their original path and images from their compressed path.
            if (PictureMimeType.isVideo(media.getPictureType())) {
                File file = new File(media.getPath());
                files.add(file);
                mediaType = 2;
            } else {
                File file = new File(media.getCompressPath());
                files.add(file);
                mediaType = 1;
            }
        }
        // All files go up in one batch request, and FileUploadCallback2 receives the post text.
        OkGoHelper.postFiles(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload", activity, files, new FileUploadCallback2(this, text));
    }
}
