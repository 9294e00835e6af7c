/*
 * Fragment that shows a meeting's description text in descText, or an error message when the text
 * is empty. initView registers descText with the base fragment's view helper, which
 * showPlaceholder and showErrorMessage then act on.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.MeetingDesBinding;
import tv.fennofen.zhulong.company.bean.MainConferenceForumEntivity;

public class MeetingDescriptionFragment extends BaseFragment<MeetingDesBinding> {

    private MainConferenceForumEntivity forumEntity;
    public MeetingDescriptionFragment(MainConferenceForumEntivity forumEntivity) {
            this.forumEntity = forumEntivity;

    }

    /**
     * Must be called after initView, since it writes to binding.descText.
     */
    public void showDescription(String s) {
        // Text that ObjectUtils.isEmpty rejects shows "暂无数据！" instead.
        if(ObjectUtils.isEmpty(s)){
            showErrorMessage("暂无数据！");

        }else{
            showPlaceholder();
            binding.descText.setText(s);
        }
    }


    @Override
    protected void initView() {
        super.initView();
        initViewHelper(binding.descText);
    }

    /**
     * The no-argument form leaves forumEntity null. It is also the constructor Android uses when
     * it recreates a fragment.
     */
    public MeetingDescriptionFragment() {}

    @Override
    protected int getLayoutId() {
        return R.layout.fm_reply_circle_meeting_des;
    }

}
