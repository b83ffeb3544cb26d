/*
 * Shows the helpers used together. A 128x128 two-colour picture is cut by a 64x64 round mask into
 * an icon. The icon is saved as a PNG under target with a random-number name, a View's layout
 * params are set to the icon's size, and the file path, sizes, corner pixel and centre pixel are
 * printed.
 */
package com.example.iconcreate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What an icon-making screen does with the helpers: run by mvn -B test -Dtest=Example. */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void makeAnIcon() throws Exception {
		// a picture: blue on top, orange below
		Bitmap picture = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(picture);
		canvas.drawColor(Color.BLUE);
		Paint orange = new Paint();
		orange.setColor(0xFFFF8800);
		// Covers rows 64 to 127, so the lower half is orange and the upper half stays blue.
		canvas.drawRect(0, 64, 128, 128, orange);

		// a round mask, half the picture's size
		Bitmap mask = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
		Paint round = new Paint(Paint.ANTI_ALIAS_FLAG);
		round.setColor(Color.BLACK);
		// A new bitmap starts fully transparent, so only the disc of radius 32 centred at (32,32)
		// is opaque and the four corners stay clear.
		new Canvas(mask).drawCircle(32, 32, 32, round);

		// The mask is stretched to 128x128, so the disc spans the whole icon. Corner (0,0) comes
		// out transparent, and centre (64,64), in row 64, keeps the orange.
		Bitmap icon = BitmapUtil.maskBitmap(picture, mask);
		// The path is relative to the working directory, and FileOutputStream throws if the target
		// folder does not exist.
		File file = new File("target", "icon_" + viewMethod.randomint() + ".png");
		FileOutputStream out = new FileOutputStream(file);
		icon.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();

		View view = new View(RuntimeEnvironment.getApplication());
		view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		viewMethod.setlayparams(view, view.getLayoutParams(), icon.getWidth(), icon.getHeight());

		System.out.println("icon written: " + file.getPath());
		System.out.println("icon size: " + icon.getWidth() + "x" + icon.getHeight());
		// %08X prints the full ARGB int as eight hex digits, so a transparent corner shows alpha
		// 00 first.
		System.out.printf("corner pixel: #%08X, centre pixel: #%08X%n", icon.getPixel(0, 0), icon.getPixel(64, 64));
		System.out.println("view size: " + view.getLayoutParams().width + "x" + view.getLayoutParams().height);
	}
}
