/*
 * Inflates layouts through DataBindingUtil and checks the results. It checks that
 * LayoutBinderMapper returns the expected binding class with every public field bound, and that
 * included layouts get their own binding. It also checks that a root tagged for another layout is
 * rejected and that a landscape tag maps to the same layout id.
 */
package tv.fennofen.zhulong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.fennofen.zhulong.binding.BannerImgBinding;
import tv.fennofen.zhulong.binding.CallRecordItemBinding;
import tv.fennofen.zhulong.binding.ItemNewsBinding;
import tv.fennofen.zhulong.binding.UpdateAppLogBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBinderMapperTest {

    /**
     * With no parent and no attach, the binding class is chosen only by the layout id and the
     * root's tag.
     */
    private ViewDataBinding inflate(int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        return DataBindingUtil.inflate(inflater, layoutId, null, false);
    }

    /** Every public view or included-binding field the binding declares must have been bound. */
    private static void assertAllFieldsSet(ViewDataBinding binding) throws IllegalAccessException {
        // The walk runs from the concrete binding up to, but not including, ViewDataBinding. This
        // checks fields declared both in the binding and in any generated subclass.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                    assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(binding));
                }
            }
        }
    }

    @Test
    public void plainLayoutBindsItsViewsById() throws Exception {
        ViewDataBinding binding = inflate(R.layout.banner_img);
        assertEquals(BannerImgBinding.class, binding.getClass());
        assertAllFieldsSet(binding);
        assertEquals(R.id.img_banner, ((BannerImgBinding) binding).bannerImage.getId());
    }

    @Test
    public void taggedGroupHoldsItsIncludedBinding() throws Exception {
        // The layout act_update_app_detial is bound by UpdateAppLogBinding, so binding and layout
        // names need not match.
        ViewDataBinding binding = inflate(R.layout.act_update_app_detial);
        assertEquals(UpdateAppLogBinding.class, binding.getClass());
        assertAllFieldsSet(binding);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void includeUnderTheRootGetsItsOwnBinding() throws Exception {
        ViewDataBinding binding = inflate(R.layout.item_news_txt);
        assertEquals(ItemNewsBinding.class, binding.getClass());
        assertAllFieldsSet(binding);
        // The parent of tv_owner is the root of the included layout, and it carries its own
        // binding.
        View footerRoot = (View) binding.getRoot().findViewById(R.id.tv_owner).getParent();
        assertEquals(CallRecordItemBinding.class, DataBindingUtil.getBinding(footerRoot).getClass());
    }

    @Test
    public void rootWithAnotherLayoutsTagIsRejected() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.banner_img, null);
        // A root tagged for item_news_txt cannot be bound as banner_img, so the mapper throws.
        root.setTag("layout/item_news_txt_0");
        assertThrows(IllegalArgumentException.class,
                () -> new LayoutBinderMapper().getDataBinder(null, root, R.layout.banner_img));
    }

    @Test
    public void landscapeTagResolvesToTheSameLayout() {
        LayoutBinderMapper mapper = new LayoutBinderMapper();
        // A "layout-land" tag resolves to the same id as the portrait layout; an unknown tag gives
        // 0.
        assertEquals(R.layout.fm_meeting_files, mapper.getLayoutId("layout-land/fm_meeting_files_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    }
}
