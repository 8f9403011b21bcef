package yalantis.com.sidemenu.interfaces;

import android.graphics.Bitmap;

/**
 * Stand-in for the side-menu library's interface, which no registry here serves: a screen that can
 * give a picture of itself.
 */
public interface ScreenShotable {

    void takeScreenShot();

    Bitmap getBitmap();
}
