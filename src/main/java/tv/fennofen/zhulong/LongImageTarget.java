/*
 * Glide target that receives a downloaded image file and shows it in a subsampling long-image
 * view.
 */
package tv.fennofen.zhulong;

import android.graphics.PointF;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.File;

class LongImageTarget extends SimpleTarget<File> {
    final SubsamplingScaleImageView view;
    final App.NineGridImageLoader loader;

    LongImageTarget(App.NineGridImageLoader loader, SubsamplingScaleImageView longImageView) {
        this.loader = loader;
        this.view = longImageView;
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        // Loads from the file's URI and starts at scale 1, with centre point (0,0) and no
        // rotation, so a tall image opens at its top-left corner.
        view.setImage(ImageSource.uri(Uri.fromFile(resource).toString()),
                new ImageViewState(1, new PointF(0, 0), 0));
    }
}
