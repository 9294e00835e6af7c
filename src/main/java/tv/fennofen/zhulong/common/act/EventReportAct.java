/*
 * Builds the screen where a user reports an event. It fills the address from the app's stored
 * location and replaces it when a LocationInfo arrives over EventBus, loads report types from the
 * server, and keeps three grids for statistics, types and attached media. Picked images or a video
 * go into the media grid at once and are uploaded to the file server, with the replies handled by
 * callback classes that receive this activity. Listener classes bound in bindListeners handle the
 * date, time, location, child type, level and submit taps, and share state through this activity's
 * package-visible fields.
 */
package tv.fennofen.zhulong.common.act;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.EventReportBinding;
import tv.fennofen.zhulong.common.entity.DangEvtChild;
import tv.fennofen.zhulong.common.entity.DangReportEvtType;
import tv.fennofen.zhulong.common.entity.DangeEvtLevel;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.DialogHelper;
import tv.fennofen.zhulong.dialog.popup.ReleaseTypeDialog;
import tv.fennofen.zhulong.media.MediaPicker;

public class EventReportAct extends BBActivity<EventReportBinding> {

    BaseQuickAdapter<DangReportEvtType.TyleListBean, BaseViewHolder> typeAdapter;
    /**
     * Types shown in the second grid; the click handler in initTypeView leaves exactly one of them
     * checked.
     */
    List<DangReportEvtType.TyleListBean> reportTypes;
    /**
     * Cleared whenever another report type is picked, so statistics from one type do not carry
     * over to the next.
     */
    List<DangEvtChild.CountModelBean> statisticsList;
    private BaseQuickAdapter<DangEvtChild.CountModelBean, BaseViewHolder> statisticsAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> imageAdapter;
    /**
     * Media paths shown in the third grid, with an empty string kept last as the add slot; new
     * paths are inserted at size()-1 so they land before it.
     */
    private List<String> imagePaths = new ArrayList<>();
    //    照片：1 / 视频：2
    int pictureMode;

