/*
 * Converts between metric distances and coordinates on a sphere of radius EARTH_RADIUS metres.
 * getAround widens a point into a bounding box, and getDistance measures the great-circle distance
 * between two points. getAround takes longitude first, while getDistance takes latitude first.
 */
package com.talromex.totalsmart.sys.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

/**
 * 经纬度距离计算（球面近似，单位米）
 */
public class MapDistince {

	private static final double EARTH_RADIUS = 6378137;

	/**
	 * 以某点为中心、半径为radius米的外接矩形，键为minLng、maxLng、minLat、maxLat。
	 */
	public static Map<String, String> getAround(String lng, String lat, String radius) {
		double longitude = Double.parseDouble(lng);
		double latitude = Double.parseDouble(lat);
		double r = Double.parseDouble(radius);
		// For a radius of 1000, 1000 / 6378137 radians is about 0.00898 degrees of latitude.
		// Longitude widens by 1 / cos(latitude), so at latitude 60 it is about 0.01797 degrees.
		double latDelta = Math.toDegrees(r / EARTH_RADIUS);
		double lngDelta = Math.toDegrees(r / (EARTH_RADIUS * Math.cos(Math.toRadians(latitude))));
		Map<String, String> map = new HashMap<String, String>();
		map.put("minLng", String.valueOf(longitude - lngDelta));
		map.put("maxLng", String.valueOf(longitude + lngDelta));
		map.put("minLat", String.valueOf(latitude - latDelta));
		map.put("maxLat", String.valueOf(latitude + latDelta));
		return map;
	}

	/**
	 * 两点间的距离（米）。
	 */
	public static BigDecimal getDistance(String lat1, String lng1, String lat2, String lng2) {
		double radLat1 = Math.toRadians(Double.parseDouble(lat1));
		double radLat2 = Math.toRadians(Double.parseDouble(lat2));
		double a = radLat1 - radLat2;
		double b = Math.toRadians(Double.parseDouble(lng1)) - Math.toRadians(Double.parseDouble(lng2));
		// This is the haversine formula. Two points 0.001 degrees of latitude apart on one
		// meridian give about 111.32 metres after rounding half-up to two decimals.
		double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
				+ Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
		return BigDecimal.valueOf(s * EARTH_RADIUS).setScale(2, RoundingMode.HALF_UP);
	}
}
