/*
 * Second step of an event report. It shows the title, statistics and process text passed in the
 * Intent in editable fields, with a three-column grid of media paths that the user can delete
 * from. On tap it sends the edited text, the remaining media and the classification and location
 * extras to the commit endpoint, and CommitCallback handles the reply.
 */
package tv.fennofen.zhulong.common.act;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActEventReportCommitBinding;
import tv.fennofen.zhulong.api.ApiUrls;

public class EventReportCommitAct extends BBActivity<ActEventReportCommitBinding> {

    private BaseQuickAdapter<String, BaseViewHolder> imageAdapter;
    private String eventTitle;
    private String eventStatistics;

    @Override
    protected void initView() {

        super.initView();
        eventTitle = getIntent().getStringExtra("eventTitle");
        eventStatistics = getIntent().getStringExtra("eventStatistics");
        String eventProcess = getIntent().getStringExtra("dealProcess");
        // etExtra holds the event title and etTitle the statistics text, and submitReport reads
        // them back under those same roles.
        binding.etExtra.setText(eventTitle);
        binding.etTitle.setText(eventStatistics);
        binding.etContent.setText(eventProcess);

        // The grid's delete action removes items from this same list, so submitReport sends only
        // the media that remain.
        medias = getIntent().getStringArrayListExtra("medias");
        binding.rvPictures.setLayoutManager(new GridLayoutManager(activity,3));
        binding.rvPictures.setAdapter(imageAdapter=new CommitImageAdapter(this,R.layout.item_add_img,medias));
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId()==R.id.iv_delete){
                medias.remove(position);
                imageAdapter.notifyItemRemoved(position);
            }
        });
        binding.tvCount.setOnClickListener(v->submitReport());
    }

    private ArrayList<String> medias;

    private void submitReport() {
        showLoadingDialog();
        Map<String, Object> paras = new HashMap<>();
        paras.put("title", binding.etExtra.getText().toString().trim());
        paras.put("label", getIntent().getStringExtra("label"));
        // text is the statistics value as passed in, while countContent below is read from
        // etTitle, which started with that value and may have been edited.
        paras.put("text", eventStatistics);
        paras.put("photos", medias);//多媒体

        paras.put("type", 1);
        // happenDate is parsed with the minute-precision format and sent as epoch milliseconds; if
        // parsing fails, the error is printed and the key is left out.
        try {
            String dateString = getIntent().getStringExtra("happenDate");
            paras.put("happenDate",DateUtils2.DATE_MINUTE_FORMAT.parse(dateString).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }//时间
        paras.put("countContent", binding.etTitle.getText().toString().trim());

        // fileType is 0 when no media remain; otherwise the Intent's value is sent, defaulting to
        // 0.
        paras.put("fileType", medias.size()==0?0:getIntent().getIntExtra("fileType",0));
        paras.put("dealProcess", binding.etContent.getText().toString().trim());

        paras.put("thirdId", getIntent().getStringExtra("thirdId"));
        // Missing extras are sent as their defaults: -1 for levelSort, 0 for cityCode, 0.0 for
        // longitude and latitude.
        paras.put("levelSort", getIntent().getIntExtra("levelSort",-1));
        paras.put("basicsituation", getIntent().getStringExtra("basicsituation"));
        paras.put("cityCode", getIntent().getIntExtra("cityCode",0));
        paras.put("addr", getIntent().getStringExtra("addr"));
        paras.put("districtCode", getIntent().getStringExtra("districtCode"));
        paras.put("districtName", getIntent().getStringExtra("districtName"));
        paras.put("longitude", getIntent().getDoubleExtra("longitude",0.0));
        paras.put("latitude", getIntent().getDoubleExtra("latitude",0.0));

        OkGoHelper.postParas(ApiUrls.eventReportCommit,activity,paras,new CommitCallback(this));
    }


    @Override
    protected int getLayoutId() {

        return R.layout.act_event_report_commit;
    }
}
