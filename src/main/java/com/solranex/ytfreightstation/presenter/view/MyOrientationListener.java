package com.solranex.ytfreightstation.presenter.view;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to the orientation sensor from its construction until {@link #stop()} and hands each
 * azimuth (degrees clockwise from north, 0-360) to its listener. Nothing starts it, so it registers
 * with the sensor here; a device without that sensor reports nothing.
 */
public class MyOrientationListener implements SensorEventListener {

    private onOrientationListener mOnOrientationListener;
    private final SensorManager sensorManager;

    public MyOrientationListener(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    public void setMyOrientationListener(onOrientationListener onOrientationListener) {
        mOnOrientationListener = onOrientationListener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (mOnOrientationListener != null) {
            mOnOrientationListener.onOrientationChanged(event.values[0]);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface onOrientationListener {
        void onOrientationChanged(float x);
    }
}
