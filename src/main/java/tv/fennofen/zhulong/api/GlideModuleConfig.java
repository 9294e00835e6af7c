/*
 * Registers a Glide app-level module whose two overrides only delegate to the base class, so
 * Glide's default options and components apply unchanged.
 */
package tv.fennofen.zhulong.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

public final class GlideModuleConfig extends AppGlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);
    }

    /**
     * Returning false stops Glide from also reading GlideModule entries declared as
     * AndroidManifest meta-data.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
