/*
 * An RxJava Consumer that hands each new list of video streams, with the refresh flag given at
 * construction, to the meeting fragment's onVideoListChanged. It then logs the list.
 */
package tv.fennofen.zhulong.telbook.act;

import com.orhanobut.logger.Logger;

import com.valvirex.sdk.otf.VideoInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

class VideoInfoListConsumer implements Consumer<List<VideoInfo>> {
    final MeetingCallListener owner;
    final boolean refresh;

    VideoInfoListConsumer(MeetingCallListener owner, boolean refresh) {
        this.owner = owner;
        this.refresh = refresh;
    }

    @Override
    public void accept(List<VideoInfo> videoInfos) throws Exception {

        owner.activity.meetingFragment.onVideoListChanged(videoInfos, refresh);
        Logger.d((Object) ("小鱼视频数据：" + videoInfos.toString()));
    }
}
