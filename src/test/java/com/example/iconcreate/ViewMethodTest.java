/*
 * Checks the static helpers in viewMethod. randomint must stay in range and vary between calls.
 * setlayparams and setviewWidth must resize the view's own layout params even when null params are
 * passed. getdirfirstfile, given a folder name under external storage, must return null for a
 * missing or empty folder and the last entry of listFiles otherwise.
 */
package com.example.iconcreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewMethodTest {

	@Test
	public void randomintStaysInRangeAndVaries() {
		Set<Integer> seen = new HashSet<Integer>();
		for (int i = 0; i < 100; i++) {
			int n = viewMethod.randomint();
			// Accepts 0 up to 999999998; 999999999 itself fails.
			assertTrue(n >= 0 && n < 999999999);
			seen.add(n);
		}
		// Over 100 draws, at least two distinct values must appear, so a constant result fails.
		assertTrue(seen.size() > 1);
	}

	@Test
	public void setsTheViewsOwnSize() {
		View v = new View(RuntimeEnvironment.getApplication());
		v.setLayoutParams(new ViewGroup.LayoutParams(1, 2));
		viewMethod.setlayparams(v, null, 30, 40);
		assertEquals(30, v.getLayoutParams().width);
		assertEquals(40, v.getLayoutParams().height);
		viewMethod.setviewWidth(v, null, 50);
		assertEquals(50, v.getLayoutParams().width);
		// Only the width changes; the height set just before stays at 40.
		assertEquals(40, v.getLayoutParams().height);
	}

	@Test
	public void findsTheLastFileOfAFolder() throws Exception {
		File dir = new File(Environment.getExternalStorageDirectory(), "icons");
		// Null is expected both before mkdirs and after it, while the folder is still empty.
		assertNull(viewMethod.getdirfirstfile("icons"));
		assertTrue(dir.mkdirs());
		assertNull(viewMethod.getdirfirstfile("icons"));
		assertTrue(new File(dir, "a.png").createNewFile());
		assertTrue(new File(dir, "b.png").createNewFile());
		File[] files = dir.listFiles();
		// The expected file is taken from the same listFiles order, not from name order, so the
		// test holds whatever order the file system lists.
		assertEquals(files[files.length - 1], viewMethod.getdirfirstfile("icons"));
	}
}
