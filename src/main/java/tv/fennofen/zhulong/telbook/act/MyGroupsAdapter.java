/*
 * Binds each group row to its name and its cover image with rounded corners of radius 4 over the
 * list it is given.
 */
package tv.fennofen.zhulong.telbook.act;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.MyGroups;

class MyGroupsAdapter extends BaseQuickAdapter<MyGroups.MyDeptlistBean, BaseViewHolder> {

    private final MyGroupsAct activity;

    MyGroupsAdapter(MyGroupsAct activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGroups.MyDeptlistBean item) {
        helper.setText(R.id.tv_name, item.name);
        // The corner radius 4 is passed as given to ImageLoader2.
        ImageLoader2.displayRounded(item.cover, (ImageView) helper.getView(R.id.iv_header), 4);
    }
}
