/*
 * Builds one list row per Sensor: each call inflates the sensor_item layout and writes the
 * sensor's name. It then picks an icon and a description text from the sensor's type through a
 * switch, leaving both as the layout sets them for unlisted types.
 */
package com.Calbedor.tools.sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.Calbedor.tools.R;

import java.util.List;

public class SensorAdapter extends ArrayAdapter<Sensor> {

	/**
	 * The resource id is handed to ArrayAdapter, but the overriding getView inflates its own
	 * layout, so rows drawn here do not use it.
	 */
	public SensorAdapter(Context context, int textViewResourceId, List<Sensor> objects) {
		super(context, textViewResourceId, objects);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// The Sensor comes from the list given to the constructor, at this row's position.
		Sensor sensor = getItem(position);
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is never reused; the null parent
		// means the layout root's layout parameters are not applied.
		View ret = inflater.inflate(R.layout.sensor_item, null);

		((TextView) ret.findViewById(R.id.sensor_name)).setText(sensor.getName());

		TextView description = ret.findViewById(R.id.sensor_description);
		ImageView icon = ret.findViewById(R.id.sensor_icon);

		// Both TYPE_TEMPERATURE and TYPE_AMBIENT_TEMPERATURE use the number 13 icon and text; each
		// other listed type has its own pair.
		switch (sensor.getType()) {
		case Sensor.TYPE_ACCELEROMETER:
			icon.setImageResource(R.drawable.ic_sensor_1);
			description.setText(R.string.sensor_desc_1);
			break;

		case Sensor.TYPE_MAGNETIC_FIELD:
			icon.setImageResource(R.drawable.ic_sensor_2);
			description.setText(R.string.sensor_desc_2);
			break;

		case Sensor.TYPE_ORIENTATION:
			icon.setImageResource(R.drawable.ic_sensor_3);
			description.setText(R.string.sensor_desc_3);
			break;

		case Sensor.TYPE_GYROSCOPE:
			icon.setImageResource(R.drawable.ic_sensor_4);
			description.setText(R.string.sensor_desc_4);
			break;

		case Sensor.TYPE_LIGHT:
			icon.setImageResource(R.drawable.ic_sensor_5);
			description.setText(R.string.sensor_desc_5);
			break;

		case Sensor.TYPE_PRESSURE:
			icon.setImageResource(R.drawable.ic_sensor_6);
			description.setText(R.string.sensor_desc_6);
			break;

		case Sensor.TYPE_TEMPERATURE:
			icon.setImageResource(R.drawable.ic_sensor_13);
			description.setText(R.string.sensor_desc_13);
			break;

		case Sensor.TYPE_PROXIMITY:
			icon.setImageResource(R.drawable.ic_sensor_8);
			description.setText(R.string.sensor_desc_8);
			break;

		case Sensor.TYPE_GRAVITY:
			icon.setImageResource(R.drawable.ic_sensor_9);
			description.setText(R.string.sensor_desc_9);
			break;

		case Sensor.TYPE_LINEAR_ACCELERATION:
			icon.setImageResource(R.drawable.ic_sensor_10);
			description.setText(R.string.sensor_desc_10);
			break;

		case Sensor.TYPE_ROTATION_VECTOR:
			icon.setImageResource(R.drawable.ic_sensor_11);
			description.setText(R.string.sensor_desc_11);
			break;

		case Sensor.TYPE_RELATIVE_HUMIDITY:
			icon.setImageResource(R.drawable.ic_sensor_12);
			description.setText(R.string.sensor_desc_12);
			break;

		case Sensor.TYPE_AMBIENT_TEMPERATURE:
			icon.setImageResource(R.drawable.ic_sensor_13);
			description.setText(R.string.sensor_desc_13);
			break;

		// Any other sensor type keeps the icon and description that sensor_item itself defines.
		default:
			break;
		}

		return ret;
	}
}
