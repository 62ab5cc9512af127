package com.garreria.azadari;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Falling rain drawn over the splash. While the view is attached, a thread with
 * RainInvalidateRunnable redraws it about 30 times a second, and each draw moves every drop down;
 * a drop that leaves the bottom starts again at the top. Positions are kept as fractions of the
 * view's size.
 */
public class CustomRain extends View {

	private static final int DROPS = 80;
	private static final float FALL = 0.02f;
	private static final float LENGTH = 0.03f;

	private final float[] dropX = new float[DROPS];
	private final float[] dropY = new float[DROPS];
	private final Random random = new Random();
	private final Paint paint = new Paint();
	Thread redraw;

	public CustomRain(Context context, AttributeSet attrs) {
		super(context, attrs);
		for (int i = 0; i < DROPS; i++) {
			dropX[i] = random.nextFloat();
			dropY[i] = random.nextFloat();
		}
		paint.setColor(Color.argb(140, 190, 200, 255));
		paint.setStrokeWidth(2);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		redraw = new Thread(new RainInvalidateRunnable(this));
		redraw.setDaemon(true);
		redraw.start();
	}

	@Override
	protected void onDetachedFromWindow() {
		redraw.interrupt();
		super.onDetachedFromWindow();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int width = getWidth();
		int height = getHeight();
		for (int i = 0; i < DROPS; i++) {
			canvas.drawLine(dropX[i] * width, dropY[i] * height, dropX[i] * width,
					(dropY[i] + LENGTH) * height, paint);
			dropY[i] += FALL;
			if (dropY[i] > 1) {
				dropY[i] = -LENGTH;
				dropX[i] = random.nextFloat();
			}
		}
	}
}
