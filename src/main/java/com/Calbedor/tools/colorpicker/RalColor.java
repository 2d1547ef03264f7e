/*
 * Matches an ARGB color to the nearest RalSystem table entry by straight-line RGB distance,
 * ignoring alpha, and keeps the color, the matched index and that distance.
 */
package com.Calbedor.tools.colorpicker;

import android.graphics.Color;

public class RalColor {

	private static final int DEFAULT_COLOR_INDEX = 0;
	/**
	 * Exceeds the largest possible RGB distance, about 441.7, so any table entry beats it.
	 */
	private static final int MAX_COLOR_DIFFERENCE = 512;

	// -----------------------------------------------------------------------------------------------
	// variables
	// -----------------------------------------------------------------------------------------------

	private int index = DEFAULT_COLOR_INDEX;

	private int color = 0;

	private double difference = MAX_COLOR_DIFFERENCE;

	// -----------------------------------------------------------------------------------------------
	// main methods
	// -----------------------------------------------------------------------------------------------

	public RalColor() {
	}

	public RalColor(int color) {

		setColor(color);
	}

	public int getCode() {
		// An index passed to setIndex that lies outside the code table throws
		// ArrayIndexOutOfBoundsException here.
		return RalSystem.code[index];
	}

	public void setIndex(int i) {
		index = i;
	}

	public int getIndex() {
		return index;
	}

	public void setDifference(double diff) {
		difference = diff;
	}

	public double getDifference() {
		return difference;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {

		// generate RAL-Color from RGB

		this.index = DEFAULT_COLOR_INDEX;
		this.color = color;
		this.difference = MAX_COLOR_DIFFERENCE;

		// find nearest color
		for (int x = 0; x < RalSystem.code.length; x++) {

			// Example: input (255,0,0) against entry (250,10,0) gives sqrt(25+100+0), about 11.18.
			double differencetmp = Math.sqrt(Math.pow(RalSystem.red[x] - Color.red(color), 2)
					+ Math.pow(RalSystem.green[x] - Color.green(color), 2)
					+ Math.pow(RalSystem.blue[x] - Color.blue(color), 2));

			// Strict comparison keeps the earliest entry when two distances tie.
			if (differencetmp < difference) {
				difference = differencetmp;
				index = x;
			}
		}
	}
}
