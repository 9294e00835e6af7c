/*
 * Binds a list of NearEntivity records into a RecyclerView as either expert cards or business
 * cards. The adapter-wide itemType set through setItemType makes getItemViewType return one type
 * for every position. onCreateViewHolder inflates the matching layout into a holder whose
 * ButterKnife fields are bound in its constructor, and convert fills that holder from the record.
 * Card clicks open a detail activity, while the expert invite button and each business
 * customer-service entry open a ConsultDialog through showConsultDialog.
 */
package tv.fennofen.zhulong.company.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.tools.NumberFormatUtils;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.CompanyDetailsAct;
import tv.fennofen.zhulong.company.act.ExpertDetailsAct;
import tv.fennofen.zhulong.company.bean.NearEntivity;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.widget.ConsultDialog;

public class MainPeopleNearbyFmAdapter extends BaseQuickAdapter<NearEntivity, BaseViewHolder> {

    /**
     * getItemViewType returns these values and onCreateViewHolder compares against them, so the
     * two must stay distinct; any view type other than TYPE_EXPERT gets a business holder.
     */
    public static int TYPE_EXPERT = 1;

    public static int TYPE_BUNISS = 2;

    /**
     * Serves as the Context for detail intents and as the LayoutInflater source for dialogs, so it
     * must be non-null whenever a card or button is tapped.
     */
    private Activity activity;

    //1 展示专家
    //2 展示商家
    private int itemType = 1;


    public MainPeopleNearbyFmAdapter(int layoutResId, @Nullable List<NearEntivity> data, Activity activity) {
        super(layoutResId, data);

        this.activity = activity;
    }

    /**
     * 用于判断是专家还是商家
     *
     * @param itemType
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemCount() {
        // Counts only the records in mData, so every position maps directly to one record.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored, so every row gets the same type. Values other than 1 and 2 fall
        // back to TYPE_EXPERT; for example, setItemType(0) shows expert cards.
        if (itemType == TYPE_EXPERT) {
            return TYPE_EXPERT;
        } else if (itemType == TYPE_BUNISS) {
            return TYPE_BUNISS;
        } else {
            return TYPE_EXPERT;
        }
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EXPERT) {
            // The row is inflated against the parent for its layout params but not attached
            // (false), as RecyclerView expects. The holder constructor then binds its fields from
            // this layout.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expert_nearby, parent, false);
            return new TypeExpertRecyclerViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buniss_nearby, parent, false);
            return new TypeBunissRecyclerViewHolder(view);
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, NearEntivity item) {
        // Any exception while filling a row is caught and sent to Logger, so a bad record leaves
        // its row partly filled instead of crashing the list.
        try {


            if (helper instanceof TypeExpertRecyclerViewHolder) {
                TypeExpertRecyclerViewHolder typeExpertRecyclerViewHolder = (TypeExpertRecyclerViewHolder) helper;

                // The listener is replaced on every bind, so a recycled card opens the record it
                // now shows. ExpertDetailsAct gets the applyId under "applyId".
                typeExpertRecyclerViewHolder.conf_expert.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, ExpertDetailsAct.class);
                    intent.putExtra("applyId", item.getApplyId());
                    activity.startActivity(intent);
                });

                /**更新时间**/
                if (item.getUploadLocTimestamp() > 0) {
                    // The timestamp is cut to minute precision and parsed back with the same
                    // format, so seconds are dropped before the relative text is built. A
                    // timestamp of zero or less leaves tv_time with whatever text it already had.
                    String date = DateUtils2.getRelativeTime(DateUtils2.DATE_MINUTE_FORMAT.format(new Date(item.getUploadLocTimestamp())), DateUtils2.DATE_MINUTE_FORMAT);
                    typeExpertRecyclerViewHolder.tv_time.setText(date);
                }


                typeExpertRecyclerViewHolder.tv_name.setText(item.getRealName());
                int gender = item.getGender();

                // Only 0 and 1 set an icon; any other value leaves img_icon's background
                // unchanged.
                switch (gender) {
                    case 0:
                        typeExpertRecyclerViewHolder.img_icon.setBackgroundResource(R.mipmap.content_icon_female);
                        break;
                    case 1:
                        typeExpertRecyclerViewHolder.img_icon.setBackgroundResource(R.mipmap.content_icon_male);
                        break;
                }

                /**
                 * 头衔
                 */
                typeExpertRecyclerViewHolder.tv_position.setText(item.getJobTitle());

                /**
                 * 服务次数
                 */
                int serviceCount = item.getServiceCount();
                // Appending "" turns the count into text, so 12 shows as "12". An int passed
                // straight to setText would be read as a string resource id.
                typeExpertRecyclerViewHolder.tv_serve_times.setText(serviceCount + "");

