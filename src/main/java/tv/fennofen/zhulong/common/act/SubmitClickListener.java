/*
 * Checks the event report form and passes it on to the commit screen. Six fields are checked in
 * screen order, and the first empty one stops the submit with a toast. The filled values, the
 * chosen location, type, level, media paths and statistic inputs are then packed into a Bundle for
 * EventReportCommitAct.
 */
package tv.fennofen.zhulong.common.act;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.common.entity.DangEvtChild;

class SubmitClickListener implements View.OnClickListener {
    final EventReportAct activity;

    SubmitClickListener(EventReportAct act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        String tmp;
        // Trimming first means input that is only whitespace counts as empty.
        tmp = activity.binding.textView6.getText().toString().trim();
        if (ObjectUtils.isEmpty(tmp)) {
            activity.showToast("请选择接报时间");
            return;
        }
        // This value, like the receipt time above, is only checked and not sent.
        tmp = activity.binding.editText3.getText().toString().trim();
        if (ObjectUtils.isEmpty(tmp)) {
            activity.showToast("请填写信息来源");
            return;
        }
        String happenTime = activity.binding.textView4.getText().toString().trim();
        if (ObjectUtils.isEmpty(happenTime)) {
            activity.showToast("请选择事发时间");
            return;
        }
        String childType = activity.binding.textView3.getText().toString().trim();
        if (ObjectUtils.isEmpty(childType)) {
            activity.showToast("请选择事件类型");
            return;
        }
        String happenLevel = activity.binding.textView2.getText().toString().trim();
        if (ObjectUtils.isEmpty(happenLevel)) {
            activity.showToast("请选择事件级别");
            return;
        }
        String dealEvent = activity.binding.editText1.getText().toString().trim();
        if (ObjectUtils.isEmpty(dealEvent)) {
            activity.showToast("请填写处理情况");
            return;
        }
        Bundle b = new Bundle();
        // The title is city, district, "发生", level and sub-type in that order. For example, city
        // A, district B, level L and type T give "AB发生LT".
        String dangerTitle = new StringBuffer()
                .append(activity.location.getCity())
                .append(activity.location.getDistrict())
                .append("发生")
                .append(happenLevel)
                .append(childType)
                .toString();
        b.putString("eventTitle", dangerTitle);
        StringBuffer sb = new StringBuffer();
        StringBuffer sb2 = new StringBuffer();
        // The statistics sentence is the happen time, then the address joined directly to the
        // detail text, then "发生", the level and selectedType, then each filled statistic as title,
        // value and unit.
        sb.append(happenTime);
        sb.append(activity.location.getAddress() + activity.binding.editText2.getText().toString().trim());
        sb.append("发生");
        sb.append(happenLevel);
        sb.append(activity.selectedType);
        for (int i = 0; i < activity.statisticsList.size(); i++) {
            DangEvtChild.CountModelBean model = activity.statisticsList.get(i);
            String value = model.intputValue;
            if (ObjectUtils.isNotEmpty(value)) {
                sb.append(model.getTitle());
                sb.append(value);
                sb.append(model.getUnit());
                // A comma goes after each filled entry that is not the last in the list. Empty
                // entries add nothing to sb.
                if (i != activity.statisticsList.size() - 1) {
                    sb.append(",");
                }
            } else {
                // Empty inputs still take a slot in sb2, so its positions match statisticsList.
                // For example, values "3", "" and "5" give "3,,5".
                value = "";
            }
            sb2.append(value);
            if (i != activity.statisticsList.size() - 1) {
                sb2.append(",");
            }
        }
        b.putString("eventStatistics", sb.toString());
        b.putString("dealProcess", dealEvent);
        b.putStringArrayList("medias", activity.selectedPaths);
        b.putString("label", activity.selectedType);
        b.putString("happenDate", activity.binding.textView4.getText().toString().trim());
        b.putInt("fileType", activity.pictureMode);
        b.putInt("cityCode", activity.location.getCityCode());
        // Here the address and the detail text are split by a space, unlike in the statistics
        // sentence.
        b.putString("addr", activity.location.getAddress() + " " + activity.binding.editText2.getText().toString().trim());
        b.putDouble("longitude", activity.location.getLongitude());
        b.putDouble("latitude", activity.location.getLatitude());
        // Six zeros are appended to the area code. For example, adCode 110105 gives
        // "110105000000".
        b.putString("districtCode", activity.location.adCode+ "000000");
        b.putString("districtName", activity.location.getDistrict());
        b.putString("thirdId", activity.thirdId);
        b.putInt("levelSort", activity.levelSort);
        b.putString("basicsituation", sb2.toString());
        activity.openActivity(EventReportCommitAct.class, b);
    }
}
