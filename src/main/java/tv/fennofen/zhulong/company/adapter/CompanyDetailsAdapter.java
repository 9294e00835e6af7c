/*
 * Shows a list of company entries in a plain BaseAdapter list, with only each company's name in an
 * item_pop_company row. The list passed to the constructor is read directly on every call, so the
 * view shows whatever that list holds when it next asks.
 */
package tv.fennofen.zhulong.company.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.CompanyDetailsEntivity;

public class CompanyDetailsAdapter extends BaseAdapter {
    /**
     * Kept by reference, so changes made by the caller appear only after the adapter is told its
     * data changed.
     */
    List<CompanyDetailsEntivity> companyDetails;
    Context context;

    public CompanyDetailsAdapter(List<CompanyDetailsEntivity> details, Context context){
        this.companyDetails=details;
        this.context=context;
    }
    @Override
    public int getCount() {
        return companyDetails.size();
    }

    @Override
    public Object getItem(int position) {
        return companyDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        // A null convertView means no row is being recycled, so the row is inflated once and its
        // TextView lookup is stored as the tag. Recycled rows reuse that holder and skip
        // findViewById.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_pop_company, null);
            mViewHolder = new ViewHolder();
            mViewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_company_name);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        mViewHolder.nameView.setText(companyDetails.get(position).getCompanyName());
        return convertView;
    }

    class ViewHolder {
        private TextView nameView;
    }
}
