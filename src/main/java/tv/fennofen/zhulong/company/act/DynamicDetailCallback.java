/*
 * Response handler for a dynamic's detail request. On success it stores the returned
 * DynamicListBean on the DynamicDetailAct and fills that activity's views: author header,
 * distance, text with links and a long-press collect menu, comment and like counters, circle tags,
 * mentioned users, an attachment card, and an image grid or video player. It also sets
 * replyTargetId, mediaType and imageUrls on the activity for the activity's other code. On error
 * it shows the exception message and finishes the activity, so the detail screen does not stay
 * open without data.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.widget.LinkTextHelper;
import com.bl.commenlibrary.common.widget.ninegridview.ImageInfo;
import com.bl.commenlibrary.common.widget.ninegridview.preview.NineGridViewClickAdapter;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.ui.DialogHelper;
import tv.fennofen.zhulong.common.entity.Collection;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DynamicListBean;
import tv.fennofen.zhulong.company.bean.MyCircleDetail;
import tv.fennofen.zhulong.company.bean.TransmitToDynamicContent;
import tv.fennofen.zhulong.company.bean.TransmitToDynamicExtras;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.widget.CircleTagView;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

/**
 * Reaches straight into the activity's binding and fields, so it must be built with the
 * DynamicDetailAct whose views it fills.
 */
