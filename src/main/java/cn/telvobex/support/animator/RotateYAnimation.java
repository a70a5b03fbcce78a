package cn.telvobex.support.animator;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

/**
 * Turns a view once around its vertical centre line (0 to 360 degrees on the Y axis); callers set
 * the repeat count.
 */
public class RotateYAnimation extends Animation {

    /**
     * One full turn per second. With the linear interpolator the speed stays constant, so repeats
     * join without a pause.
     */
    private static final long DURATION = 1000;

    private final Camera camera = new Camera();
    private float centerX;
    private float centerY;

    public RotateYAnimation() {
        setDuration(DURATION);
        setInterpolator(new LinearInterpolator());
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // initialize gets the view's size before the first frame. The centre found here is the
        // pivot, for example 50, 20 for a 100×40 view.
        centerX = width / 2f;
        centerY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        // save and restore keep the shared Camera from adding each frame's angle to the last.
        camera.save();
        // interpolatedTime runs 0 to 1, giving 0 to 360 degrees. At 0.25 the angle is 90 and the
        // view is seen edge-on.
        camera.rotateY(360 * interpolatedTime);
        camera.getMatrix(matrix);
        camera.restore();
        // Rotate about the centre rather than the left edge.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
