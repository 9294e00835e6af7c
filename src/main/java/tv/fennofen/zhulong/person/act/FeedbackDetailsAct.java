/*
 * Shows one feedback entry passed in as the serializable "data" extra: its date, its text and an
 * image grid. Each image URL goes both into a PhotoInfo for the grid and into a plain URL list for
 * the full-screen browser. Because both lists are filled in the same order, the position of a tap
 * in the grid selects the same image in the browser.
 */
package tv.fennofen.zhulong.person.act;

import com.bl.commenlibrary.common.bean.PhotoInfo;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.ui.ImageBrowserLoader;
import tv.fennofen.zhulong.binding.BaseReplyBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.person.entity.FeedbackBean;

public class FeedbackDetailsAct extends AppBaseActivity<BaseReplyBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.act_feedbacks_detail;
    }

    FeedbackBean feedback;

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

        titleBar.setlTxt("我的反馈");
        // FeedbacksAct puts the tapped FeedbackBean under this "data" key.
        feedback = (FeedbackBean) getIntent().getSerializableExtra("data");
        binding.time.setText(feedback.createDate);
        binding.tvContent.setText(feedback.contents);

        List<PhotoInfo> photoInfos = new ArrayList<>();
        ArrayList<String> imageUrlList = new ArrayList<>();
        // One pass fills both lists, so index i in photoInfos and index i in imageUrlList name the
        // same image.
        for (String img : feedback.img) {
            photoInfos.add(new PhotoInfo(img));
            imageUrlList.add(img);
        }
        // The grid gets PhotoInfo wrappers, while the browser below takes the raw URL strings
        // captured by the lambda.
        binding.iv.setList(photoInfos);
        // open the tapped image in the full-screen image browser
        binding.iv.setOnItemClickListener((ngImageView, position) ->
                MNImageBrowser.with(activity)
                        .setCurrentPosition(position)
                        .setImageEngine(new ImageBrowserLoader())
                        .setImageList(imageUrlList)
                        .setTransformType(ImageBrowserConfig.TransformType.Transform_Default)
                        .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Number)
                        .setIndicatorHide(false)
                        .setCustomProgressViewLayoutID(R.layout.quick_view_load_more)
                        .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default)
                        .setOnLongClickListener(new ImageLongClickListener(this))
                        .setFullScreenMode(true)
                        .setActivityOpenAnime(R.anim.mn_browser_enter_anim)
                        .setActivityExitAnime(R.anim.mn_browser_exit_anim)
                        .show(binding.getRoot()));
    }
}
