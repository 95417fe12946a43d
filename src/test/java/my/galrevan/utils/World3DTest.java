/*
 * Drives the five pages' scenes through a real GarveLorGUI2011: window presses the window's own
 * buttons to reach a page, world fetches its World3D, and the list helpers flatten a body's dots,
 * polygons and vertices so positions can compare them as exact strings. The tests read and set
 * World3D fields directly and call its handlers on the event thread, where the spin timer ticks
 * too. tick stands in for timer ticks by calling actionPerformed(null).
 */
package my.galrevan.utils;

import static my.garvelor.GarveLorGUI2011Test.act;
import static my.garvelor.GarveLorGUI2011Test.all;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import my.garvelor.GarveLorGUI2011;
import my.oblenor.DiffPoudre;

/** The five pages' scenes, reached through the window's own buttons. */
class World3DTest {

	/**
	 * Takes the first World3D in component order; the tests call it again after a crystal change,
	 * because the scene found before may no longer be the shown one.
	 */
	static World3D world(GarveLorGUI2011 gui) {
		return all(gui, World3D.class).get(0);
	}

	/**
	 * From page 0, the crystal button leads to page 1 and each next press moves one page on from
	 * 2; for example window(3) presses next twice.
	 */
	static GarveLorGUI2011 window(int page) {
		GarveLorGUI2011 gui = new GarveLorGUI2011(0);
		if (page == 1) act(gui, GarveLorGUI2011.CHANGE_CRYSTAL_ACTION_KEY);
		for (int p = 2; p <= page; p++) act(gui, GarveLorGUI2011.NEXT_PAGE_NAV_KEY);
		return gui;
	}

	static List<Vector3D> dots(Body3D b) {
		List<Vector3D> list = new ArrayList<Vector3D>();
		// The iterators are raw, so each element is cast; a body with nothing drawn gives an empty
		// list.
		for (Iterator i = b.getColoredDotIterator(); i.hasNext();) list.add(((ColoredDot) i.next()).dot);
		return list;
	}

	static List<ColoredPolygon3D> polygons(Body3D b) {
		List<ColoredPolygon3D> list = new ArrayList<ColoredPolygon3D>();
		for (Iterator i = b.getColoredPolygon3DIterator(); i.hasNext();) list.add((ColoredPolygon3D) i.next());
		return list;
	}

	static List<Vector3D> vertices(Polygon3D p) {
		List<Vector3D> list = new ArrayList<Vector3D>();
		for (Iterator i = p.getVector3DIterator(); i.hasNext();) list.add((Vector3D) i.next());
		return list;
	}

	/**
	 * Prints every vector as "x,y,z;" with Java's double text, so two lists match only when each
	 * coordinate prints the same; −0.0 and 0.0 differ here.
	 */
	static String positions(List<Vector3D> dots) {
		StringBuilder s = new StringBuilder();
		for (Vector3D v : dots) s.append(v.getX()).append(',').append(v.getY()).append(',').append(v.getZ()).append(';');
		return s.toString();
	}

