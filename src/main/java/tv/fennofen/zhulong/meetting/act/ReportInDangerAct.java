/*
 * Collects a hazard report and posts it as a parameter map. The form holds a title, one tag from a
 * chip list (a custom tag can arrive by EventBus), text of up to 150 characters, an address, an
 * event time, and media. Media is either up to 9 photos or one video, and each is uploaded as soon
 * as it is picked. Fifteen optional casualty and damage counts are folded into one summary string.
 * The shared state is imagePaths, selectedPhotos, tagList, selectedTag, mediaType and location.
 * initView registers with EventBus and seeds that state, and onDestroy unregisters.
 */
package tv.fennofen.zhulong.meetting.act;

import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.addapp.pickers.picker.DateTimePicker;

import cn.addapp.pickers.common.LineConfig;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ReportInDangerBinding;
import tv.fennofen.zhulong.common.act.ChooseLocationMapAct;
import tv.fennofen.zhulong.dialog.popup.ReleaseTypeDialog;
import tv.fennofen.zhulong.media.MediaPicker;
import tv.fennofen.zhulong.meetting.event.CustomTagEvent;
import tv.fennofen.zhulong.person.entity.GoodAtTagEntity;

public class ReportInDangerAct extends BBActivity<ReportInDangerBinding> {

    /**
     * Shows imagePaths in the horizontal media row; the delete and add-tile handlers are attached
     * in initImageList.
     */
    private BaseQuickAdapter<String, BaseViewHolder> imageAdapter;
    /**
     * Backs the media row; new paths are inserted before the trailing empty entry, which stands
     * for the add tile.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Four preset tags plus a final entry with null text; the reset loops stop at size-1 so that
     * final entry is never deselected, and custom tags are inserted before it.
     */
    List<GoodAtTagEntity> tagList;
    private BaseQuickAdapter<GoodAtTagEntity, BaseViewHolder> tagAdapter;
    /**
     * Sent as fileType only when selectedPhotos is non-empty; a switch from video (2) to images
     * clears the row first.
     */
    private int mediaType = 0; //0 1-图片 2-视频
    /**
     * btnCancel runs submitReport and btnConfirm runs resetForm; tvTitle opens the map picker and
     * tvSubmit opens the event-time picker.
     */
    private void bindClickListeners() {
        binding.btnCancel.setOnClickListener(v -> {submitReport();});
        binding.btnConfirm.setOnClickListener(v -> resetForm());
        binding.tvTitle.setOnClickListener(v -> {openActivity(ChooseLocationMapAct.class);});
        binding.tvSubmit.setOnClickListener(v -> {Calendar mCalendar = Calendar.getInstance();

            DateTimePicker pickerView = new DateTimePicker(this, 3);

            pickerView.setActionButtonTop(false);

            // The date range ends today, so a future day cannot be chosen; Calendar.MONTH is
            // zero-based, hence the +1.
            pickerView.setDateRangeEnd(mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH)+1,
                mCalendar.get(Calendar.DAY_OF_MONTH));

            // An hour or minute of 0 is preselected as 1, so 00:30 opens at 01:30 and 14:00 at
            // 14:01.
            pickerView.setSelectedItem(mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH)+1,
                mCalendar.get(Calendar.DAY_OF_MONTH),
                mCalendar.get(Calendar.HOUR_OF_DAY) == 0 ? 1 : mCalendar.get(Calendar.HOUR_OF_DAY),
                mCalendar.get(Calendar.MINUTE) == 0 ? 1 : mCalendar.get(Calendar.MINUTE));

            // Any time of day from 00:00 to 23:59 can be picked.
            pickerView.setTimeRangeStart(0,0);

            pickerView.setTimeRangeEnd(23,59);
            pickerView.setCanLinkage(false);
            pickerView.setTitleText("请选择");
            pickerView.setWeightEnable(true);
            pickerView.setWheelModeEnable(true);
            LineConfig config = new LineConfig();
            config.setColor(Color.RED);
            config.setAlpha(120);
            config.setVisible(true);
            pickerView.setLineConfig(config);
            pickerView.setLabel("/","/",null,":",null);
            // 时间选择后回调
            pickerView.setOnDateTimePickListener((year, month, day, hour, minute) -> {
                // The label text doubles as the stored value: submitReport parses it back with the
                // pattern yyyy-MM-dd HH:mm, so the format written here must keep matching that
                // pattern.
                binding.tvSubmit.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
            });

            pickerView.show();});
    }

    /**
     * Sets up the media row seeded with one empty placeholder, which is rendered as the add tile.
     */
    private void initImageList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imagePaths.add("");
        binding.rvImages.setLayoutManager(linearLayoutManager);
        imageAdapter = new ReportImageAdapter(this,R.layout.item_add_img,imagePaths);
        binding.rvImages.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
               // Removes the same index from selectedPhotos and imagePaths, so the code relies on
               // upload result i matching tile i.
               selectedPhotos.remove(position);
               imagePaths.remove(position);
               imageAdapter.notifyItemRemoved(position);
            }
        });
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the empty placeholder opens the picker; tapping a picked image does nothing.
            if (imagePaths.get(position).isEmpty()) {
                showPhotoPicker();
            }
        });
    }

    /**
     * Lays the tags out as chips; the entry with null text is kept last.
     */
    private void initTagList() {
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this).build();
        binding.rvDetails.setLayoutManager(chipsLayoutManager);
        tagList = new ArrayList<>();
        tagList.add( new GoodAtTagEntity(false, "自然灾害"));
        tagList.add( new GoodAtTagEntity(false, "事故灾害"));
        tagList.add( new GoodAtTagEntity(false, "公共卫生事件"));
        tagList.add( new GoodAtTagEntity(false, "社会安全事件"));
        tagList.add( new GoodAtTagEntity(false, null));
        tagAdapter = new TagAdapter(this, R.layout.item_good_tag, tagList);
        binding.rvDetails.setAdapter(tagAdapter);
    }

    /**
     * Offers photo, video or cancel in a bottom dialog.
     */
    private void showPhotoPicker() {
        ReleaseTypeDialog releaseTypeDialog = ReleaseTypeDialog.newInstance();
        releaseTypeDialog.setShowThird(true);
        releaseTypeDialog.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.bt_cancel:
                    releaseTypeDialog.dismiss();
                    break;
                case R.id.bt_pic:
                    releaseTypeDialog.dismiss();
                    // Caps photos at 9: with 6 already selected the gallery allows 3 more, and at
                    // 9 it toasts and stops before opening.
                    if (selectedPhotos.size() >= 9) {
                        showToast("最多只能选择9张图片");
                        return;
                    }
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(2)// 多选
                        .isCamera(true)// 是否显示拍照按钮
                        .imageFormat(".png")// 拍照保存图片格式后缀
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                        .compress(true)// 是否压缩原图
                        .withAspectRatio(1, 1)
                        .previewEggs(true)//预览时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(100)
                        .synOrAsy(true)//同步true或异步false 压缩
                        .isDragFrame(false)// 是否可拖动裁剪框(固定)
                        .maxSelectNum(9 - selectedPhotos.size())
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.bt_video:
                    releaseTypeDialog.dismiss();
                    // Request code 99 is the case handled for video in onActivityResult.
                    MediaPicker.openVideoPicker(this, 60,99);
                    break;
            }
        });
        releaseTypeDialog.show(getSupportFragmentManager(), "type_fd");
    }

    /**
     * Clears the media, tag selections and four of the inputs, then scrolls back to the top.
     */
    private void resetForm() {
        selectedPhotos.clear();
        imageAdapter.notifyDataSetChanged();
        imagePaths.clear();
        // 保留添加图片的占位项
        imagePaths.add("");
        imageAdapter.notifyDataSetChanged();
        // Stops before the last entry, matching how onCustomTagEvent deselects tags.
        for (int i = 0; i < tagList.size()-1; i++) {
            tagList.get(i).isClick = false;
        }
        tagAdapter.notifyDataSetChanged();
        binding.etInput6.setText("");
        binding.etInput9.setText("");
        binding.etInput14.setText("");
        binding.etInput11.setText("");
        binding.scrollContent.scrollTo(0,0);
    }
    /**
     * An empty value means no tag is chosen, and submitReport refuses to send; onCustomTagEvent
     * sets it here.
     */
    String selectedTag = "";

    /**
     * Sent as photos; its size drives the 9-photo cap and whether fileType is 0.
     */
    ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Checks the title, tag, text, detailed address and event time in that order; the first
     * failure toasts and returns before the loading dialog shows.
     */
    private void submitReport() {
        if (binding.etInput15.getText().toString().isEmpty()) {
            showToast("请输入险情标题");
            return;
        }
        if (selectedTag.isEmpty()) {
            showToast("请选择标签");
            return;
        }
        String text = binding.etInput6.getText().toString();
        if (text.isEmpty()) {
            showToast("请输入内容");
            return;
        }
        // Text of 151 characters is rejected with a toast that reports the current count, 151.
        if (binding.etInput6.getText().toString().length() > 150) {
            showToast("输入内容不能多于150个字，当前"+binding.etInput6.getText().toString().length()+"个");
            return;
        }
        if (binding.etInput1.getText().toString().isEmpty()) {
            showToast("请输入详细地址");
            return;
        }
        if (binding.tvSubmit.getText().toString().isEmpty()) {
            showToast("请选择事发时间");
            return;
        }
        // Each optional count field left empty counts as 0; otherwise it is read with
        // Integer.parseInt.
        int zhoufuNum = 0;
        if (!binding.etInput12.getText().toString().isEmpty()) {
            zhoufuNum = Integer.parseInt(binding.etInput12.getText().toString());
        }
        int siwangrenshu = 0;
        if (!binding.etInput9.getText().toString().isEmpty()) {
            siwangrenshu = Integer.parseInt(binding.etInput9.getText().toString());
        }
        int shangyunum = 0;
        if (!binding.etInput14.getText().toString().isEmpty()) {
            shangyunum = Integer.parseInt(binding.etInput14.getText().toString());
        }
        int beikunnum = 0;
        if (!binding.etInput17.getText().toString().isEmpty()) {
            beikunnum = Integer.parseInt(binding.etInput17.getText().toString());
        }
        int shizongrenshu = 0;
        if (!binding.etInput11.getText().toString().isEmpty()) {
            shizongrenshu = Integer.parseInt(binding.etInput11.getText().toString());
        }
        int shoixieture = 0;
        if (!binding.etInput18.getText().toString().isEmpty()) {
            shoixieture = Integer.parseInt(binding.etInput18.getText().toString());
        }
        int zhuanyirenshu = 0;
        if (!binding.etInput16.getText().toString().isEmpty()) {
            zhuanyirenshu = Integer.parseInt(binding.etInput16.getText().toString());
        }
        int fuangdaotashu = 0;
        if (!binding.etInput2.getText().toString().isEmpty()) {
            fuangdaotashu = Integer.parseInt(binding.etInput2.getText().toString());
        }
        int fangwudaotashu = 0;
        if (!binding.etInput3.getText().toString().isEmpty()) {
            fangwudaotashu = Integer.parseInt(binding.etInput3.getText().toString());
        }

        int yanzhonghuifangshu = 0;
        if (!binding.etInput7.getText().toString().isEmpty()) {
            yanzhonghuifangshu = Integer.parseInt(binding.etInput7.getText().toString());
        }



        int yanzonghuifangjian = 0;
        if (!binding.etInput8.getText().toString().isEmpty()) {
            yanzonghuifangjian = Integer.parseInt(binding.etInput8.getText().toString());
        }



        int yibanhuifangshu = 0;
        if (!binding.etInput4.getText().toString().isEmpty()) {
            yibanhuifangshu = Integer.parseInt(binding.etInput4.getText().toString());
        }



        int yibanhuifangjian = 0;
        if (!binding.etInput5.getText().toString().isEmpty()) {
            yibanhuifangjian = Integer.parseInt(binding.etInput5.getText().toString());
        }

        int juedenjinshisunshi = 0;
        if (!binding.etInput10.getText().toString().isEmpty()) {
            juedenjinshisunshi = Integer.parseInt(binding.etInput10.getText().toString());
        }

        int jianjiejingjisunshi = 0;
        if (!binding.etInput13.getText().toString().isEmpty()) {
            jianjiejingjisunshi = Integer.parseInt(binding.etInput13.getText().toString());
        }
        StringBuilder sb = new StringBuilder();

        // Builds the summary in a fixed order with its units. With every field empty it starts
        // "受灾0人，死亡0人,受伤0人,": only the first separator is a full-width comma, and the rest are
        // ASCII commas.
        sb.append("受灾"+zhoufuNum +"人"+"，"+ "死亡"+siwangrenshu+"人"+"，"+ "受伤"+shangyunum+"人"+","+"被困"+beikunnum+"人"+","+"失踪"+shizongrenshu+"人"+","+"受威胁"+ shoixieture+"人"+","+"转移"+ zhuanyirenshu+"人"+","+"房屋倒塌"+fuangdaotashu+"户"+","+"房屋倒塌"+ fangwudaotashu+"间"+","+"严重损坏房屋:"+ yanzhonghuifangshu+"户"+","+"严重损坏房屋"+ yanzonghuifangjian+"间"+","+"一般损坏房屋"+ yibanhuifangshu+"户"+","+"一般损坏房屋" + yibanhuifangjian+"间"+","+"直接经济损失"+ juedenjinshisunshi+"万元"+","+"间接经济损失"+ jianjiejingjisunshi+"万元");
        String content = sb.toString();
        showLoadingDialog();
        // The label value is the stored selectedTag, type is always 1, and the photos list is
        // passed as is.
        Map<String, Object> maps = new HashMap<>();
        maps.put("title",binding.etInput15.getText().toString());
        maps.put("label",selectedTag);
        maps.put("text",text);
        maps.put("photos",selectedPhotos);
        maps.put("type",1);

        // 与时间选择回调写入的文本格式一致
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date date = sdf.parse(binding.tvSubmit.getText().toString());
            maps.put("happenDate",date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        maps.put("countContent",content);

        // location comes from App in initView, or from the latest LocationInfo event when one has
        // arrived.
        maps.put("cityCode",location.getCityCode());
        // fileType is 0 when no photos are held; otherwise it is mediaType (1 for images, 2 for
        // video).
        maps.put("fileType",selectedPhotos.size()==0 ? 0:mediaType);
        // The address is the picked location's address, a space, then the detailed address typed
        // by the user.
        maps.put("addr",location.getAddress() +" "+binding.etInput1.getText().toString());
        maps.put("longitude",location.getLongitude());
        maps.put("latitude",location.getLatitude());

        OkGoHelper.postParas(ApiUrls.REPORT_IN_DANGER, activity, maps, new SubmitCallback(this));

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores any result other than RESULT_OK, so a cancelled picker changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择结果回调
                case PictureConfig.CHOOSE_REQUEST:
                    // Picking images after a video clears the video entry and resets the row to
                    // the placeholder alone.
                    if (mediaType == 2) {
                        selectedPhotos.clear();
                        imagePaths.clear();
                        imagePaths.add("");
                    }
                    mediaType = 1;
                    List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia m : mediaList) {
                        // Inserts each compressed path before the placeholder, so [a, ""] plus b
                        // becomes [a, b, ""].
                        imagePaths.add(imagePaths.size()-1, m.getCompressPath());
                    }
                    imageAdapter.notifyDataSetChanged();
                    // Scrolls to the last tile, the add placeholder.
                    binding.rvImages.scrollToPosition(imagePaths.size() -1);
                    showLoadingDialog();
                    List<File> fileList = new ArrayList<>();
                    for (LocalMedia l : mediaList) {
                        fileList.add(new File(l.getCompressPath()));
                    }
                    // Uploads only the newly picked files, in a single batch request;
                    // UrlListCallback receives the result.
                    OkGoHelper.postFiles(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload", activity,fileList,new UrlListCallback(this));
                    break;

                // 视频选择结果回调
                case 99:
                    mediaType = 2;
                    List<LocalMedia> mediaList1 = PictureSelector.obtainMultipleResult(data);
                    showLoadingDialog();
                    // Emits the first picked video's path on a new thread and handles it on the
                    // main thread; the emitted compressPath is that same getPath value.
                    Observable.create((ObservableOnSubscribe<String>) emitter -> {
                            emitter.onNext(mediaList1.get(0).getPath());
                            emitter.onComplete();
                            }
                    ).subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((Consumer<String>) compressPath -> {
                        // A video replaces all earlier media: the row becomes [video, ""].
                        imagePaths.clear();
                        imagePaths.add("");
                        imagePaths.add(imagePaths.size()-1, mediaList1.get(0).getPath());
                        imageAdapter.notifyDataSetChanged();
                        File file1 = new File(compressPath);
                        // Uploads the single video file; UrlResultCallback receives the result.
                        OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload",activity,file1,new UrlResultCallback(this));
                    });

                    break;
            }
        }
    }
    @Override
    protected void initView() {
        // Registers first so the two @Subscribe handlers can receive events; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        binding.tvTitle.setText(App.getInstance().getLocationInfo().getAddress());
        bindClickListeners();
        initTagList();
        initImageList();
        // Set last, but nothing reads it before a click triggers submitReport.
        location = App.getInstance().getLocationInfo();
    }
    private LocationInfo location;
    @Subscribe
    public void onChooseLocaitonLis(LocationInfo locationInfo) {
        location = locationInfo;
        binding.tvTitle.setText(locationInfo.getAddress());
    }

    @Subscribe
    public void onCustomTagEvent(CustomTagEvent tag) {
        for (int i=0;i<tagList.size()-1;i++) {
            tagList.get(i).isClick = false;
        }
        tagList.add(tagList.size()-1, new GoodAtTagEntity(true,tag.tag));
        tagAdapter.notifyDataSetChanged();
        selectedTag = tag.tag;
    }

    @Override
    protected void onDestroy() {
        // Unregisters to match the register call in initView.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_report_in_danger;
    }
}
