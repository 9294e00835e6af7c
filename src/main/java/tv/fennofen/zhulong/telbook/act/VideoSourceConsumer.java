/*
 * Takes a changed list of video sources from OneToOneCallListener, along with the visible flag
 * captured at construction. It passes both to the activity's call fragment and logs the list,
 * running on whatever scheduler the caller observes on.
 */
package tv.fennofen.zhulong.telbook.act;

import com.orhanobut.logger.Logger;

import com.valvirex.sdk.otf.VideoInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

class VideoSourceConsumer implements Consumer<List<VideoInfo>> {
    final OneToOneCallListener presenter;
    final boolean visible;
    VideoSourceConsumer(OneToOneCallListener presenter, boolean visible){
        this.presenter = presenter;
        this.visible = visible;
    }
    @Override
    public void accept(List<VideoInfo> list) throws Exception {
        presenter.activity.callFragment.onVideoListChanged(list, visible);
        Logger.d("小鱼视频数据："+list.toString());
    }
}
