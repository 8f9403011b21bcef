/*
 * Draws a burst of eight dots around a view in a full-size overlay view. attach2Window must come
 * first: it adds the overlay to the activity's content view, which bang needs for the overlay's
 * window location and for removing itself later. bang animates the shared progress field from 0 to
 * 1 over 400 ms and redraws on each frame, and onDraw reads progress to place and fade the dots.
 */
package in.peltavo.muslimbabyboynames.utilities_bn.smallBang;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * An overlay on the activity's window that plays a short burst of dots around a view. It leaves the
 * window when its burst ends.
 */
public class SmallBang extends View {

    private static final int DOTS = 8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float centerX;
    private float centerY;
    private float radius;
    private float progress;

    private SmallBang(Context context) {
        super(context);
        paint.setColor(Color.RED);
    }

    public static SmallBang attach2Window(Activity activity) {
        SmallBang smallBang = new SmallBang(activity);
        ViewGroup root = activity.findViewById(Window.ID_ANDROID_CONTENT);
        root.addView(smallBang, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return smallBang;
    }

    public void bang(View view, float radius, final SmallBangListener listener) {
        int[] viewAt = new int[2];
        int[] overlayAt = new int[2];
        view.getLocationInWindow(viewAt);
        getLocationInWindow(overlayAt);
        // The view's location minus the overlay's gives overlay coordinates. A 40 by 20 view at
        // (100, 300) over an overlay at (0, 80) centres at (120, 230).
        centerX = viewAt[0] - overlayAt[0] + view.getWidth() / 2f;
        centerY = viewAt[1] - overlayAt[1] + view.getHeight() / 2f;
        // radius is taken in dp: 20 at density 2 gives 40 px.
        this.radius = radius * getResources().getDisplayMetrics().density;

        listener.onAnimationStart();
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ((ViewGroup) getParent()).removeView(SmallBang.this);
                listener.onAnimationEnd();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Alpha fades with progress: 255 at 0, 127 at 0.5 and 0 at 1.
        paint.setAlpha((int) (255 * (1 - progress)));
        for (int i = 0; i < DOTS; i++) {
            double angle = 2 * Math.PI * i / DOTS;
            // Dots sit 45 degrees apart and move out from the centre to radius. Each dot has
            // radius radius / 8, for example 5 px at radius 40.
            canvas.drawCircle(centerX + (float) Math.cos(angle) * radius * progress,
                    centerY + (float) Math.sin(angle) * radius * progress, radius / 8, paint);
        }
    }
}
