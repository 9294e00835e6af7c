/*
 * Eight text views share this fragment as their click listener, and each click passes the tapped
 * view's id to the registered OnTypeClickListener. The host sets that listener and tells the types
 * apart by view id.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.SearchTypeBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;

public class SearchTypeFragment extends AppBaseFragment<SearchTypeBinding> implements View.OnClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.fm_search_type;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.tvExtra.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);
        binding.tvSub.setOnClickListener(this);
        binding.tvLabel.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
        binding.tvTag.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
        binding.tvCount.setOnClickListener(this);
    }

    public interface OnTypeClickListener {
        /**
         * Receives the resource id of the tapped view, not an index.
         */
        void onTypeSelected(int id);
    }

    /**
     * Null until setOnTypeClickListener is called; clicks before that are dropped.
     */
    public OnTypeClickListener listener;

    public void setOnTypeClickListener(OnTypeClickListener l) {
        this.listener = l;
    }


    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onTypeSelected(v.getId());
        }
    }
}
