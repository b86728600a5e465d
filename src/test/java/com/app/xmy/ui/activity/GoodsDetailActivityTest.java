/*
 * Checks GoodsDetailActivity's view binding across its lifetime and each toggle in its onClick.
 * Clicks go through Mall.click so that the main looper runs between them.
 */
package com.app.xmy.ui.activity;

import static com.app.xmy.Mall.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {

    @Test
    public void bindsEveryViewAndItsClicksWork() throws Exception {
        ActivityController<GoodsDetailActivity> controller = Robolectric.buildActivity(GoodsDetailActivity.class).setup();
        GoodsDetailActivity activity = controller.get();
        int views = 0;
        // Reflection reads every declared field of a View type, so the count and the null checks
        // follow the activity's fields, not the layout.
        for (Field field : GoodsDetailActivity.class.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertNotNull(field.getName(), field.get(activity));
                views++;
            }
        }
        assertEquals(60, views);

        // The first click expands the name from one line, and the second collapses it again.
        click(activity.goods_name);
        assertEquals(Integer.MAX_VALUE, activity.goods_name.getMaxLines());
        click(activity.goods_name);
        assertEquals(1, activity.goods_name.getMaxLines());

        click(activity.iv_spec_arrow);
        assertEquals(View.VISIBLE, activity.ll_spec_new.getVisibility());
        // The second id toggles the same panel, so clicking it after the arrow hides the panel
        // again.
        click(activity.iv_spec_info);
        assertEquals(View.GONE, activity.ll_spec_new.getVisibility());

        View ll_goto = activity.findViewById(com.app.xmy.R.id.ll_goto);
        click(ll_goto);
        // the detail page starts where ll_goto ends
        assertTrue(ll_goto.getBottom() > 0);
        assertEquals(ll_goto.getBottom(), activity.scrollView.getScrollY());

        // Destroy runs BaseActivity.onDestroy, and the loop expects the unbinding there to have
        // set every view field back to null.
        controller.pause().stop().destroy();
        for (Field field : GoodsDetailActivity.class.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertNull(field.getName(), field.get(activity));
            }
        }
    }
}
