/*
 * Static screen-metrics helper: init stores Resources, their DisplayMetrics and a PackageManager,
 * and the unit conversions and size getters read those, so init must come first. Width and height
 * scale factors compare the screen with a 720x1280 design at ratio 2 and are computed once.
 * getRealWidth/getRealHeight lazily find the physical screen size in portrait order through a
 * chain of reflective and platform fallbacks. It also renders an installed app's icon into a
 * Bitmap.
 */
package com.engine.parser.animation;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * 一些屏幕尺寸操作方法
 */
public class DisplayDimens {
	
	/** 参考设计稿宽度 */
	public static final float DESIGN_WIDTH = 720f;
	
	/** 参考设计稿高度 */
	public static final float DESIGN_HEIGHT = 1280f;
	
	/** 设计尺寸与实际换算比率*/
	public static final float RATIO_FACTOR = 2;
	
	/** 低密度 */
	public static final int DPI_LOW = DisplayMetrics.DENSITY_LOW;
	
	/** 中密度 */
	public static final int DPI_MEDIUM = DisplayMetrics.DENSITY_MEDIUM;
	
	/** 高密度 */
	public static final int DPI_HIGH = DisplayMetrics.DENSITY_HIGH;
	
	/** 超高密度 */
	public static final int DPI_XHIGH = DisplayMetrics.DENSITY_XHIGH;
	
	/** 水平scale */
	public static Float scaleWidth;
	
	/** 垂直scale*/
	public static Float scaleHeight;
	
	public static final String TAG = "DimenUtils";
	
	private static final int UNIT_PX = TypedValue.COMPLEX_UNIT_PX;
	
	private static final int UNIT_DIP = TypedValue.COMPLEX_UNIT_DIP;
	
	/**
	 * The private unit ids 6 to 10 sit above TypedValue's own COMPLEX_UNIT values (0 to 5), so
	 * they never clash with UNIT_PX and UNIT_DIP in convertUnit's switch.
	 */
	private static final int UNIT_DP = 6;
	
	private static final int UNIT_SP = 7;
	
	/** 水平适配 */
	private static final int UNIT_WIDTH_PX = 10;
	
	/** 垂直适配 */
	private static final int UNIT_HEIGHT_PX = 8;
	
	/** 垂直适配 */
	private static final int UNIT_HEIGHT_SCALED = 9;

	private static Resources resources;
	
	private static DisplayMetrics displayMetrics;
	
	private static PackageManager packageManager;
	
	// 默认宽高
	private static int defaultWidth = 480;
	/**
	 * Portrait width and height of the app display, replaced in initMetrics when metrics exist;
	 * also the floor for the real size.
	 */
	private static int defaultHeight = 800;
	
	/**
	 * Physical screen size in portrait order, filled on the first getRealWidth or getRealHeight.
	 */
	private static int realWidth = 480;
	private static int realHeight = 800;
	
	/**
	 * Set after the first initMetrics so later calls reuse the stored sizes; there is no locking
	 * around it.
	 */
	private static boolean initialized = false;
	
	/**
	 * 将sp值转换为px值
	 */
	public static int dipToPx(float dipValue) {
		// Converts dp to px despite the Javadoc: applyDimension multiplies by density and the cast
		// truncates, e.g. 10 at density 2.0 gives 20.
		return (int) convertUnit(UNIT_DIP, dipValue, displayMetrics);
	}
	
	/**
	 * 将px值转换为dp值，保证尺寸大小不变
	 */
	public static int pxToDp(float pxValue) {
		// Divides by density and truncates, e.g. 31 px at density 2 gives 15.
		return (int) convertUnit(UNIT_DP, pxValue, displayMetrics);
	}
	
	/**
	 * 将px值转换为sp值，保证文字大小不变
	 */
	public static int pxToSp(float pxValue) {
		// Divides by scaledDensity, which follows the user's font scale.
		return (int) convertUnit(UNIT_SP, pxValue, displayMetrics);
	}
	
	/**
	 * 屏幕宽度
	 */
	public static int getScreenWidth() {
		return displayMetrics == null ? 0 : displayMetrics.widthPixels;
	}
	
