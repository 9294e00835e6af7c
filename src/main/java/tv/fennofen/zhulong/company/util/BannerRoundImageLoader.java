/*
 * Gives a banner rounded image views and fills them with Glide from each item's BannerEntity. The
 * banner calls createImageView to get a RoundImageView, then displayImage to load the entity's
 * info.inUrl into that view.
 */
package tv.fennofen.zhulong.company.util;

import android.content.Context;
import android.widget.ImageView;

import cn.jiguang.imui.view.RoundImageView;

import com.bl.commenlibrary.common.util.DensityUtil;
import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

import tv.fennofen.zhulong.mainfrag.entity.BannerEntity;

public class BannerRoundImageLoader extends ImageLoader {
   private int cornerRadius;
   
    public BannerRoundImageLoader(int cornerRadius) {
        super();
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void displayImage(Context context, Object path, android.widget.ImageView imageView) {
            // Each banner item must be a BannerEntity, because any other type throws
            // ClassCastException here.
            BannerEntity bannerEntity = (BannerEntity) path;
          
             Glide.with(imageView.getContext()).load(bannerEntity.info.inUrl).into(imageView);
       
    }

    @Override
    public ImageView createImageView(Context context) {
        RoundImageView roundImageView = new RoundImageView(context);
        // The constructor's radius is in dp and is converted to pixels here, so 8 gives 8dp on
        // every screen density.
        roundImageView.setBorderRadius(DensityUtil.dp2px(context, cornerRadius));
        return roundImageView;
    }
}
