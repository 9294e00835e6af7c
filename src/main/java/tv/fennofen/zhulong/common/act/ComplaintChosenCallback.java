/*
 * Takes the server's list of chosen complaint entries and copies it into the activity's
 * chosenBeans, then asks the activity's adapter to redraw.
 */
package tv.fennofen.zhulong.common.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.entity.MeetingComplaintChosenBean;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class ComplaintChosenCallback extends AppJsonCallback<Result<List<MeetingComplaintChosenBean>>> {
        final ComplaintMeetingAct activity;

        ComplaintChosenCallback(ComplaintMeetingAct complaintMeetingAct) {
            activity = complaintMeetingAct;
        }

        @Override
        public void onSuccess(Response<Result<List<MeetingComplaintChosenBean>>> response) {

            List<MeetingComplaintChosenBean> list=response.body().data;
            // A null or empty list leaves the current entries and the view as they were; only a
            // non-empty list replaces them, by clearing and refilling chosenBeans before the
            // redraw.
            if(list!=null&&list.size()>0){

                activity.chosenBeans.clear();
                activity.chosenBeans.addAll(list);
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
