/*
 * Checks that BitmapUtil.maskBitmap and BitmapUtil.mask agree. Each should return a new ARGB_8888
 * bitmap the size of the source, keeping source pixels only where the mask, stretched to that
 * size, is opaque. A null mask should return the source itself, and a null source should return
 * null.
 */
package com.example.iconcreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapUtilTest {

	/**
	 * Builds an ARGB_8888 bitmap of the given size with every pixel set to one colour.
	 */
	private static Bitmap filled(int width, int height, int color) {
		Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bm.eraseColor(color);
		return bm;
	}

	@Test
	public void keepsSourceOnlyWhereTheScaledMaskIsOpaque() {
		Bitmap src = filled(20, 10, Color.RED);
		// a 2x2 mask: left column clear, right column opaque, scaled up to 20x10
		Bitmap mask = filled(2, 2, Color.TRANSPARENT);
		mask.setPixel(1, 0, Color.BLACK);
		mask.setPixel(1, 1, Color.BLACK);
		for (Bitmap out : new Bitmap[] {BitmapUtil.maskBitmap(src, mask), BitmapUtil.mask(src, mask)}) {
			assertNotSame(src, out);
			assertEquals(20, out.getWidth());
			assertEquals(10, out.getHeight());
			assertEquals(Bitmap.Config.ARGB_8888, out.getConfig());
			// Stretching 2 to 20 gives each mask column 10 pixels, so x=2 falls under clear column
			// 0 and x=17 under opaque column 1.
			assertEquals(Color.TRANSPARENT, out.getPixel(2, 5));
			assertEquals(Color.RED, out.getPixel(17, 5));
		}
	}

	@Test
	public void returnsSourceWhenEitherPictureIsMissing() {
		Bitmap src = filled(4, 4, Color.RED);
		// The same object comes back, not a copy, and a null source gives null whichever bitmap is
		// passed as the mask.
		assertSame(src, BitmapUtil.maskBitmap(src, null));
		assertSame(src, BitmapUtil.mask(src, null));
		assertNull(BitmapUtil.maskBitmap(null, src));
		assertNull(BitmapUtil.mask(null, src));
	}
}
