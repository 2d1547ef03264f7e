/*
 * Robolectric tests that start MainActivity through its full lifecycle and check its declared
 * permission, its sensor rows and its colour lookup. Each test builds a fresh activity with
 * start(); the sensor test registers shadow sensors first so that the activity's getSensorList
 * call returns them.
 */
package com.Calbedor.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PermissionInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.Calbedor.tools.sensors.SensorAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void startsAndDeclaresOwnPermission() throws Exception {
		// The manifest's C2D_MESSAGE permission is expected to carry signature protection.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
				start().getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
	}

	@Test
	public void listsSensorsWithTypeIconAndDescription() {
		int[] types = { Sensor.TYPE_GYROSCOPE, Sensor.TYPE_LIGHT, Sensor.TYPE_STEP_COUNTER };
		// Icons and descriptions match types by index; the step counter expects the generic icon
		// and plain "Sensor" description.
		int[] icons = { R.drawable.ic_sensor_4, R.drawable.ic_sensor_5, R.drawable.ic_sensor_0 };
		String[] descriptions = { "Rotation rate, rad/s", "Light, lx", "Sensor" };
		Sensor[] sensors = new Sensor[types.length];
		for (int i = 0; i < types.length; i++) {
			sensors[i] = ShadowSensor.newInstance(types[i]);
			shadowOf(sensors[i]).setName("Sensor " + i);
			// Sensors go into the application's SensorManager before start(), because onCreate
			// reads the sensor list when it builds the adapter.
			shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)).addSensor(sensors[i]);
		}
		SensorAdapter adapter = (SensorAdapter) start().getListAdapter();
		for (int i = 0; i < types.length; i++) {
			// Looking each sensor up with getPosition keeps the check independent of the order the
			// list uses.
			View row = adapter.getView(adapter.getPosition(sensors[i]), null, null);
			assertEquals("Sensor " + i, text(row, R.id.sensor_name));
			assertEquals(descriptions[i], text(row, R.id.sensor_description));
			assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(R.id.sensor_icon)).getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void showsNearestRalCodeOrMessage() {
		View screen = start().getWindow().getDecorView();
		TextView color = screen.findViewById(R.id.color);
		// Entries alternate typed text and expected ral text, so the loop steps by two.
		String[] entryThenShown = { "#CC0605", "RAL 3020", "#BEBD7F", "RAL 1000", "", "Unknown colour" };
		for (int i = 0; i < entryThenShown.length; i += 2) {
			color.setText(entryThenShown[i]);
			// Fires the listener set in onCreate, as pressing Done would.
			color.onEditorAction(EditorInfo.IME_ACTION_DONE);
			assertEquals(entryThenShown[i + 1], text(screen, R.id.ral));
		}
	}
}