	public static int getWidthPixels(){
		return displayMetrics == null ? 0 : displayMetrics.widthPixels;
	}
	
	/**
	 * 屏幕高度
	 */
	public static int getScreenHeight() {
		return displayMetrics == null ? 0 : displayMetrics.heightPixels;
	}
	
	public static int getHeightPixels(){
		return displayMetrics == null ? 0 : displayMetrics.heightPixels;
	}
	
	/**
	 * 计算宽度缩放比例
	 */
	public static float getScaleWidth() {
		if (scaleWidth == null) {
			// Kept after the first call, so it must follow init; e.g. width 1080 at density 3
			// gives 2*1080/(3*720) = 1.0.
			float numerator = RATIO_FACTOR * getScreenWidth();
			float denominator = getDensity() * DESIGN_WIDTH;
			scaleWidth = numerator / denominator;
		}
		return scaleWidth;
	}
	
	/**
	 * 计算水平方向的比例
	 */
	public static float getWidthScaleDp() {
		// Scale times density, i.e. 2*screenWidth/720 with density cancelled.
		return DisplayDimens.getScaleWidth() * DisplayDimens.getDensity();
	}
	
	public static float getScaleHeight() {
		if (scaleHeight == null) {
			float numerator = RATIO_FACTOR * getScreenHeight();
			float denominator = getDensity() * DESIGN_HEIGHT;
			scaleHeight= numerator / denominator;
		}
		return scaleHeight;
	}
	
	/**
	 * 获得结果全部以px为单位
	 */
	public static DisplayMetrics getDisplayMetrics() {
		return displayMetrics;
	}
	
	/**
	 * 密度
	 */
	public static float getDensity() {
		return displayMetrics == null ? 0 : displayMetrics.density;
	}
	
	public static int getRealWidth(Context context) {
		if (!initialized) {
			// Uses the application context so the sizes describe the whole display rather than one
			// activity.
			initMetrics(context.getApplicationContext());
			initialized = true;
		}
		
		return realWidth;
	}

	public static int getRealHeight(Context context) {
		if (!initialized) {
			initMetrics(context.getApplicationContext());
			initialized = true;
		}
		
		return realHeight;
	}
	
	private static void initMetrics(Context context) {
		
		Resources res = context.getResources();
		// Null before init, in which case the 480x800 defaults stay.
		DisplayMetrics dm = getDisplayMetrics();
		
		if (res != null && dm != null) {
			// Swapped in landscape so the defaults are always held in portrait order.
			if (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				defaultWidth = dm.heightPixels;
				defaultHeight = dm.widthPixels;
			} else {
				defaultWidth = dm.widthPixels;
				defaultHeight = dm.heightPixels;
			}
		}
		updateRealSize(context, res);
	}
	
