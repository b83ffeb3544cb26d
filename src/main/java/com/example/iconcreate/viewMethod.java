package com.example.iconcreate;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.Random;

public class viewMethod {
	
	/**
	 * 得到一个随机的数字
	 * @return  随机数
	 */
	public static int randomint() {
		// Gives 0 to 999999998, with a new Random on each call.
		return new Random().nextInt(999999999);
	}
	
	/**
	 * 设置 view 的 宽、高  
	 * @param: v 要 设置的view
	 * @param: params 传递过来的 view Layoutparams
	 * @param: width 要设置的 宽
	 * 	       height 要设置的   高
	 */
	public static void setlayparams(View v,ViewGroup.LayoutParams params,int width,int height){		
		// Edits the view's own layout params, so the view must already have some, else this throws
		// NullPointerException.
		ViewGroup.LayoutParams layparams = v.getLayoutParams();
		layparams.height = height;
		layparams.width = width;
		v.setLayoutParams(layparams);
	}

	/**
	 * 设置 view 的 宽
	 * 
	 * @param: v 要 设置的view
	 * @param: params 传递过来的 view Layoutparams
	 * @param: width 要设置的 宽
	 */
	public static void setviewWidth(View v, ViewGroup.LayoutParams params, int width) {
		ViewGroup.LayoutParams layparams = v.getLayoutParams();
		layparams.width = width;
		v.setLayoutParams(layparams);
	}
	
	
	/**
	 * 得到一个 目录下面的子文件
	 * @param dirName
	 * @return：子File
	 */
	public static File getdirfirstfile(String dirName){
		File dir = new File(Environment.getExternalStorageDirectory()+"/"
		+dirName);
		File[] files = dir.listFiles();
		// A missing, unreadable or empty directory gives null.
		if(files != null && files.length >0){
			// Returns the last entry in listing order, which listFiles does not define.
			for(int i =0;i<files.length;i++){
				if(i == files.length-1){
					return files[i];
				}
			}
			return null;
		}
		else{
			return null;
		}	
	}
	
}