class DynamicDetailCallback extends AppJsonCallback<Result<DynamicListBean>> {
    final DynamicDetailAct activity;
    DynamicDetailCallback(DynamicDetailAct act) { super(); this.activity = act; }
            @Override
            public void onSuccess(Response<Result<DynamicListBean>> response) {
                // The bean is stored first because every later step reads it back from
                // activity.dynamicBean; user is used from here on without a null check.
                activity.dynamicBean = response.body().data;
                UserInfoEntity user = activity.dynamicBean.getUser();
                // A reply starts out aimed at the dynamic's author.
                activity.replyTargetId =  user.getId();

                ImageLoader2.displayRounded(user.avatar, activity.binding.imageView,4);
                activity.binding.textView4.setText(user.getRealname());
                // The create date is parsed with DATE_TIME_FORMAT and shown as relative time text.
                String createTime = DateUtils2.getRelativeTime(activity.dynamicBean.getCreateDate(),DateUtils2.DATE_TIME_FORMAT);
                activity.binding.textView5.setText(createTime);
                // The s_space_s string combines company and position into one line.
                activity.binding.textView8.setText(activity.getResources().getString(R.string.s_space_s,user.getCompany(),user.getPosition()));
                double dis = activity.dynamicBean.getDis();

                String distance;

                // Values under 1000 go into num_m unchanged; from 1000 up they are divided by 1000
                // for num_km, so 2500 is shown as 2.5.
                if (dis < 1000 ){
                    distance =  activity.getResources().getString(R.string.num_m,dis );
                }else {
                    distance =activity.getResources().getString(R.string.num_km,dis / 1000.0 );
                }

                activity.binding.textView3.setText(distance);

                String text = activity.dynamicBean.getText();
                // textView6 is made visible only when there is text; the forward and meeting cases
                // below also make it visible, and the forward case replaces its content.
                if (ObjectUtils.isNotEmpty(text)){
                    activity.binding.textView6.setVisibility(View.VISIBLE);

                        // A tapped link opens CommonWebAct with the string held in the tapped
                        // view's tag.
                        LinkTextHelper.setLinkText(activity.binding.textView6, text, 0,view -> {
                            CommonWebAct.start(activity.activity, (String) view.getTag());
                        });


                        activity.binding.textView6.setOnLongClickListener(view -> {
                            // A long press opens the collect menu for the text, tagged with the
                            // dynamic id and author name; returning true consumes the event so no
                            // click follows.
                            DialogHelper.showCollectionMenu(activity.binding.textView6, Collection.genTxtCollection(text, activity.dynamicId, user.getRealname()), null);
                            return true;
                        });
                }

                int commentNum = activity.dynamicBean.getCommentNum();
                // A zero count shows the label string instead of "0": 0 comments shows the comment
                // label, while 3 shows "3". Likes follow the same rule.
                activity.binding.textView1.setText(commentNum >0 ? String.valueOf(commentNum) :activity.getResources().getString(R.string.comment));

                int likeNum = activity.dynamicBean.getLikeNum();
                activity.binding.textView2.setText(likeNum >0 ? String.valueOf(likeNum) :activity.getResources().getString(R.string.agree));
                // Both the detail's like icon and the bottom bar's like icon are yellow when liked
                // and gray otherwise; the second ternary is written the other way round but gives
                // the same result.
                activity.binding.textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(activity.dynamicBean.isLike() ? R.mipmap.interact_msg_detail_agree_yellow_iv : R.mipmap.interact_msg_detail_agree_gray_iv, 0, 0, 0);
                activity.binding.includedBar.textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(!activity.dynamicBean.isLike() ? R.mipmap.interact_msg_detail_agree_gray_iv : R.mipmap.interact_msg_detail_agree_yellow_iv, 0, 0, 0);
                activity.binding.textView7.setText(String.valueOf(activity.dynamicBean.getViewingCount()));

                final List<MyCircleDetail.CircleBean> circle = activity.dynamicBean.getCircle();
                // Old tags are removed before new ones are added, so a repeated load does not
                // duplicate them; this code only ever makes the container visible.
                activity.binding.layout3.removeAllViews();
                if (circle != null && circle.size()> 0){
                    activity.binding.layout3.setVisibility(View.VISIBLE);
                    for (MyCircleDetail.CircleBean circleBean:circle){
                        CircleTagView item = new CircleTagView(activity.activity);
                        item.setData(circleBean);
                        activity.binding.layout3.addView(item);
                    }
                }


                final List<UserInfoEntity> callUser = activity.dynamicBean.getCallUser();
                activity.binding.layout2.removeAllViews();
                if (callUser != null && callUser.size()> 0){
                    activity.binding.layout2.setVisibility(View.VISIBLE);
                    // One LayoutParams object is shared by every mention view, giving each a 6dp
                    // margin on both sides and vertical centring.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.leftMargin = DensityUtil.dp2px(activity.activity,6);
                    lp.rightMargin = DensityUtil.dp2px(activity.activity,6);
                    lp.gravity  = Gravity.CENTER_VERTICAL;
                    for (UserInfoEntity call:callUser){
                        TextView item = new TextView(activity.activity);
                        item.setText("@"+ call.getRealname());
                        item.setTextColor(activity.getResources().getColor(R.color.colorPrimaryDark));
                        item.setTextSize(12);
                        item.setLayoutParams(lp);
                        item.setOnClickListener(v -> {
                        });
                        activity.binding.layout2.addView(item);
                    }
                }

                //媒体类型 1图片 2视频
                activity.mediaType = activity.dynamicBean.getType();
                // The type read above decides, at the end, how these URLs are drawn: 1 as an image
                // grid, 2 as a video.
                activity.imageUrls = activity.dynamicBean.getPhotos();

//                 4:转发
//                 5:视频会议
                TransmitToDynamicExtras otherInfo = activity.dynamicBean.getOtherInfo();
                // The attachment card is filled only when both otherInfo and its object exist.
                if (otherInfo != null){
                    if (otherInfo.getObject() != null){
                        final TransmitToDynamicContent object = otherInfo.getObject();
                        activity.binding.textView6.setVisibility(View.VISIBLE);
                        // The footer card is shown for any attachment; its image starts hidden and
                        // is shown only when there is a cover URL.
                        activity.binding.includedFooter.getRoot().setVisibility(View.VISIBLE);
                        activity.binding.includedFooter.imageView.setVisibility(View.GONE);
                        String coverUrl = object.getCoverUrl();
                        if (ObjectUtils.isNotEmpty(coverUrl)){
                            activity.binding.includedFooter.imageView.setVisibility(View.VISIBLE);
                            ImageLoader2.displayWithDefault(coverUrl, activity.binding.includedFooter.imageView);
                        }

                        // Types other than 1, 2, 4 and 5 leave the footer visible with only the
                        // cover set.
                        switch (otherInfo.getType()){
                            case 1:
                                activity.binding.includedFooter.secondTextView.setText(object.getTitle());
                                activity.binding.includedFooter.firstTextView.setText(object.getDes());
                                activity.binding.includedFooter.getRoot().setOnClickListener(v -> {
                                });
                                break;
                            case 2:
                                activity.binding.includedFooter.secondTextView.setText(object.getTitle());
                                activity.binding.includedFooter.firstTextView.setText(object.getDes());
                                activity.binding.includedFooter.getRoot().setOnClickListener(v -> {
                                });
                                break;
                            case 4:
                                String name = object.getUname();
                                String content = "转发自:"+ name +" "+activity.dynamicBean.getText();
                                SpannableString ss = new SpannableString(content);
                                // The prefix "转发自:" is four characters, so the span runs from
                                // index 4 over the name plus the following space. For a
                                // two-character name it colours indexes 4 to 6.
                                ss.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorPrimaryDark)), 4, (4+1+name.length()), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                activity.binding.textView6.setText(ss);
                                activity.binding.includedFooter.secondTextView.setText(object.getDes());
                                // Tapping a forward's card opens another DynamicDetailAct for the
                                // original item's id.
                                activity.binding.includedFooter.getRoot().setOnClickListener(v -> {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", object.getId());
                                    activity.openActivity(DynamicDetailAct.class, bundle);
                                });
                                break;
                            case 5:
                                activity.binding.includedFooter.secondTextView.setText(object.getMeetingName());
                                activity.binding.includedFooter.firstTextView.setText(object.getDes());
                                activity.binding.includedFooter.getRoot().setOnClickListener(v -> {
                                    // The loading dialog is shown before the call starts, and the
                                    // handler passed last is built with this callback.
                                    activity.showLoadingDialog();
                                    MeetingApi.startCall(activity.activity,object.getMeetingName(),object.getId(),object.getMeetingNumber(),"",false,false,new DismissHandler(this));
                                });
                                break;
                        }

                    }

                }

                // Media is drawn only when there are URLs; each grid cell is built at 154 by 154
                // and carries the dynamic id and author name.
                if (activity.imageUrls != null && activity.imageUrls.size()>0){
                    if (activity.mediaType == 1){//图片
                        activity.binding.gridView.setVisibility(View.VISIBLE);
                        List<ImageInfo> imageInfo =new ArrayList<>();
                        for (int i = 0; i < activity.imageUrls.size(); i++) {
                            String url = activity.imageUrls.get(i);
                            ImageInfo info = new ImageInfo(url,url,154,154,activity.dynamicId,user.getRealname());
                            imageInfo.add(info);
                        }
                        activity.binding.gridView.setAdapter(new NineGridViewClickAdapter(activity.activity, imageInfo));
                    }else if (activity.mediaType == 2){//视频
                        activity.binding.rootLayout.setVisibility(View.VISIBLE);
                        // For video, the first URL is used both as the player source and as the
                        // poster image.
                        activity.binding.videoPlayer.setUp(activity.imageUrls.get(0),"");
                        activity.binding.videoPlayer.setVideoImageDisplayType(0);
                        activity.binding.videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ImageLoader2.displayWithDefault(activity.imageUrls.get(0),activity.binding.videoPlayer.posterImageView);
                    }
                }


            }

            @Override
            public void onError(Response<Result<DynamicListBean>> response) {
                super.onError(response);
                // After the base error handling, the exception message is shown as a toast and the
                // screen closes.
                activity.showToast(response.getException().getMessage());
                activity.finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }

}
