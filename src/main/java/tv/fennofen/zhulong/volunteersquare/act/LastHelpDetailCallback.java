/*
 * Applies the detail response to the screen. It switches to the content state, builds helpEntity
 * from the response when the screen was opened by id, and fills the header's author, date, text,
 * avatar, photos, label, address and counts from the response data. When the post has no comments
 * it attaches the empty-footer, once only, guarded by emptyViewAdded. On failure it hides the
 * content layout and either shows a fixed message for a deleted post or installs a retry that
 * calls loadDetail again.
 */
package tv.fennofen.zhulong.volunteersquare.act;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.callback.Convert;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.volunteersquare.entity.LastHelpDetailEntity;
import tv.fennofen.zhulong.volunteersquare.entity.LastHelpEntity;

class LastHelpDetailCallback extends AppJsonCallback<Result<LastHelpDetailEntity>> {
    final LastHelpDetailAct activity;

    LastHelpDetailCallback(LastHelpDetailAct act) {
        super();
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<LastHelpDetailEntity>> response) {
        activity.showContent();
        // Opened by id the screen holds no post yet; the like count and the owner check read it.
        if (activity.helpEntity == null) {
            // Serialises the detail data to JSON and parses it back as a LastHelpEntity, which
            // copies fields across by their JSON names.
            activity.helpEntity = Convert.fromJson(Convert.toJson(response.body().data), LastHelpEntity.class);
        }
        // The header is always refreshed from the response, even when the intent already supplied
        // the post, so the server's values are what remains shown.
        activity.headerBinding.thirdView.imgLeft.setVisibility(View.GONE);
        activity.headerBinding.thirdView.tvSubtitle.setText(response.body().data.user.realname);
        activity.headerBinding.thirdView.tvDetail.setText(response.body().data.createDate);
        activity.headerBinding.thirdView.tvTitle.setText("      " + response.body().data.text);
        activity.loadImage(response.body().data.user.avatar, activity.headerBinding.thirdView.imgRight);

        activity.headerBinding.firstView.helpBottomLabel4.setText(response.body().data.likeNum + "");
        activity.headerBinding.firstView.helpBottomLabel3.setText(response.body().data.forwardNum + "");
        activity.headerBinding.firstView.helpBottomLabel2.setText(response.body().data.commentNum+"");
        activity.headerBinding.thirdView.tvTitle.setText("      " + response.body().data.text);
        activity.loadImage(response.body().data.user.avatar, activity.headerBinding.thirdView.imgRight);
        activity.showPhotos(response.body().data.photos);
        activity.headerBinding.firstView.helpBottomLabel5.setText("#" + response.body().data.label + "#");
        activity.headerBinding.firstView.helpBottomLabel1.setText(response.body().data.addr);
        activity.headerBinding.firstView.helpBottomLabel4.setText(response.body().data.likeNum + "");
        activity.headerBinding.firstView.helpBottomLabel3.setText(response.body().data.forwardNum + "");
        activity.headerBinding.firstView.helpBottomLabel2.setText(response.body().data.commentNum + "");
        // A null and an empty comment list both count as no comments. When a retry loads again
        // with zero comments, no second footer is added because the flag is already set.
        if ((response.body().data.comms==null||response.body().data.comms.size() <= 0)&&!activity.emptyViewAdded) {
            activity.emptyViewAdded = true;
            activity.commentAdapter.addFooterView(activity.emptyView);
        }
    }

    @Override
    public void onError(Response response) {
        super.onError(response);
        activity.binding.contentLayout.setVisibility(View.GONE);
        // The message is compared exactly; any other text, such as a network error, goes to the
        // retry branch instead.
        if (response.getException().getMessage().equals("动态已被删除！")) {
            activity.showStateMessage("动态已被删除！");
        } else {
            // Retry resets the state view and reruns loadDetail with the same momentId.
            activity.setStateRetryListener(v -> {
                activity.showEmpty();
                activity.loadDetail();
            });
        }
    }
}
