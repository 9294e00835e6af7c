/*
 * Drives a multi-type list of LastHelpEntity posts. Each row shows the topic, text, author,
 * address and counters, and type 1 rows also fill an image grid. Tapping a row opens
 * LastHelpDetailAct with the entity. The like area and the delete icon start requests whose
 * replies go to LikeCallback, DeleteCallback and ReportCallback, which use the activity field for
 * toasts and call the optional deleteListener after a removal.
 */
package tv.fennofen.zhulong.volunteersquare.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.bean.PhotoInfo;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.widget.MultiImageView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.dialog.popup.DeleteHelpDialog;
import tv.fennofen.zhulong.dialog.popup.ReportDialog;
import tv.fennofen.zhulong.volunteersquare.act.LastHelpDetailAct;
import tv.fennofen.zhulong.volunteersquare.entity.LastHelpEntity;

public class LastHelpAdapter extends BaseMultiItemQuickAdapter<LastHelpEntity, BaseViewHolder> {
    /**
     * Loads images, hosts the dialogs and serves as the request context. The callbacks reach it
     * through this field.
     */
    BBActivity activity;
    /**
     * Stays null until setDeleteListener is called.
     */
    OnItemDeleteListener deleteListener;

    public LastHelpAdapter(final List<LastHelpEntity> data, BBActivity act) {
        super(data);
        activity = act;
        // The view type is read from each entity's type field, so type must be 0, 1 or 2 to match
        // a registered layout. Types 0 and 1 share the image layout.
        this.addItemType(0, R.layout.item_last_help_img);//多图布局
        this.addItemType(1, R.layout.item_last_help_img);//多图布局
        this.addItemType(2, R.layout.item_last_help);//无图布局
        // Looks up the entity by the tapped position in the list passed to this constructor, and
        // sends it as a Serializable extra under the key data.
        setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data.get(position));
            act.startActivity(new Intent(act, LastHelpDetailAct.class).putExtras(bundle));
        });
    }

    /**
     * Sends the entity id as mid. The holder goes to LikeCallback so it can find the row to
     * update.
     */
    final void postLike(final LastHelpEntity entity, final BaseViewHolder helper) {
        Map<String, Object> map = new HashMap<>();

        map.put("mid", entity.id);

        OkGoHelper.postParas(ApiUrls.HELP_LIKE, activity, map, new LikeCallback(this, helper));
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).type;
    }

    private void report(LastHelpEntity entity, BaseViewHolder helper) {
        // Posts with status 2 are not reported. The same status shows the tv_status label in
        // convert.
        if (entity.status == 2) {
            return;
        }
        Map<String, Object> map = new HashMap<>();

        // The report carries empty contents, object type 1 and the post id.
        map.put("contents", "");
        map.put("objType", 1);
        map.put("objId", entity.id);

        OkGoHelper.postParas(ApiUrls.REPORT, activity, map, new ReportCallback(this));
    }

    @Override
    protected void convert(final BaseViewHolder helper, final LastHelpEntity entity) {
        // Only type 1 fills the image grid here, and type 2 has no grid.
        if (helper.getItemViewType() != 2) {
            if (helper.getItemViewType() == 1) {
                bindImages(helper, entity);
            }
        }
        // An empty label hides the topic view; otherwise the label is wrapped in hashes, so news
        // shows as #news#.
        if (entity.label.isEmpty()) {
            helper.setVisible(R.id.tv_topic, false);
        } else {
            helper.setVisible(R.id.tv_topic, true);
            helper.setText(R.id.tv_topic, "#" + entity.label + "#");
        }
        helper.setText(R.id.tv_content, "      " + entity.text);
        helper.setText(R.id.tv_time, "" + entity.createDate);
        helper.setText(R.id.tv_name, entity.user.realname);
        helper.setText(R.id.tv_address, entity.addr);
        helper.setText(R.id.tv_num_support, "" + entity.likeNum);
        helper.setText(R.id.tv_num_share, "" + entity.forwardNum);
        helper.setText(R.id.tv_num_help, "" + entity.commentNum);
        activity.loadImage(entity.user.avatar, (ImageView) helper.getView(R.id.iv_header));

        // A new listener is set on each bind so that it refers to the entity this holder now
        // shows.
        helper.getView(R.id.ll_support).setOnClickListener(new LikeClickListener(this, entity, helper));
        helper.setVisible(R.id.tv_status, entity.status == 2);
        helper.getView(R.id.iv_delete).setOnClickListener(view -> {
            // own posts can be deleted, others' posts can be reported
            if (entity.user._id.equals(App.getInstance().getUserInfo().id)) {
                final DeleteHelpDialog deleteDialog = DeleteHelpDialog.newInstance();
                deleteDialog.setOnClickListener(clickedView -> {
                    // Only bt_delete starts the request; any click in the dialog dismisses it.
                    if (clickedView.getId() == R.id.bt_delete) {
                        delete(entity);
                    }
                    deleteDialog.dismissDialog();
                });
                deleteDialog.show(activity.getSupportFragmentManager(), "delete");
            } else {
                final ReportDialog reportDialog = ReportDialog.newInstance();
                reportDialog.setOnClickListener(clickedView -> {
                    if (clickedView.getId() == R.id.bt_delete) {
                        report(entity, helper);
                    }
                    reportDialog.dismissDialog();
                });
                reportDialog.show(activity.getSupportFragmentManager(), "report");
            }
        });
    }

    private void bindImages(final BaseViewHolder helper, LastHelpEntity entity) {
        MultiImageView multiImageView = helper.getView(R.id.iv_nine);
        // pics is built from photos only while it is empty, so rebinding the same row adds no
        // duplicates.
        if (entity.pics.isEmpty()) {
            for (String url : entity.photos) {
                entity.pics.add(new PhotoInfo(url));
            }
        }
        multiImageView.setDeFaultPlaceholder(R.mipmap.default_img);
        multiImageView.setList(entity.pics);
    }

    private void delete(final LastHelpEntity entity) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", entity.id);

        OkGoHelper.postParas(ApiUrls.HELP_DELETE, activity, map, new DeleteCallback(this, entity));
    }

    public void setDeleteListener(OnItemDeleteListener listener) {
        deleteListener = listener;
    }

    public interface OnItemDeleteListener {
        void onItemDeleted(int position, LastHelpEntity lastHelpEntity);
    }
}
