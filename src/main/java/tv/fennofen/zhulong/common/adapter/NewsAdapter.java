/*
 * Renders news entries in three layouts chosen by each entity's getItemType(): text only, one
 * image, or three images. Image rows load their first one or three URLs from item.img through
 * Glide with a placeholder and RoundedCornersTransform(5). Every type then gets the same time, hot
 * count, title and type text, so each layout must contain those four text views.
 */
package tv.fennofen.zhulong.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.bumptech.glide.load.Transformation;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.widget.RoundedCornersTransform;
import tv.fennofen.zhulong.mainfrag.entity.NewsEntity;

public class NewsAdapter extends BaseMultiItemQuickAdapter<NewsEntity, BaseViewHolder> {

    public static final int TYPE_TXT = 1;
    public static final int TYPE_IMG_1 = 2;
    public static final int TYPE_IMG_3 = 3;

    private Context mContext;

    public NewsAdapter(Context context, List data) {
        super(data);
        mContext = context;
        // Each type is mapped to its layout here; the view ids used in convert must exist in the
        // layout for that type.
        addItemType(TYPE_TXT, R.layout.item_news_txt);
        addItemType(TYPE_IMG_1, R.layout.item_news_img_1);
        addItemType(TYPE_IMG_3, R.layout.item_news_img_3);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsEntity item) {
        final int viewType = item.getItemType();
        // TYPE_TXT has no case, so text rows skip image loading and only receive the shared text
        // fields.
        switch (viewType) {
            case TYPE_IMG_1:
                // Needs at least one URL in item.img; an empty list makes get(0) throw.
                GlideUtils.getRequestManager(mContext).load(item.img.get(0)).placeholder(R.mipmap.default_img).transform(new Transformation[]{new RoundedCornersTransform(5)}).into((ImageView) helper.getView(R.id.iv));
                break;
            case TYPE_IMG_3:
                // Needs at least three URLs; entries beyond the third are ignored.
                GlideUtils.getRequestManager(mContext).load(item.img.get(0)).placeholder(R.mipmap.default_img).transform(new Transformation[]{new RoundedCornersTransform(5)}).into((ImageView) helper.getView(R.id.iv1));
                GlideUtils.getRequestManager(mContext).load(item.img.get(1)).placeholder(R.mipmap.default_img).transform(new Transformation[]{new RoundedCornersTransform(5)}).into((ImageView) helper.getView(R.id.iv2));
                GlideUtils.getRequestManager(mContext).load(item.img.get(2)).placeholder(R.mipmap.default_img).transform(new Transformation[]{new RoundedCornersTransform(5)}).into((ImageView) helper.getView(R.id.iv3));
                break;
        }
        // createDate is read with DATE_TIME_FORMAT and shown as relative time; hot is turned into
        // a String because an int passed to setText would be taken as a string resource id.
        helper.setText(R.id.tv_time, DateUtils2.getRelativeTime(item.createDate, DateUtils2.DATE_TIME_FORMAT))
                .setText(R.id.tv_num, item.hot + "")
                .setText(R.id.tv_title, item.title)
                .setText(R.id.tv_owner, item.type);
    }
}