	/**
	 * All the calls run inside one event-thread task, so no real timer tick can fall between them.
	 */
	static void tick(World3D w, int times) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < times; i++) w.actionPerformed(null);
		});
	}

	@Test
	void laueCubeSpotsAndOneSetOfStripesAfterManyTurns() throws Exception {
		World3D w = world(window(0));
		assertEquals("CubeBody", w.itsBody.getClass().getSimpleName());
		assertFalse(dots(w.pixBody).isEmpty());
		for (Vector3D d : dots(w.pixBody)) {
			// Each Laue spot lies on the flat screen, within tailleEcranInstrument of its centre
			// (posEcran, 0), with z exactly 0.
			assertTrue(Math.abs(d.getX() - w.posEcran) <= w.tailleEcranInstrument && Math.abs(d.getY()) <= w.tailleEcranInstrument);
			assertEquals(0.0, d.getZ());
		}
		tick(w, 500);
		// After 500 ticks the screen body holds just 6 polygons, so the stripes do not pile up
		// with each turn.
		assertEquals(6, polygons(w.pixBody).size());
	}

	@Test
	void crystalButtonSwapsToThePrismWithOtherSpots() {
		GarveLorGUI2011 gui = new GarveLorGUI2011(0);
		World3D cube = world(gui);
		// Both scenes are put at the same orientation, so the differing spot strings come from the
		// crystal alone.
		cube.orientTo(0, 0, 0);
		act(gui, GarveLorGUI2011.CHANGE_CRYSTAL_ACTION_KEY);
		World3D prism = world(gui);
		assertEquals("HexBody", prism.itsBody.getClass().getSimpleName());
		prism.orientTo(0, 0, 0);
		assertFalse(dots(prism.pixBody).isEmpty());
		assertNotEquals(positions(dots(cube.pixBody)), positions(dots(prism.pixBody)));
		// A second press of the same button brings the cube back.
		act(gui, GarveLorGUI2011.CHANGE_CRYSTAL_ACTION_KEY);
		assertEquals("CubeBody", world(gui).itsBody.getClass().getSimpleName());
	}

	@Test
	void latticePlaneReflectionDrawsTheSpotAndTheCutInTheCube() throws Exception {
		World3D w = world(window(2));
		tick(w, 1);
		List<Vector3D> spots = dots(w.pixBody);
		Vector3D spot = spots.get(spots.size() - 1);
		assertEquals(w.posEcran, spot.getX());
		assertTrue(Math.abs(spot.getY()) <= w.tailleEcranInstrument && Math.abs(spot.getZ()) <= w.tailleEcranInstrument);
		List<ColoredPolygon3D> faces = polygons(w.coupeBody);
		assertEquals(2, faces.size());
		// The two faces of the cut have opposite unit normals, a dot product of −1, and the cut
		// shares the crystal's centre.
		assertEquals(-1.0, faces.get(0).polygon.getOutwardVector3D().dot(faces.get(1).polygon.getOutwardVector3D()), 1e-9);
		assertEquals(w.itsBody.getCenter().minus(w.coupeBody.getCenter()).length(), 0.0);
		double[][] m = w.rotationMatrix;
		// Multiplying by the transpose of rotationMatrix, the inverse of a rotation, brings each
		// corner back into the cube's own axes, where a point on the surface has its largest
		// coordinate at the half-side 2, e.g. (2, 0.5, −1).
		for (Vector3D v : vertices(faces.get(0).polygon)) {
			double largest = 0;
			for (int j = 0; j < 3; j++)
				largest = Math.max(largest, Math.abs(m[0][j] * v.getX() + m[1][j] * v.getY() + m[2][j] * v.getZ()));
			assertEquals(2.0, largest, 0.01, "each corner of the cut lies on a face of the cube");
		}
	}

	@Test
	void singleCrystalSpotObeysBraggsLawAndTheSliderSetsTheWavelength() throws Exception {
		GarveLorGUI2011 gui = window(3);
		World3D w = world(gui);
		tick(w, 1);
		Vector3D spot = dots(w.pixBody).get(dots(w.pixBody).size() - 1);
		double[][] m = w.rotationMatrix;
		boolean bragg = false;
		// Tries every plane (h,k,l) in −5..5 except the origin and looks for one that explains the
		// last spot.
		for (int h = -5; h <= 5; h++)
			for (int k = -5; k <= 5; k++)
				for (int l = -5; l <= 5; l++) {
					double n = Math.sqrt(h * h + k * k + l * l);
					if (n == 0) continue;
					// sin(theta): the plane normal's part along the beam; d = 6 / |hkl|.
					double sinTheta = (m[0][0] * h + m[0][1] * k + m[0][2] * l) / n;
					double y = m[1][0] * h + m[1][1] * k + m[1][2] * l, z = m[2][0] * h + m[2][1] * k + m[2][2] * l;
					// A match needs 2·d·sinθ within 0.008 of lambda, e.g. (1,0,0) with sinθ = 0.1
					// gives 2·6·0.1 = 1.2, and the plane normal's y, z part parallel to the spot's
					// y, z, same way round.
					bragg |= sinTheta >= 0 && Math.abs(2 * (6 / n) * sinTheta - w.lambda) <= 0.008
							&& Math.abs(y * spot.getZ() - z * spot.getY()) < 1e-9 && y * spot.getY() + z * spot.getZ() > 0;
				}
		assertTrue(bragg, "the spot is a reflection at the wavelength");

		JSlider slider = all(gui, JSlider.class).get(0);
		java.awt.Color before = polygons(w.pixBody).get(0).color;
		// Slider value 20 gives lambda 2.8 − 2.42/147·20 ≈ 2.4707, and the first screen polygon
		// takes the slider's colour.
		SwingUtilities.invokeAndWait(() -> slider.setValue(20));
		assertEquals(gui.waveSliderToLambda(), w.lambda);
		assertEquals(2.8 - 2.42 / 147 * 20, w.lambda, 1e-9);
		assertEquals(gui.waveSliderToColor(), polygons(w.pixBody).get(0).color);
		assertNotEquals(before, polygons(w.pixBody).get(0).color);
	}

	@Test
	void powderRingsAtTheBraggRadiiAndATickAddsASpotOnOne() throws Exception {
		GarveLorGUI2011 gui = window(4);
		World3D w = world(gui);
		List<Double> bragg = new ArrayList<Double>(), rings = new ArrayList<Double>();
		// Expected ring radii from each 1/2d value: λu = 0.25 gives 2θ ≈ 0.505 rad and radius
		// 8·tan(2θ) ≈ 4.43.
		for (double u : new DiffPoudre(8, 20, 10, new Body3D(), 4, gui).unSur2D) {
			// No ring, radius 0, where lambda/2d passes 1 or 2 theta passes 90 degrees.
			double twoTheta = w.lambda * u > 1 ? Math.PI : 2 * Math.asin(w.lambda * u);
			bragg.add(twoTheta > Math.PI / 2 ? 0 : 8 * Math.tan(twoTheta));
		}
		for (ColoredPolygon3D p : polygons(w.pixBody))
			if (vertices(p.polygon).size() == 100)
				rings.add(vertices(p.polygon).get(0).minus(new Vector3D(w.posEcran, 0, 0)).length());
		assertFalse(rings.isEmpty());
		for (double r : bragg)
			assertEquals(r > 0 && r <= 8, rings.stream().anyMatch(ring -> Math.abs(ring - r) < 1e-9));

		// A tick may add no spot, so up to 100 ticks are tried before reading the first one.
		for (int i = 0; i < 100 && dots(w.pixBody).isEmpty(); i++) tick(w, 1);
		Vector3D spot = dots(w.pixBody).get(0);
		double radius = Math.hypot(spot.getY(), spot.getZ());
		assertTrue(bragg.stream().anyMatch(r -> Math.abs(r - radius) < 1e-9), "the spot lies on a Bragg ring");
	}

	@Test
	void eraserSetsANewOrientationAndLeavesNoSpot() throws Exception {
		GarveLorGUI2011 gui = window(4);
		World3D w = world(gui);
		tick(w, 50);
		assertFalse(dots(w.pixBody).isEmpty());
		// Keeps the old array itself; the check after the eraser passes only if rotationMatrix
		// then refers to an array with other values.
		double[][] turn = w.rotationMatrix;
		act(gui, GarveLorGUI2011.ERASE_ACTION_KEY);
		assertTrue(dots(w.pixBody).isEmpty());
		assertFalse(Arrays.deepEquals(turn, w.rotationMatrix), "the eraser sets a new orientation");
	}

	@Test
	void dragTurnsTheCrystalAndShiftKeepsOnlyTheTilt() throws Exception {
		World3D w = world(window(0));
		// Away from its parent's corner, the panel still draws and reads the mouse from its own 0, 0.
		w.setBounds(30, 20, 510, 310);
		w.paint(new BufferedImage(510, 310, BufferedImage.TYPE_INT_RGB).getGraphics());
		assertEquals(0, w.xpix(w.xMin));
		double[][] before = w.rotationMatrix;
		String spots = positions(dots(w.pixBody));
		drag(w, 40, 0);
		assertFalse(Arrays.equals(before[0], w.rotationMatrix[0]));
		assertNotEquals(spots, positions(dots(w.pixBody)));

		// Shift is sent straight to the panel's first key listener; afterwards a drag keeps row 0
		// of the matrix and changes only row 1.
		w.getKeyListeners()[0].keyPressed(new KeyEvent(w, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
		before = w.rotationMatrix;
		drag(w, 40, 30);
		assertArrayEquals(before[0], w.rotationMatrix[0]);
		assertFalse(Arrays.equals(before[1], w.rotationMatrix[1]));
	}

	/**
	 * Presses at (200, 150) and drags by dx, dy in one event-thread task; no release is sent.
	 */
	private static void drag(World3D w, int dx, int dy) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			w.spinFromMouseDrag.mousePressed(new MouseEvent(w, MouseEvent.MOUSE_PRESSED, 0, 0, 200, 150, 1, false));
			w.spinFromMouseDrag.mouseDragged(new MouseEvent(w, MouseEvent.MOUSE_DRAGGED, 0, 0, 200 + dx, 150 + dy, 1, false));
		});
	}

	@Test
	void diceSpinsThenStepsThroughTheSymmetricViews() throws Exception {
		World3D w = world(window(0));
		// The first reOrient sets the spin timer going; two more stop it on orientation 4.
		SwingUtilities.invokeAndWait(() -> w.reOrient());
		assertTrue(w.timer.isRunning());
		SwingUtilities.invokeAndWait(() -> { w.reOrient(); w.reOrient(); });
		assertFalse(w.timer.isRunning());
		assertEquals(4, w.myOrientation);
		Vector3D corner = vertices(polygons(w.itsBody).get(0).polygon).get(0);
		// In orientation 4 the first turned corner equals the corner as built, (2, −2, −2).
		assertEquals("2.0,-2.0,-2.0;", positions(List.of(corner)), "the cube as built");
		SwingUtilities.invokeAndWait(() -> w.reOrient());
		Vector3D face = polygons(w.itsBody).get(0).polygon.getOutwardVector3D();
		// The next view turns the face so its normal has |x| = |y| = √0.5, a 45-degree turn.
		assertEquals(Math.sqrt(0.5), Math.abs(face.getX()), 1e-3);
		assertEquals(Math.sqrt(0.5), Math.abs(face.getY()), 1e-3);
		SwingUtilities.invokeAndWait(() -> w.reOrient());
		// One more call wraps the orientation back to 1.
		assertEquals(1, w.myOrientation);

		// A scene built without a crystal body turns all the same.
		World3D bare = new World3D(3, 510, 310, w.lambda, new GarveLorGUI2011(0));
		// reset comes first so the bare scene has a matrix to turn; two reOrient calls must leave
		// it off the identity.
		SwingUtilities.invokeAndWait(() -> { bare.reset(); bare.reOrient(); bare.reOrient(); });
		assertFalse(Arrays.deepEquals(new double[][] { { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 } }, bare.rotationMatrix));
	}
}
