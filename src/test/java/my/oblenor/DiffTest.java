/*
 * Tests the rules under the pages on the Diff classes directly: hkl generation, powder rings and
 * spots, and the type each constructor accepts. One shared window serves all tests, and a bare
 * Body3D collects what the Diff draws.
 */
package my.oblenor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Iterator;

import org.junit.jupiter.api.Test;

import my.galrevan.utils.Body3D;
import my.galrevan.utils.ColoredDot;
import my.galrevan.utils.ColoredPolygon3D;
import my.galrevan.utils.Polygon3D;
import my.galrevan.utils.Vector3D;
import my.garvelor.GarveLorGUI2011;

/** The rules under the pages, on the window's instrument: screen half-size 8, 20 away, at x = 10. */
class DiffTest {
	static final GarveLorGUI2011 gui = new GarveLorGUI2011(0);

	@Test
	void genHklCubeSkipsTheOriginRefusesWideAnglesAndKeepsItsCaps() throws Exception {
		Diff d = new DiffPoudre(8, 20, 10, new Body3D(), 4, gui);
		double[][] data = new double[30][7];
		// With first argument 1 it fills 26 = 3·3·3 − 1 rows, the origin skipped; every row has a
		// non-zero index in columns 4 to 6.
		assertEquals(26, d.genHklCube(1, 0.01, 30, data));
		for (int i = 0; i < 26; i++)
			assertNotEquals(0.0, Math.abs(data[i][4]) + Math.abs(data[i][5]) + Math.abs(data[i][6]));
		// sin(thetaMax) = 0.492: at lambda 5 only d = 6 passes, 5/12 against 5/8.5 for (1,1,0).
		assertEquals(6, d.genHklCube(1, 5, 30, data));
		for (int i = 0; i < 6; i++) assertEquals(1.0, data[i][3]);
		assertEquals(10, d.genHklCube(1, 0.01, 10, data));
		// The cap holds both ways: 10 rows when 10 are allowed, and at most 2000 even with room
		// for 5000.
		assertEquals(2000, d.genHklCube(10, 0.01, 5000, new double[5000][7]));
		// Null data yields a count of 0.
		assertEquals(0, d.genHklCube(1, 0.01, 10, null));
	}

	@Test
	void powderHasNoRingPastTheBraggDomain() throws Exception {
		Body3D screen = new Body3D();
		DiffPoudre d = new DiffPoudre(8, 20, 10, screen, 4, gui);
		// At lambda 1, lambda/2d runs up to 0.98: 2 theta passes 90 degrees for the last entries.
		double lambda = 1.0;
		d.printVect(null, lambda);
		int rings = 0;
		for (Iterator i = screen.getColoredPolygon3DIterator(); i.hasNext();) {
			Polygon3D p = ((ColoredPolygon3D) i.next()).polygon;
			Vector3D v = (Vector3D) p.getVector3DIterator().next();
			// Only polygons whose first vertex lies at x = 10, on the screen, count as rings.
			if (v.getX() != 10.0) continue;
			rings++;
			double radius = Math.hypot(v.getY(), v.getZ());
			boolean inDomain = false;
			for (double u : d.unSur2D)
				inDomain |= 2 * Math.asin(lambda * u) <= Math.PI / 2 && Math.abs(8 * Math.tan(2 * Math.asin(lambda * u)) - radius) < 1e-9;
			assertTrue(inDomain, "ring of radius " + radius);
		}
		assertTrue(rings > 0);
		// At lambda 2.8 the last entry has lambda/2d = 2.75: its spot falls on the centre.
		d.printDot(d.unSur2D.length - 1, 0, 2.8);
		Vector3D spot = ((ColoredDot) screen.getColoredDotIterator().next()).dot;
		// The spot lands at radius exactly 0.
		assertEquals(0.0, Math.hypot(spot.getY(), spot.getZ()));
	}

	@Test
	void eachDiffRefusesATypeItDoesNotDraw() {
		Body3D b = new Body3D();
		// Each constructor throws TypeException for a type it does not draw; DiffPoudre accepts 4,
		// as used above.
		assertThrows(TypeException.class, () -> new DiffPolyChrome(8, 20, 10, b, 2, gui));
		assertThrows(TypeException.class, () -> new DiffPlanRet(8, 20, 10, b, 3, b, 0.8, gui));
		assertThrows(TypeException.class, () -> new DiffMonoChrome(8, 20, 10, b, 0, 0.8, gui));
		assertThrows(TypeException.class, () -> new DiffPoudre(8, 20, 10, b, 1, gui));
	}
}