    /**
     * Only RESULT_OK results are handled. Request code 99 is the video picker opened in
     * showPicturePicker, and CHOOSE_REQUEST is the image gallery.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            if (requestCode == 99) {//视频
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                showLoadingDialog();
                // The path is emitted on a new thread and consumed on the main thread, where the
                // grid may be changed.
                Observable.create((ObservableOnSubscribe<String>) e -> {

                    e.onNext(selectList.get(0).getPath());
                    e.onComplete();
                }).subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<String>) pa -> {

                            // A video replaces every earlier item. The list is reset to just the
                            // add slot, and the video is inserted at index size()-1 = 0, giving
                            // [video, ""].
                            imagePaths.clear();
                            imagePaths.add("");
                            imagePaths.add(imagePaths.size()-1,selectList.get(0).getPath());
                            imageAdapter.notifyDataSetChanged();
                            // Only the chosen video file is uploaded, and SingleImageCallback
                            // receives this activity to handle the reply.
                            OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload",activity,new File(pa),new SingleImageCallback(this));
                        });

            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {//图片

                // Coming from video mode, the video and the picked paths are dropped and the add
                // slot is restored, so the video is not kept alongside new images.
                if (pictureMode == 2) {
                    selectedPaths.clear();
                    imagePaths.clear();
                    imagePaths.add("");
                }
                pictureMode = 1;
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    // Each compressed path is inserted just before the add slot: [a, ""] plus b
                    // and c becomes [a, b, ""] and then [a, b, c, ""].
                    imagePaths.add(imagePaths.size()-1,media.getCompressPath());
                }
                imageAdapter.notifyDataSetChanged();
                // The last index is the add slot, so the grid scrolls to the end where the new
                // images and the add button are.
                binding.recyclerView3.scrollToPosition(imagePaths.size()-1);
                showLoadingDialog();
                // Only the newly picked files are sent, in one batch request; earlier images were
                // uploaded when they were picked.
                List<File> files = new ArrayList<>();
                for(LocalMedia media:selectList)
                    files.add(new File(media.getCompressPath()));
                OkGoHelper.postFiles(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload",activity, files,new ImageListCallback(this));
            }

        }
    }

    @Override
    public void onBackPressed() {

        // Back does not close the screen directly. It shows a confirm dialog and leaves the
        // outcome to FinishHandler.
        DialogHelper.showTipDialog(activity, "是否放弃已输入的信息？", "取消", "确定", new FinishHandler(this));

    }

    LocationInfo location;

    /**
     * Receives a location posted on EventBus, replacing the one taken from App in initView, and
     * shows its address.
     */
    @Subscribe
    public void onChooseLocaitonLis(LocationInfo location) {

        this.location = location;
        binding.textView1.setText(location.getAddress());
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Pairs with the register call in initView, so the bus stops delivering to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void initStatisticsView() {

        statisticsList = new ArrayList<>();
        binding.recyclerView1.setHasFixedSize(true);
        // Items are laid out in rows packed to the start, and the view is marked fixed-size before
        // its manager and adapter are set.
        FlexboxLayoutManager flex = new NonScrollFlexLayoutManagerAlt(this, activity);
        flex.setFlexDirection(FlexDirection.ROW);
        flex.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerView1.setLayoutManager(flex);
        statisticsAdapter = new StatisticItemAdapter(this
                , R.layout.item_event_report_statistics, statisticsList);
        binding.recyclerView1.setAdapter(statisticsAdapter);
    }

    private void initTypeView() {

        reportTypes = new ArrayList<>();
        binding.recyclerView2.setHasFixedSize(true);
        FlexboxLayoutManager flex = new NonScrollFlexLayoutManager(this, activity);
        flex.setFlexDirection(FlexDirection.ROW);
        flex.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerView2.setLayoutManager(flex);
        typeAdapter = new EventTypeAdapter(this, R.layout.item_event_report_type, reportTypes);

        // A tap unchecks every type and checks only the tapped one. That type's type1 is stored as
        // selectedType and its type2 list as childTypes. The texts behind the event-type and level
        // pickers and the statistics list are cleared, because they belong to the previous type.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {

            for (int i = 0; i < reportTypes.size(); i++) {
                DangReportEvtType.TyleListBean t = reportTypes.get(i);
                t.checked = false;
                if (i == position) {
                    t.checked = true;
                    selectedType = t.getType1();
                    childTypes = t.getType2();
                    binding.textView3.setText("");
                    binding.textView2.setText("");
                    statisticsList.clear();
                    statisticsAdapter.notifyDataSetChanged();
                }
            }
            // The whole list is redrawn because two items can change: the old checked type and the
            // new one.
            typeAdapter.notifyDataSetChanged();
        });
        binding.recyclerView2.setAdapter(typeAdapter);
    }

    @Override
    protected void initView() {

        // Registering with EventBus and setting the location come first; the grids are built
        // before the types request is sent.
        super.initView();
        EventBus.getDefault().register(this);
        location = App.getInstance().getLocationInfo();
        binding.textView1.setText(location.getAddress());
        bindListeners();
        initTypeView();
        initStatisticsView();
        initImageView();
        loadEventTypes();
    }

    private void loadEventTypes() {

        // The request carries no parameters, and EventTypeCallback receives this activity to
        // handle the reply.
        showLoadingDialog();
        OkGoHelper.postParas(ApiUrls.eventReportTypes,activity,null,new EventTypeCallback(this));
    }

    @Override
    protected int getLayoutId() {

        return R.layout.act_event_report;
    }

    private void bindListeners() {

        binding.titleBar.setlImgClick(v -> onBackPressed());
        binding.textView6.setOnClickListener(new DatePickClickListener(this));
        binding.textView4.setOnClickListener(new TimePickerListener(this));
        binding.linearLayout.setOnClickListener(new LocationPickListener(this));
        binding.textView3.setOnClickListener(new EventTypeClickListener(this));
        binding.textView2.setOnClickListener(new LevelPickerListener(this));
        binding.textView5.setOnClickListener(new SubmitClickListener(this));

    }

    /**
     * These fields are shared with the listener and callback classes that receive this activity.
     * selectedType and childTypes are set by the type grid's click handler.
     */
    List<DangeEvtLevel> levels;
    List<DangEvtChild> childTypes;
    String thirdId;
    String selectedType;
    int levelSort;
    private void initImageView() {
        // The grid starts with only the empty add slot and shows three columns.
        imagePaths.add("");
        binding.recyclerView3.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.recyclerView3.setAdapter(imageAdapter = new ReportImageAdapter(this, R.layout.item_add_img, imagePaths));
        // A delete tap removes the item at the tapped index from both selectedPaths and
        // imagePaths, then animates that one removal.
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                selectedPaths.remove(position);
                imagePaths.remove(position);
                imageAdapter.notifyItemRemoved(position);
            }
        });
        // Taps on an item that has a path do nothing; only the empty add slot opens the picker.
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(!imagePaths.get(position).isEmpty())
                return;
            showPicturePicker();
        });
    }
    /**
     * Its size is counted against the nine-image limit in showPicturePicker.
     */
    ArrayList<String> selectedPaths = new ArrayList<>();
    private void showPicturePicker() {

        ReleaseTypeDialog dialog = ReleaseTypeDialog.newInstance();
        dialog.setShowThird(true);
        dialog.setOnClickListener(v->{
            switch (v.getId()){
                case R.id.bt_pic:
                    dialog.dismiss();
//                    首选媒体资源类型为图片
                    if (selectedPaths.size() >= 9) {
                        showToast("最多只能选择9张图片");
                        return;
                    }
                    // Opens multi-select with the camera, compressed output and a 1:1 crop ratio.
                    // maxSelectNum is the room left under nine, so 3 already picked allows 6 more.
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())//图片
                            .imageSpanCount(4)
                            .selectionMode(2)//多选
                            .isCamera(true)
                            .imageFormat(".png")
                            .isZoomAnim(true)
                            .sizeMultiplier(0.5f)
                            .compress(true)
                            .withAspectRatio(1,1)
                            .previewEggs(true)
                            .minimumCompressSize(100)
                            .synOrAsy(true)
                            .isDragFrame(false)
                            .maxSelectNum( 9-selectedPaths.size())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.bt_video:
                    dialog.dismiss();
                    // Marks video mode, so a later image pick clears the picked media first.
                    pictureMode = 2;
                    // Request code 99 is the one onActivityResult treats as a video result.
                    MediaPicker.openVideoPicker(this,60,99);

                    break;
                case R.id.bt_cancel:
                    dialog.dismiss();
                    break;
            }

        });
        // The dialog is shown as a fragment under the tag "type_fd".
        dialog.show(getSupportFragmentManager(),"type_fd");
    }
}
