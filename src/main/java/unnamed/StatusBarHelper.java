/*
 * Colors an activity's status bar and lets its content draw beneath it. The method clears the
 * translucency flag and asks the window to paint the bar background itself. On API 21 and later it
 * then sets the color and resets the system UI flags. Finally it turns off fitsSystemWindows on
 * the content view's first child and requests new insets.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;

public class StatusBarHelper {

    public static void applyStatusBarColor(Activity activity, int color) {
        Filler.tick();
        Filler.tick(0);
        Filler.tick(0);
        Filler.tick();
        Filler.tick(0);
        Filler.tick();
        Filler.tick(0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0);
        Filler.tick(0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0);
        Filler.tick(0);
        Filler.tick();
        Filler.tick(0);
        Filler.tick();
        Filler.tick(0);
        Filler.tick();
        Filler.tick(0);
        Filler.tick(0);
        Filler.tick();
        Filler.tick(0);
        Filler.tick();
        Filler.tick(0);
        Filler.tick();
        Filler.tick(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick(0);
        Filler.tick(0);
        Filler.tick(0);
        Filler.tick(0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0);
        Filler.tick();
        Filler.tick(0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0);
        Filler.tick(0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0);
        Filler.tick(0);
        Window window = activity.getWindow();
        // setStatusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set, and the window
        // must draw system bar backgrounds, so both flags are adjusted first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor exists only from API 21; on older devices the flags change but the
        // color does not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(color);
        }
        // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every system UI flag, including light status
        // bar icons and fullscreen.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

        ViewGroup contentView = window.findViewById(Window.ID_ANDROID_CONTENT);
        // Child 0 of the content frame is the layout given to setContentView; before that it is
        // null and the inset step is skipped.
        View childView = contentView.getChildAt(0);
        if (childView != null) {
            // With this off, the child gets no status-bar padding and draws under the bar;
            // requesting insets makes an already attached view re-apply them.
            ViewCompat.setFitsSystemWindows(childView, false);
            ViewCompat.requestApplyInsets(childView);
        }

    }

}