                /**
                 * 好评率
                 */
                int evaluationCount = item.getEvaluationCount();
                float rate;
                // No services, or services but no evaluations, both show 100%. Otherwise good
                // evaluations are divided by all evaluations to two decimals, rounding half up,
                // then scaled to a whole percent: 7 of 9 gives 0.777… → 0.78 → 78%, and 2 of 3
                // gives 0.67 → 67%. The evaluationCount > 0 test keeps the division away from a
                // zero divisor, which BigDecimal.divide would throw on.
                if (serviceCount <= 0) {//100%
                    typeExpertRecyclerViewHolder.tv_good_evaluate.setText("100%");
                } else if (evaluationCount > 0) {
                    int goodEvaluationCount = item.getGoodEvaluationCount();
                    BigDecimal divide = new BigDecimal(goodEvaluationCount).divide(new BigDecimal(evaluationCount), 2, BigDecimal.ROUND_HALF_UP);
                    divide.setScale(2, BigDecimal.ROUND_HALF_UP);
                    rate = divide.floatValue();
                    typeExpertRecyclerViewHolder.tv_good_evaluate.setText(Math.round(rate * 100) + "%");
                } else {//100%
                    typeExpertRecyclerViewHolder.tv_good_evaluate.setText("100%");
                }


                // dis is shown as metres. Up to 1 shows "0m", below 100 shows the value in metres,
                // and 100 or more is divided by 1000 and shown with "km", so 250 is passed to
                // NumberFormatUtils.format as 250 / 1000.
                if (item.getDis() <= 1) {
                    typeExpertRecyclerViewHolder.tv_distance.setText("0m");
                } else if (item.getDis() > 1 && item.getDis() < 100) {
                    typeExpertRecyclerViewHolder.tv_distance.setText(NumberFormatUtils.format(item.getDis()) + "m");
                } else {
                    typeExpertRecyclerViewHolder.tv_distance.setText(NumberFormatUtils.format(item.getDis() / 1000) + "km");
                }

                typeExpertRecyclerViewHolder.tv_invite_to_meeting.setOnClickListener(v -> {
                    // The expert's weId is turned into a String for showConsultDialog's userId,
                    // and the record's applyId goes along.
                    showConsultDialog(item.getUid(), item.getRealName(), item.getWeId() + "", item.getApplyId());
                });

