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
        feedback = (FeedbackBean) getIntent().getSerializableExtra("data");
        binding.time.setText(feedback.createDate);
        binding.tvContent.setText(feedback.contents);

        List<PhotoInfo> photoInfos = new ArrayList<>();
        ArrayList<String> imageUrlList = new ArrayList<>();
        for (String img : feedback.img) {
            photoInfos.add(new PhotoInfo(img));
            imageUrlList.add(img);
        }
        binding.iv.setList(photoInfos);
        // open the tapped image in the full-screen image browser
        binding.iv.setOnItemClickListener((ngImageView, position) ->
                MNImageBrowser.a(activity)
                        .d(position)
                        .a(new ImageBrowserLoader())
                        .a(imageUrlList)
                        .a(ImageBrowserConfig.TransformType.Transform_Default)
                        .a(ImageBrowserConfig.IndicatorType.Indicator_Number)
                        .b(false)
                        .e(R.layout.quick_view_load_more)
                        .a(ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default)
                        .a(new ImageLongClickListener(this))
                        .a(true)
                        .c(R.anim.mn_browser_enter_anim)
                        .b(R.anim.mn_browser_exit_anim)
                        .b(binding.getRoot()));
    }
}
