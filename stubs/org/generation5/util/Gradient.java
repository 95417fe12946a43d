package org.generation5.util;

import java.awt.Color;
import java.util.ArrayList;

/**
 * Stand-in for the Gradient class of the generation5 library, which no registry here serves. It
 * holds only the members that GarveLorGUI2011 calls: colours interpolated linearly through the
 * added points, in their order, over the given number of steps.
 */
public class Gradient {
	private ArrayList<Color> points = new ArrayList<Color>();
	private Color[] colours = new Color[0];

	public void addPoint(Color c) {
		points.add(c);
	}

	/**
	 * Entry 0 is the first point and entry steps-1 the last.
	 */
	public void createGradient(int steps) {
		colours = new Color[steps];
		int segments = points.size() - 1;
		for (int i = 0; i < steps; i++) {
			double t = (steps > 1 && segments > 0) ? (double) i * segments / (steps - 1) : 0;
			int k = Math.min((int) t, Math.max(segments - 1, 0));
			Color a = points.get(k), b = points.get(Math.min(k + 1, segments));
			double f = t - k;
			colours[i] = new Color((int) Math.round(a.getRed() + f * (b.getRed() - a.getRed())),
					(int) Math.round(a.getGreen() + f * (b.getGreen() - a.getGreen())),
					(int) Math.round(a.getBlue() + f * (b.getBlue() - a.getBlue())));
		}
	}

	public Color getColour(int index) {
		return colours[index];
	}
}
