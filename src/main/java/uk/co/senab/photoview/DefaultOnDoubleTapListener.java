package uk.co.senab.photoview;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

/**
 * 双击监听器
 * 
 * 
 */
public class DefaultOnDoubleTapListener implements GestureDetector.OnDoubleTapListener {

    /**
     * 照片操作处理器
     */
    private PhotoViewAttacher photoViewAttacher;

    /**
     * 默认构造函数
     * 
     * @param photoViewAttacher 照片操作处理器
     */
    public DefaultOnDoubleTapListener(PhotoViewAttacher photoViewAttacher) {
        setPhotoViewAttacher(photoViewAttacher);
    }

    /**
     * Allows the DefaultOnDoubleTapListener to be reused with a different
     * PhotoViewAttacher.
     * 
     * <br/>
     * <br/>
     * 
     * If you have set a DefaultOnDoubleTapListener for a PhotoView and intend
     * to use this object to set another DefaultDoubleTapListener for another
     * PhotoView, you should call this method to update the
     * DefaultOnDoubleTapListener's PhotoViewAttacher. So that the new
     * PhotoViewAttacher can be properly updated.
     * 
     * @param newPhotoViewAttacher PhotoViewAttacher to bind to the
     *            DefaultOnDoubleTapListener
     */
    public void setPhotoViewAttacher(PhotoViewAttacher newPhotoViewAttacher) {
        photoViewAttacher = newPhotoViewAttacher;
    }

    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        // With no attacher bound, returning false leaves the double tap unhandled.
        if (photoViewAttacher == null) {
            return false;
        }

        try {
            float scale = photoViewAttacher.getScale();
            float x = ev.getX();
            float y = ev.getY();

            // Scale cycles around the tap point. With min 1, medium 1.75 and max 3: from 1.2 it
            // goes to 1.75, from 2 to 3, and from 3 back to 1. Each step is animated.
            if (scale < photoViewAttacher.getMediumScale()) {
                photoViewAttacher.setScale(photoViewAttacher.getMediumScale(), x, y, true);
            } else if (scale >= photoViewAttacher.getMediumScale() && scale < photoViewAttacher.getMaximumScale()) {
                photoViewAttacher.setScale(photoViewAttacher.getMaximumScale(), x, y, true);
            } else {
                photoViewAttacher.setScale(photoViewAttacher.getMinimumScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // Can sometimes happen when getX() and getY() is called

        }

        // 当一个双击事件发生时的处理
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Wait for the confirmed onDoubleTap() instead
        return false;
    }

    /**
     * 单击事件
     * 
     * @param ev 系统传递来的事件
     * @return true 点击落在照片上并已处理
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent ev) {
        // Returning false with no attacher lets the tap pass on as unhandled.
        if (photoViewAttacher == null) {
            return false;
        }

        ImageView imageView = photoViewAttacher.getImageView();

        if (null != photoViewAttacher.getOnPhotoTapListener()) {
            final RectF displayRect = photoViewAttacher.getDisplayRect();

            if (null != displayRect) {
                final float x = ev.getX(), y = ev.getY();

                // Check to see if the user tapped on the photo
                if (displayRect.contains(x, y)) {

                    // Tap position as a fraction of the shown image. A tap at x=150 on a rect with
                    // left 100 and width 200 gives 0.25.
                    float xResult = (x - displayRect.left) / displayRect.width();
                    float yResult = (y - displayRect.top) / displayRect.height();

                    // A tap on the photo returns here, so the view tap listener is never called
                    // for it.
                    photoViewAttacher.getOnPhotoTapListener().onPhotoTap(imageView, xResult, yResult);
                    return true;
                }
            }
        }
        // Reached for taps outside the photo, or when there is no photo listener or display rect.
        // The method still returns false.
        if (null != photoViewAttacher.getOnViewTapListener()) {
            photoViewAttacher.getOnViewTapListener().onViewTap(imageView, ev.getX(), ev.getY());
        }

        return false;
    }

}
