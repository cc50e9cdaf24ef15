/*
 * Robolectric test of the photo viewer: it starts the viewer with three image URLs and start index
 * 1, then checks that the pager and its indicator dots follow that index and a later page change,
 * and that tapping a page ends the screen.
 */
package com.sun.common_photos;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.sun.common_photos.mvp.model.activity.PhotosActivity;
import com.valvivo.teacher.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class PhotosTest extends AppTest {
    /**
     * Gives one flag per indicator child in order, so [false, true, false] means the second of
     * three dots is selected.
     */
    private List<Boolean> dots() {
        ViewGroup group = (ViewGroup) screens.find("guideGroup", 1, true);
        List<Boolean> selected = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) selected.add(group.getChildAt(i).isSelected());
        return selected;
    }

    @Test
    public void photosOpenAtTheirIndexFollowTheSwipeAndCloseOnATap() {
        ArrayList<String> list = new ArrayList<>(List.of("http://127.0.0.1:8765/files/a.png", "http://127.0.0.1:8765/files/b.png", "http://127.0.0.1:8765/files/c.png"));
        screens.start(new Intent(RuntimeEnvironment.getApplication(), PhotosActivity.class).putExtra("list", list).putExtra("id", 1));
        ViewPager vp = (ViewPager) screens.find("vp", 1, true);
        assertEquals(1, vp.getCurrentItem());
        assertEquals(List.of(false, true, false), dots());
        vp.setCurrentItem(2);
        screens.settle();
        assertEquals(List.of(false, false, true), dots());
        // After the click and a settle, no screen is left current.
        vp.getChildAt(0).performClick();
        screens.settle();
        assertNull(screens.current());
    }
}