                ImageLoader2.displayRounded(item.getAvatar(), typeExpertRecyclerViewHolder.img_header, 4);

            } else if (helper instanceof TypeBunissRecyclerViewHolder) {

                TypeBunissRecyclerViewHolder typeBunissRecyclerViewHolder = (TypeBunissRecyclerViewHolder) helper;

                // As on expert cards, the listener is reset on every bind. CompanyDetailsAct gets
                // the record's id under "companyId".
                typeBunissRecyclerViewHolder.conf_buiness.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, CompanyDetailsAct.class);
                    intent.putExtra("companyId", item.getId());
                    activity.startActivity(intent);
                });

                // Only the first media item becomes the header image. An empty list clears
                // img_header.
                if (item.getMediaList().size() > 0) {
                    ImageLoader2.displayRounded(item.getMediaList().get(0), typeBunissRecyclerViewHolder.img_header, 4);
                } else {
                    typeBunissRecyclerViewHolder.img_header.setImageDrawable(null);
                }

                typeBunissRecyclerViewHolder.tv_company_name.setText(item.getCompanyName());
                typeBunissRecyclerViewHolder.tv_detail.setText(item.getIntro());
                typeBunissRecyclerViewHolder.tv_distance_name.setText(item.getProvince() + " " + item.getCity() + " " + item.getArea());

                /**设置距离**/
                if (item.getDis() <= 1) {
                    // Uses the same three distance ranges as the expert card's tv_distance.
                    typeBunissRecyclerViewHolder.tv_distance_metre.setText("0m");
                } else if (item.getDis() > 1 && item.getDis() < 100) {
                    typeBunissRecyclerViewHolder.tv_distance_metre.setText(NumberFormatUtils.format(item.getDis()) + "m");
                } else {
                    typeBunissRecyclerViewHolder.tv_distance_metre.setText(NumberFormatUtils.format(item.getDis() / 1000) + "km");
                }

                // Holders are reused across records, so the previous record's entries must be
                // removed first. Without this, each rebind would append to the old entries.
                typeBunissRecyclerViewHolder.linearlayout.removeAllViews();


                // One entry is inflated for each child record; an empty list leaves the row with
                // no entries.
                for (NearEntivity.ComPanyChild1 comPanyChild1 : item.getList()) {
                    // With a null root, the layout params of the entry layout's root are dropped,
                    // so addView gives the entry the LinearLayout's default params.
                    View view = LayoutInflater.from(typeBunissRecyclerViewHolder.linearlayout.getContext()).inflate(R.layout.item_online_customer_server, null);
                    ImageView img_online_serve_heard = (ImageView) view.findViewById(R.id.img_online_server_heard);
                    TextView tv_online_name = (TextView) view.findViewById(R.id.tv_online_name);

                    ImageLoader2.displayRounded(comPanyChild1.getAvatar(), img_online_serve_heard, 4);
                    tv_online_name.setText(comPanyChild1.getName());

                    // View.setTag(int, Object) needs a resource id as its key, and this drawable
                    // id serves only as that key. The click listener reads the child record back
                    // from the tag.
                    view.setTag(R.drawable.shape_stroke_colorprim_radius, comPanyChild1);
                    view.setOnClickListener(v -> {
                        NearEntivity.ComPanyChild1 tag = (NearEntivity.ComPanyChild1) v.getTag(R.drawable.shape_stroke_colorprim_radius);
                        // Unlike the expert invite, a customer-service entry passes its own weId
                        // as given and an empty applyId.
                        showConsultDialog(tag.getUid(), tag.getName(), tag.getWeId(), "");
                    });

                    typeBunissRecyclerViewHolder.linearlayout.addView(view);

                }
            }
        } catch (Exception e) {
            Logger.e("e0", e.toString());
        }
    }

    static class TypeExpertRecyclerViewHolder extends BaseViewHolder {
        @BindView(R.id.img_header)
        ImageView img_header;

        @BindView(R.id.img_vip_category)
        ImageView img_vip_category;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.img_icon)
        ImageView img_icon;

        @BindView(R.id.tv_position)
        TextView tv_position;

        @BindView(R.id.tv_serve_times)
        TextView tv_serve_times;

        @BindView(R.id.tv_good_evaluate)
        TextView tv_good_evaluate;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.tv_distance_position)
        View tv_distance_position;

        @BindView(R.id.tv_invite_to_meeting)
        TextView tv_invite_to_meeting;

        @BindView(R.id.tv_distance)
        TextView tv_distance;

        @BindView(R.id.conf_expert)
        ConstraintLayout conf_expert;

        @BindView(R.id.cardView)
        CardView cardView;


        public TypeExpertRecyclerViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }


    /**
     * linearlayout is the container that convert empties and refills with customer-service entries
     * on each bind.
     */
    static class TypeBunissRecyclerViewHolder extends BaseViewHolder {

        @BindView(R.id.img_header)
        ImageView img_header;

        @BindView(R.id.tv_company_name)
        TextView tv_company_name;

        @BindView(R.id.tv_detail)
        TextView tv_detail;

        @BindView(R.id.tv_distance_name)
        TextView tv_distance_name;

        @BindView(R.id.tv_distance_metre)
        TextView tv_distance_metre;

        @BindView(R.id.img_customer_server)
        ImageView img_customer_server;

        @BindView(R.id.horizaotalscrollview)
        HorizontalScrollView horizaotalscrollview;

        @BindView(R.id.linearlayout)
        LinearLayout linearlayout;

        @BindView(R.id.conf_buiness)
        ConstraintLayout conf_buiness;

        public TypeBunissRecyclerViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    /**
     * Builds and shows a new ConsultDialog on every call, giving it a freshly inflated content
     * view along with the contact's ids and name.
     */
    private void showConsultDialog(String uid, String name, String userId, String applyId) {
        LayoutInflater lay = activity.getLayoutInflater();
        View sheetView = lay.inflate(R.layout.dialog_consult_buttom_pic_text_vedio,
                null);
        new ConsultDialog(activity, sheetView, true, uid, name, userId, applyId).show();
    }


    private void showConsultDialogNoExtra(String uid, String name, String userId) {
        LayoutInflater lay = activity.getLayoutInflater();
        View sheetView = lay.inflate(R.layout.dialog_consult_buttom_pic_text_vedio,
                null);
        new ConsultDialog(activity, sheetView, true, uid, name, userId, "").show();
    }

    /**
     * Turns the time since a millisecond timestamp into whole minutes, truncating: 150000 ms ago
     * gives 150 s and then 2. A future timestamp gives zero or a negative count, and a null
     * argument throws on unboxing.
     */
    private static long minutesSince(Long uploadLocTimestamp) {
        Long milliseconds = System.currentTimeMillis() - uploadLocTimestamp;
        long seconds = milliseconds / 1000;
        long min = seconds / 60;
        return min;
    }
}
