package tv.fennofen.zhulong.common.act;

import android.os.Handler;
import android.os.Message;

import tv.fennofen.zhulong.common.entity.DangEvtChild;

/**
 * Takes the sub-type chosen in the picker, a DangEvtChild in msg.obj: its name goes to textView3,
 * its thirdId and its statistic inputs to the report.
 */
class EventTypeHandler extends Handler {
    final EventTypeClickListener owner;

    EventTypeHandler(EventTypeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        DangEvtChild child = (DangEvtChild) msg.obj;
        owner.activity.binding.textView3.setText(child.getType2());
        owner.activity.thirdId = child.thirdId;
        owner.activity.statisticsList.clear();
        if (child.getCountModel() != null) {
            owner.activity.statisticsList.addAll(child.getCountModel());
        }
        owner.activity.binding.recyclerView1.getAdapter().notifyDataSetChanged();
    }
}
