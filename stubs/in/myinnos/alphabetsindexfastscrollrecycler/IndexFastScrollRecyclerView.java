package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

/**
 * Stand-in for the index fast-scroll library's RecyclerView, which no registry here serves: a bar
 * along the right edge lists the adapter's sections; touching or dragging on it scrolls the row of
 * the section under the finger to the top and shows the letter in a preview box until the finger
 * lifts. Sizes are in dp, the text size in sp.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private int barColor = Color.BLACK;
    private float barAlpha = 0.6f;
    private float cornerRadius;
    private float margin;
    private float barWidth = 20 * density;
    private float textSize = 12 * density;
    private float previewPadding;
    private boolean tracking;
    private int currentSection = -1;

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndexTextSize(int size) {
        textSize = size * getResources().getDisplayMetrics().scaledDensity;
    }

    public void setIndexBarColor(String color) {
        barColor = Color.parseColor(color);
    }

    public void setIndexBarCornerRadius(int radius) {
        cornerRadius = radius * density;
    }

    public void setIndexBarTransparentValue(float value) {
        barAlpha = value;
    }

    public void setIndexbarMargin(float margin) {
        this.margin = margin * density;
    }

    public void setIndexbarWidth(float width) {
        barWidth = width * density;
    }

    public void setPreviewPadding(int padding) {
        previewPadding = padding * density;
    }

    private Object[] sections() {
        return getAdapter() instanceof SectionIndexer
                ? ((SectionIndexer) getAdapter()).getSections() : new Object[0];
    }

    private RectF bar() {
        return new RectF(getWidth() - margin - barWidth, margin, getWidth() - margin, getHeight() - margin);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        if (sections.length == 0) {
            return;
        }
        RectF bar = bar();
        drawBox(canvas, bar);
        paint.setTextSize(textSize);
        float step = bar.height() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            canvas.drawText(sections[i].toString(), bar.centerX(), bar.top + step * i + (step + textSize) / 2, paint);
        }
        if (currentSection >= 0) {
            paint.setTextSize(textSize * 3);
            float half = paint.getTextSize() / 2 + previewPadding;
            RectF preview = new RectF(getWidth() / 2f - half, getHeight() / 2f - half, getWidth() / 2f + half, getHeight() / 2f + half);
            drawBox(canvas, preview);
            canvas.drawText(sections[currentSection].toString(), preview.centerX(), preview.centerY() + paint.getTextSize() / 3, paint);
        }
    }

    /**
     * Fills the box in the bar's colour and leaves the paint ready for white, centred text.
     */
    private void drawBox(Canvas canvas, RectF box) {
        paint.setColor(barColor);
        paint.setAlpha((int) (255 * barAlpha));
        canvas.drawRoundRect(box, cornerRadius, cornerRadius, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private boolean onBar(MotionEvent event) {
        return sections().length > 0 && bar().contains(event.getX(), event.getY());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return onBar(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            tracking = onBar(event);
        }
        if (!tracking) {
            return super.onTouchEvent(event);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            tracking = false;
            currentSection = -1;
        } else {
            int count = sections().length;
            RectF bar = bar();
            currentSection = Math.max(0, Math.min(count - 1, (int) ((event.getY() - bar.top) * count / bar.height())));
            int position = ((SectionIndexer) getAdapter()).getPositionForSection(currentSection);
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
        invalidate();
        return true;
    }
}
