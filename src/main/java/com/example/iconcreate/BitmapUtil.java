/*
 * Both methods clip a source bitmap by a mask's alpha and do the same steps. They draw the source
 * onto a new ARGB_8888 bitmap of its size, then draw the mask stretched to that size with DST_IN,
 * so each source pixel keeps its alpha times the mask's alpha.
 */
package com.example.iconcreate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class BitmapUtil {
	
	public static final Bitmap maskBitmap(Bitmap src, Bitmap mask) {
		 
        // A null or zero-size mask returns src itself, not a copy; the zero check also keeps the
        // scale division below from dividing by zero.
        if (src == null || mask == null || mask.getWidth() == 0
                || mask.getHeight() == 0) {
            return src;
        }
 
        Bitmap newbm = Bitmap.createBitmap(src.getWidth(), src.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newbm);
 
        // DST_IN keeps the already drawn source, weighted by the alpha of whatever is drawn next.
        Paint paint = new Paint();
        // 设置相交的模式
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
 
        // 绘制原图
        cv.drawBitmap(src, 0, 0, null);
 
        // Example: a 200x100 source with a 50x50 mask gives sx 4 and sy 2, so the mask covers the
        // source exactly.
        Matrix m = new Matrix();
        // 计算缩放比例
        float sx = (float) src.getWidth() / mask.getWidth();
        float sy = (float) src.getHeight() / mask.getHeight();
        // 设置缩放比例
        m.setScale(sx, sy);
        // 根据缩放比例，把图层蒙板缩放为目标图像大小
        cv.drawBitmap(mask, m, paint);
 
        return newbm;
    }
	
	public static final Bitmap mask(Bitmap src,Bitmap Mask){
		
		if(src==null||Mask==null||Mask.getHeight()==0||Mask.getWidth()==0){
			return src;
		}
		
		Bitmap newbm=Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas=new Canvas(newbm);
		Paint paint=new Paint();
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		//绘制原图
		canvas.drawBitmap(src, 0, 0, null);
		//绘制蒙板
		Matrix matrix=new Matrix();
		// The same per-axis stretch as in maskBitmap, so the aspect ratio is not kept.
		float sx=(float)src.getWidth()/Mask.getWidth();
		float sy=(float)src.getHeight()/Mask.getHeight();
		matrix.setScale(sx, sy);
		canvas.drawBitmap(Mask, matrix, paint);
		return newbm;
	} 

}
