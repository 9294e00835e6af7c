/*
 * Forwards each whiteboard data string from the WhiteBoardTextureView to the NemoSDK singleton
 * through sendWhiteboardData.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.valvirex.sdk.otf.NemoSDK;
import com.bl.xylibrary.share.whiteboard.view.WhiteBoardTextureView;

class WhiteboardListener implements WhiteBoardTextureView.WhiteboardDataListener {
    final MeetingVideoFragment meetingFragment;

    WhiteboardListener(MeetingVideoFragment meetingFragment) {
        this.meetingFragment = meetingFragment;
    }

    @Override
    public void onWhiteboardData(String s) {
        //发送白板数据
        NemoSDK.getInstance().sendWhiteboardData(s);
    }
}
