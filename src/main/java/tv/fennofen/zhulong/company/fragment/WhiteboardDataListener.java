/*
 * Forwards each whiteboard data string from the texture view, unchanged, to the NemoSDK singleton
 * to be sent.
 */
package tv.fennofen.zhulong.company.fragment;

import com.valvirex.sdk.otf.NemoSDK;
import com.bl.xylibrary.share.whiteboard.view.WhiteBoardTextureView;

class WhiteboardDataListener implements WhiteBoardTextureView.WhiteboardDataListener {
    final VideoFragment owner;
    WhiteboardDataListener(VideoFragment owner) { this.owner = owner; }
    @Override
    public void onWhiteboardData(String data) {
        NemoSDK.getInstance().sendWhiteboardData(data);
    }
}
