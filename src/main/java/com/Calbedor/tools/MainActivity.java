/*
 * Lists every sensor the device reports, and converts a colour typed into the color field into a
 * RAL code shown in the ral view when an editor action fires.
 */
package com.Calbedor.tools;

import android.app.ListActivity;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import com.Calbedor.tools.colorpicker.RalColor;
import com.Calbedor.tools.sensors.SensorAdapter;

public class MainActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		setListAdapter(new SensorAdapter(this, R.layout.sensor_item,
				getSystemService(SensorManager.class).getSensorList(Sensor.TYPE_ALL)));

		TextView ral = findViewById(R.id.ral);
		((TextView) findViewById(R.id.color)).setOnEditorActionListener((entry, action, event) -> {
			try {
				// Color.parseColor throws IllegalArgumentException on text it cannot read, such as
				// an empty entry, so the catch shows the unknown message instead.
				ral.setText(getString(R.string.ral_code, new RalColor(Color.parseColor(entry.getText().toString())).getCode()));
			} catch (RuntimeException e) {
				ral.setText(R.string.ral_unknown);
			}
			return true;
		});
	}
}
