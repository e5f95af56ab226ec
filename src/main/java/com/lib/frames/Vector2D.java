/*
 * A PointF that adds in-place normalisation and the signed angle in degrees from one vector to
 * another.
 */
package com.lib.frames;

import android.graphics.PointF;

public class Vector2D extends PointF
{
	/**
	 * Normalises both arguments in place. The result lies between -360 and 360; for example, from
	 * (1,0) to (0,1) gives 90.
	 */
	public static float angleBetween(Vector2D vector1, Vector2D vector2)
	{
		vector1.normalize();
		vector2.normalize();
		return (float)(180/Math.PI*(Math.atan2(vector2.y, vector2.x) - Math.atan2(vector1.y, vector1.x)));
	}
	
	public void normalize()
	{
		float length = (float) Math.sqrt(x * x + y * y);
		x /= length;
		y /= length;
	}
	
	
}
