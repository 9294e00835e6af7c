/*
 * Starts video playback in CircleDynamicFragment's list when scrolling settles. onScrolled records
 * the latest vertical delta, and onScrollStateChanged uses its sign to choose the last visible row
 * or the first one. It then measures what share of that row lies inside the RecyclerView. Above 60
 * percent, and when the row differs from lastPlayedPosition, it releases all players and starts
 * the row's player if its item type is 2.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;

import cn.jzvd.Jzvd;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.ListJzvdStd;
import tv.fennofen.zhulong.company.bean.DynamicListBean;

class VideoAutoPlayScrollListener extends RecyclerView.OnScrollListener
{
    /**
     * The latest dy from onScrolled; only a positive value selects the last-visible-row branch.
     */
    private int scrollDy;

    /**
     * The row handled most recently, recorded even when it held no video; an int field, so it
     * starts at 0.
     */
    private int lastPlayedPosition;
    private final LinearLayoutManager layoutManager;
    private final CircleDynamicFragment owner;

    VideoAutoPlayScrollListener(CircleDynamicFragment owner, LinearLayoutManager laymanager)
    {
        super();
        this.owner = owner;
        this.layoutManager = laymanager;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState)
    {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the moment scrolling settles is handled; dragging and flinging return at once.
        if (newState != RecyclerView.SCROLL_STATE_IDLE)
        {
            return;
        }
        if (scrollDy > 0)
        {
            //向下滚动
            //获取最后一个可见view的位置
            int lastItemPosition = layoutManager.findLastVisibleItemPosition();
            //获取最后一个可见view
            View lastItemView = layoutManager.findViewByPosition(lastItemPosition);
            int[] lastLocation = new int[2];
            int[] recyclerViewLocation = new int[2];
            lastItemView.getLocationOnScreen(lastLocation);
            recyclerView.getLocationOnScreen(recyclerViewLocation);
            Logger.d((Object) ("recyclerview的坐标：" + recyclerViewLocation[1]));
            Logger.d((Object) ("冒出的item的坐标：" + lastLocation[1]));
            // The two screen positions are subtracted, so this is the row's top offset from the
            // list's top edge; it is negative when the row starts above the list.
            int judgeBottom = lastLocation[1] - recyclerViewLocation[1];
            float visibleArea;
            // The share is computed in int before widening to float: a 400 px row whose top is 100
            // px above the list gives 100 * 300 / 400 = 75.
            if (judgeBottom < 0)
            {
                //说明最后一个在上部有部分不可见
                visibleArea = 100 * (judgeBottom + lastItemView.getHeight())
                        / lastItemView.getHeight();
            } else
            {
                // A row that ends before the list's bottom counts as fully shown; otherwise, a 400
                // px row starting 500 px down an 800 px list gives 100 * (800 - 500) / 400 = 75.
                if (judgeBottom + lastItemView.getHeight() < recyclerView.getHeight())
                {
                    //说明最后一个item高度完全可见
                    visibleArea = 100.0f;
                } else
                {
                    //说明最后一个item高度部分不可见
                    visibleArea = 100 * (recyclerView.getHeight() - judgeBottom)
                            / lastItemView.getHeight();
                }
            }

            // The test is strict, so a row exactly 60 percent visible starts nothing.
            if (visibleArea > 60.0f)
            {
                // Returning here keeps a video already playing in this row from being restarted
                // when the list settles on it again.
                if (lastPlayedPosition == lastItemPosition)
                {
                    return;
                }
                //释放掉之前的播放器
                Jzvd.releaseAllVideos();
                // The layout position indexes dynamicList directly, so the adapter must show that
                // list with no extra header rows.
                DynamicListBean bean = owner.dynamicList.get(lastItemPosition);
                // Rows of other types still stop the previous video and are recorded below, so
                // settling on them again does nothing.
                if (bean != null && bean.getItemType() == 2)
                {
                    ListJzvdStd videoPlayer = lastItemView
                            .findViewById(R.id.jzplayer_dynamic_list_video);
                    videoPlayer.startVideo();
                }
                lastPlayedPosition = lastItemPosition;
            }
        } else
        {
            //向上滚动
            int lastItemPosition = layoutManager.findFirstVisibleItemPosition();
            // Mirrors the downward branch for the first visible row; lastItemPosition here holds
            // the first visible position.
            View firstItemView = layoutManager.findViewByPosition(lastItemPosition);
            int[] firstLocation = new int[2];
            int[] recyclerViewLocation = new int[2];
            firstItemView.getLocationOnScreen(firstLocation);
            recyclerView.getLocationOnScreen(recyclerViewLocation);
            Logger.d((Object) ("recyclerview的坐标：" + recyclerViewLocation[1]));
            Logger.d((Object) ("冒出的item的坐标：" + firstLocation[1]));
            int judgeBottom = firstLocation[1] - recyclerViewLocation[1];
            float visibleArea;
            if (judgeBottom < 0)
            {
                //说明该item在上部有部分不可见
                visibleArea = 100 * (judgeBottom + firstItemView.getHeight())
                        / firstItemView.getHeight();
            } else
            {
                if (judgeBottom + firstItemView.getHeight() < recyclerView.getHeight())
                {
                    //说明该item高度完全可见
                    visibleArea = 100.0f;
                } else
                {
                    //说明该item高度部分不可见
                    visibleArea = 100 * (recyclerView.getHeight() - judgeBottom)
                            / firstItemView.getHeight();
                }
            }

            if (visibleArea > 60.0f)
            {
                if (lastPlayedPosition == lastItemPosition)
                {
                    return;
                }
                //释放掉之前的播放器
                Jzvd.releaseAllVideos();
                DynamicListBean bean = owner.dynamicList.get(lastItemPosition);
                if (bean != null && bean.getItemType() == 2)
                {
                    ListJzvdStd videoPlayer = firstItemView
                            .findViewById(R.id.jzplayer_dynamic_list_video);
                    videoPlayer.startVideo();
                }
                lastPlayedPosition = lastItemPosition;
            }
        }
    }

    /**
     * Only the latest delta is kept, so the direction seen on settling is that of the final scroll
     * step, and a final 0 takes the first-row branch.
     */
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
    {
        super.onScrolled(recyclerView, dx, dy);
        //dy 大于0向下滚动 小于0向上滚动
        scrollDy = dy;
    }
}
