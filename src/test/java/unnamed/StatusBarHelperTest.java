/*
 * Drives StatusBarHelper.applyStatusBarColor on a Robolectric activity and checks the window
 * afterwards. The first test starts from the opposite state and expects all of it reversed: a
 * translucent status bar, a light status bar flag and a content child that fits system windows.
 * The second test runs with no content view at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusBarHelperTest {

    @Test
    public void colorsBarResetsFlagsAndUnfitsContentChild() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View child = new View(activity);
        // Starts true so the final assertion can show the helper turned it off.
        child.setFitsSystemWindows(true);
        activity.setContentView(child);
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This replaces the whole visibility value, so the light-status-bar flag is the only bit
        // set.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        StatusBarHelper.applyStatusBarColor(activity, Color.RED);

        int flags = window.getAttributes().flags;
        assertEquals(Color.RED, window.getStatusBarColor());
        assertEquals(0, flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
        // The whole value is compared with 0, so the light flag must be gone and no other flag may
        // be set.
        assertEquals(0, window.getDecorView().getSystemUiVisibility());
        assertFalse(child.getFitsSystemWindows());
    }

    @Test
    public void colorsBarWithoutContentChild() {
        // No content view is set, so the helper must still color the bar when there is no content
        // child to adjust.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        StatusBarHelper.applyStatusBarColor(activity, Color.BLUE);

        assertEquals(Color.BLUE, activity.getWindow().getStatusBarColor());
    }
}
