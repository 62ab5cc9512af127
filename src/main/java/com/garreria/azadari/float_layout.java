package com.garreria.azadari;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The {@link com.garreria.azadari.float_layout} service that shows a floating popup window
 *
 */
public class float_layout extends Service {

    private int dragOffset = 0;
    private LayoutInflater inflater;
    private ViewGroup popLayout;
    private ViewGroup masterLayout;
    private ImageView closeView;
    private TextView titleView;
    private TextView alertView;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //Window manager that holds the floating popup
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        //Inflate the popup layout and add it to the window
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // TYPE_PHONE draws the popup over other apps and needs the overlay permission.
        // FLAG_NOT_FOCUSABLE leaves key input to the windows underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.x = 0;
        // With TOP gravity, y is a pixel offset down from the top of the screen. An x of 0 keeps
        // the popup centred.
        params.y = 100;

        rootView = inflater.inflate(R.layout.shenavar, null);

        windowManager.addView(rootView, params);

        closeView = (ImageView) rootView.findViewById(R.id.close_service);
        titleView = (TextView) rootView.findViewById(R.id.txt_pop_title);
        alertView = (TextView) rootView.findViewById(R.id.txt_pop_alert);
        masterLayout = (ViewGroup) rootView.findViewById(R.id.lyt_pop_master);
        popLayout = (ViewGroup) rootView.findViewById(R.id.lyt_pop);

        //Set the popup texts
        titleView.setText(G.titleText);
        // The texts are read from G once, when the service is created. Later changes to
        // G.titleText or G.alertText do not reach the popup.
        alertView.setText(G.alertText);

        //Attach listeners
        closeView.setOnClickListener(new ServiceStopClickListener(this));
        //For a tap on the popup
        popLayout.setOnClickListener(new PopClickListener(this));
        //For being able to drag the popup
        rootView.setOnTouchListener(new FloatDragTouchListener(this, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //Remove the popup from the window
        if (rootView != null) {
            // A view added to the window manager stays on screen after the service ends unless it
            // is removed here. rootView is still null if onCreate stopped before inflating.
            windowManager.removeView(rootView);
        }
    }
    /**
     * Contains the inflated shenavar layout
     */
    View rootView;
    /**
     * Contains the window manager that shows the popup
     */
    WindowManager windowManager;

}
