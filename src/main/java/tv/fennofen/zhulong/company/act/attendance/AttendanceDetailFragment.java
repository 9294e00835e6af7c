/*
 * Shows one attendance request read-only: its date, type, reason, proof pictures and approval
 * members. setApplyDetail may be called before or after the views exist, and renderDetail runs
 * either from initViews or right away. setNeedRefresh is read only in initViews, where it hides
 * the approver parts of applyMemberView.
 */
package tv.fennofen.zhulong.company.act.attendance;

import android.view.View;

import com.bl.commenlibrary.common.widget.ninegridview.ImageInfo;
import com.bl.commenlibrary.common.widget.ninegridview.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.AttendanceApplyDetailBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceApplyDetailBean;
import tv.fennofen.zhulong.company.act.attendance.bean.MultiMediaBean;

public class AttendanceDetailFragment extends AppBaseFragment<AttendanceApplyDetailBinding> {

    /**
     * Read only in initViews, so it must be set before the view is created to have any effect.
     */
    private boolean needRefresh;
    private AttendanceApplyDetailBean applyDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attendance_apply_detail;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    @Override
    protected void initViews() {
        super.initViews();

        if (needRefresh) {
            binding.applyMemberView.hideApproverViews();
        }

        renderDetail();

    }

    /**
     * Returns early while no record is set. Each media cover URL serves as both the thumbnail and
     * the full image. When the media list is null, the grid keeps whatever adapter it already had.
     */
    private void renderDetail () {
        if (applyDetail == null) {
            return;
        }
        binding.timeText.setText(applyDetail.getDateOf());
        binding.reasonText.setText(applyDetail.getType());
        binding.nameText.setText(applyDetail.getReason());

        if (applyDetail.getMultiMedia() != null) {
            List<ImageInfo> infoList = new ArrayList<>();
            for (MultiMediaBean multiMedia : applyDetail.getMultiMedia()) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setThumbnailUrl(multiMedia.getCover());
                imageInfo.setBigImageUrl(multiMedia.getCover());
                infoList.add(imageInfo);
            }
            binding.pictureGrid.setAdapter(new NineGridViewClickAdapter(getContext(), infoList));
        }
        binding.applyMemberView.setData(applyDetail);
    }

    /**
     * Toggles the whole member view, independently of the hideApproverViews call made from
     * initViews.
     */
    public void hideApproverView() {
        binding.applyMemberView.setVisibility(View.GONE);
    }

    public void showApproverView() {
        binding.applyMemberView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setApplyDetail(AttendanceApplyDetailBean applyDetail) {
        this.applyDetail = applyDetail;
        // Before the views exist the record is only stored, and initViews shows it; a hidden
        // panel is filled too, as it is about to be shown.
        if (getView() != null) {
            renderDetail();
        }
    }
}
