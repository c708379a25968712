/*
 * Sizes an ImageView to its given width and a height in the image's proportions, falling back to
 * ImageView's own measuring when that ratio is unknown.
 */
package wap.sa.weerappnederland.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that takes the width it is given and a height from its image's aspect ratio.
 */
public class ScaleImageView extends ImageView {

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // A drawable with no intrinsic width reports 0 or -1, so this branch also keeps the
        // division below from dividing by zero.
        if (d == null || d.getIntrinsicWidth() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer math truncates: a width of 400 with a 40×30 image gives 400 * 30 / 40 = 300.
        setMeasuredDimension(width, width * d.getIntrinsicHeight() / d.getIntrinsicWidth());
    }
}
