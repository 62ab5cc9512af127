/*
 * A View that plays a GIF from a raw resource by redrawing itself in a loop. loadGif decodes the
 * resource into a Movie and requests a draw. Each onDraw then picks the frame for the elapsed
 * time, draws it centred and calls invalidate(), which schedules the next draw.
 */
package com.garreria.azadari;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class GifLoader extends View {

	private Context context;
	private InputStream inputStream;
	private Movie movie;
	private long startTime;
	private Paint paint;

	public GifLoader(final Context context) {
		super(context);
		this.init(context);
	}

	public GifLoader(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		this.init(context);
	}

	public GifLoader(final Context context, final AttributeSet attrs,
			final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.init(context);
	}

	private void init(final Context context) {
		this.context = context;
		// The layout editor builds the view in edit mode, and in that case paint and focus setup
		// are skipped.
		if (!this.isInEditMode()) {
			this.paint = new Paint();
			this.paint.setAntiAlias(true);
			this.setFocusable(true);
		}
	}

	public void loadGif(final int id) {
		this.inputStream = this.context.getResources().openRawResource(id);
		this.movie = Movie.decodeStream(this.inputStream);
		try {
			this.inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		this.invalidate();
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		if (this.movie == null) {
			Log.i("LOG", "movie is null");
		} else {
			canvas.drawColor(Color.TRANSPARENT);

			final long now = SystemClock.uptimeMillis();

			// startTime is fixed at the first draw that has a movie, and playback time counts from
			// then.
			if (this.startTime == 0)
				this.startTime = now;

			if (this.movie != null) {

				int duration = this.movie.duration();
				Log.i("LOG", "Duration : " + this.movie.duration());
				// A zero duration would make the modulo below throw ArithmeticException, so 1000
				// ms is used instead.
				if (duration == 0)
					duration = 1000;
				// Example: startTime 5000, now 7300 and duration 1000 give 2300 % 1000 = 300 ms
				// into the loop.
				final int relTime = (int) ((now - this.startTime) % duration);

				this.movie.setTime(relTime);
				// Centres the frame: a view 400 px wide and a movie 100 px wide give a left edge
				// of 200 - 50 = 150.
				this.movie.draw(canvas, this.getWidth() / 2
						- this.movie.width() / 2, this.getHeight() / 2
						- this.movie.height() / 2);
				this.invalidate();

			}
		}

	}
}