	private static void updateRealSize(Context context, Resources res) {
		
		try {
			WindowManager windowManager = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			Display display = windowManager.getDefaultDisplay();
			
			//4.2以上，通过DisplayMetrics获取真实宽高
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
				Class clazz = DisplayMetrics.class;
				DisplayMetrics dm = new DisplayMetrics();
				invokeDisplayMethod(display, "getRealMetrics", clazz, new Object[] { dm });
			
				if (res != null && res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
					realWidth = dm.heightPixels;
					realHeight = dm.widthPixels;
				} else {
					realWidth = dm.widthPixels;
					realHeight = dm.heightPixels;
				}
			} else {
				// A null reflective result makes the Integer unboxing throw, which sends control
				// to the fallback below.
				int height = (Integer) invokeDisplayMethod(display, "getRawHeight", null, null);
				int width = (Integer) invokeDisplayMethod(display, "getRawWidth", null, null);
				if (res != null && res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
					realWidth = height;
					realHeight = width;
				} else {
					realWidth = width;
					realHeight = height;
				}
			}
		} catch (Exception ex) {
			try {
				WindowManager windowManager = (WindowManager) context
						.getSystemService(Context.WINDOW_SERVICE);
				Display display = windowManager.getDefaultDisplay();
				Point point = new Point();
				// Below API 17 point stays (0,0), so the max at the end leaves the defaults.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
					display.getRealSize(point);
				}

				if (res != null && res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
					realWidth = point.y;
					realHeight = point.x;
				} else {
					realWidth = point.x;
					realHeight = point.y;
				}
			} catch (Exception e) {
				realWidth = defaultWidth;
				realHeight = defaultHeight;
			}
		}
		// Keeps the real size from ever falling below the app display size.
		realWidth = Math.max(realWidth, defaultWidth);
		realHeight = Math.max(realHeight, defaultHeight);
	}
	
	public static double getScreenDiagonalInches(){
		if(displayMetrics == null)
			return 0.0;
		double widthSquared = Math.pow(displayMetrics.widthPixels, 2);
		
		// Pixel diagonal divided by dots per inch gives inches, e.g. 1080x1920 at 480 dpi gives
		// about 2202.9/480, roughly 4.59.
		return Math.sqrt(Math.pow(displayMetrics.heightPixels, 2)+widthSquared) / displayMetrics.densityDpi;
	}
	
	/**
	 * Passing null for parameterType looks up a no-argument method. Any reflective failure is
	 * swallowed and returns null.
	 */
	private static Object invokeDisplayMethod(Object display, String method, Class parameterType, Object[] args) {
		Object result = null;
		try {
			// getDeclaredMethod finds only methods declared on Display itself, including
			// non-public ones, which setAccessible then opens.
			Class clazz = Class.forName("android.view.Display");
			if(parameterType != null) {
				Method m = clazz.getDeclaredMethod(method, parameterType);
				m.setAccessible(true);
				result = m.invoke(display, args);
			} else {
				Method m = clazz.getDeclaredMethod(method);
				m.setAccessible(true);
				result = m.invoke(display, args);
			}
		} catch (Exception ex) {}
		return result;
	}
	
	public static void init(Resources resources, PackageManager packageManager) {
		DisplayDimens.resources = resources;
		DisplayDimens.displayMetrics = resources.getDisplayMetrics();
		DisplayDimens.packageManager = packageManager;
	}
	
	/**
	 * Unknown unit ids return 0; all paths need non-null metrics except UNIT_HEIGHT_SCALED.
	 */
	private static float convertUnit(int unitType, float amount, DisplayMetrics metrics) {
		
		float value = 0;
		switch (unitType) {
			case UNIT_DP:
				value = amount / metrics.density;
				break;
	
			case UNIT_SP:
				value = amount / metrics.scaledDensity;
				break;
	
			case UNIT_WIDTH_PX:
				// The design-scaled amount is treated as dp, e.g. amount 100 with scale 1.0 at
				// density 3 gives 300 px.
				value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
						getScaleWidth() * amount, metrics);
				break;
	
			case UNIT_HEIGHT_PX:
				value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
						getScaleHeight() * amount, metrics);
				break;
	
			case UNIT_HEIGHT_SCALED:
				// Scales by the height factor only, with no density step.
				value = getScaleHeight() * amount;
				break;
	
			case UNIT_PX:
			case UNIT_DIP:
				// For UNIT_PX applyDimension returns amount unchanged; for UNIT_DIP it multiplies
				// by density.
				value = TypedValue.applyDimension(unitType, amount, metrics);
				break;
		}

		return value;
	}
	
	public static Bitmap getAppIconBitmap(String pkgname){
		Bitmap iconBitmap = null;
		try {
			// Needs init() with a PackageManager. A missing package returns null, and an icon that
			// is not a bitmap, such as an adaptive icon, is drawn into one at its intrinsic size.
			Drawable icon = packageManager.getApplicationIcon(pkgname);
			if (icon instanceof BitmapDrawable) {
				iconBitmap = ((BitmapDrawable) icon).getBitmap();
			} else {
				iconBitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
				icon.setBounds(0, 0, iconBitmap.getWidth(), iconBitmap.getHeight());
				icon.draw(new Canvas(iconBitmap));
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return iconBitmap;
	}

	public static Resources getResources() {
		return resources;
	}

	public static int toPx(float values) {
		// UNIT_PX leaves the value unscaled, so this only truncates to int.
		return (int) convertUnit(UNIT_PX, values, displayMetrics);
	}
}
