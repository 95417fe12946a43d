package my.galrevan.utils;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Date;
import java.util.Iterator;
import java.util.Random;

import javax.swing.JPanel;
import javax.swing.Timer;
import javax.swing.event.MouseInputAdapter;

import my.oblenor.Diff;
import my.oblenor.DiffMonoChrome;
import my.oblenor.DiffPlanRet;
import my.oblenor.DiffPolyChrome;
import my.oblenor.DiffPoudre;
import my.oblenor.TypeException;
import my.garvelor.GarveLorGUI2011;

/*
 * Panel showing a three dimensional diffraction scene: a screen body, the
 * dots/vectors produced by the diffraction engine and, depending on the
 * type, a cross-section body. The scene is projected onto the Z = 0 plane
 * from the viewpoint and can be rotated with the mouse or by a timer.
 */
public class World3D extends JPanel implements ActionListener {
	Graphics graphics;
	// My Rotation matrix
	double[][] rotationMatrix;

	// Size of the screen of the instrument
	double tailleEcranInstrument = 8;
	// Distance from the grating to the screen
	double distEcran = 20;
	// Position of the screen
	double posEcran = distEcran - 10;

	// Bodys
	// My object to scan
	protected Body3D itsBody;
	// The screen
	protected Body3D screenBody;
	// The dots and vectors drawn by the diffraction engine
	protected Body3D pixBody;
	// The cross-section body
	protected Body3D coupeBody;

	// My diffraction engine
	private Diff myDiff;
	private int myType;

	// Camera projecting in the Z = 0 plane
	Vector3D viewpoint;
	// Orientation variable
	public int myOrientation = 1;

	/*
	 * The constructor sets up the program.
	 */
	public World3D(final int type, int width, int height, double lambda, GarveLorGUI2011 gui) {
		myType = type;
		this.lambda = lambda;

		/* Set up graphics related apparatus. */
		rotationMatrix = new double[3][3];
		// Our starting point
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				if (i == j)
					rotationMatrix[i][j] = 1;
				else
					rotationMatrix[i][j] = 0;
			}
		}
		double coef = 1.9465648854961832;
		// Calcul des proportions
		if (width != 0 && height != 0) {
			// Aspect ratio of the panel. For example, 800x400 gives coef 2, so yWidth = 40 / 2 =
			// 20 and y spans -10..10.
			coef = (double) width / height;
		}
		// set coordinate limits, with correct aspect ratio
		// The xWidth was set at 40 (+/-20), as good as any other number
		final double xWidth = 40;
		final double yWidth = xWidth / coef;

		// The point from which the program camera sees the world
		final double userX = -10;
		final double userY = 0;
		final double userZ = 50;

		// Set up bodies
		itsBody = null;
		pixBody = new Body3D();
		// rotationMatrix is still identity here.
		pixBody.rotateInPlace(rotationMatrix);
		try {
			// Polychome Source
			if (type <= 1) {
				// Creation du DiffmyType
				myDiff = new DiffPolyChrome(tailleEcranInstrument, distEcran,
						posEcran, pixBody, type, gui);

				// Recreation de ScreenBody
				screenBody = new Screen2DBody(posEcran, tailleEcranInstrument);

				// setting viewpoint
				setViewpoint(new Vector3D(-posEcran, userY, userZ));
				// Set up spin from random number generator
				timer = new Timer(10, this);
			}
			// Coupe Transversale
			else if (type == 2) {
				// Set up screenBody and viewpoint
				screenBody = new Screen3DBody(posEcran,
						tailleEcranInstrument);
				setViewpoint(new Vector3D(userX, userY, userZ));

				// Coupe body
				coupeBody = new Body3D();
				coupeBody.setCenter(new Vector3D(-10, 0, 0));
				coupeBody.rotateInPlace(rotationMatrix);

				// Creation d un DiffPlanRet
				myDiff = new DiffPlanRet(tailleEcranInstrument, distEcran,
						posEcran, pixBody, type, coupeBody, gui
								.getDefaultLambda(), gui);
				// Set up spin from random number generator
				timer = new Timer(10, this);
			}
			// Monochromatique Source
			else if (type == 3) {
				myDiff = new DiffMonoChrome(tailleEcranInstrument,
						distEcran, posEcran, pixBody, type, lambda, gui);
				// set up screenBody and viewpoint
				screenBody = new Screen3DBody(posEcran,
						tailleEcranInstrument);
				setViewpoint(new Vector3D(userX, userY, userZ));
				// set up spin from random number generator
				timer = new Timer(10, this);
			}
			// Debye-Sheere
			else if (type == 4) {
				myDiff = new DiffPoudre(tailleEcranInstrument, distEcran,
						posEcran, pixBody, type, gui);
				screenBody = new Screen3DBody(posEcran,
						tailleEcranInstrument, true);
				setViewpoint(new Vector3D(userX, userY, userZ));
				// Type 4 ticks every millisecond, since each tick adds only one dot. The other
				// types tick every 10 ms.
				timer = new Timer(1, this);
			}
			// End Creation bodys

			// Rotate the screenBody
			screenBody.rotateInPlace(rotationMatrix);

		} catch (TypeException ex) {
			// Any TypeException from the diffraction engine ends the program.
			System.out.println(ex.err);
			System.exit(0);
		}

		// Before layout the panel size is zero, so these pixel scales start at zero.
		// checkCoordScales replaces them on the first paint, because the stored size then differs.
		setCoordScales(-xWidth / 2, xWidth / 2, -yWidth / 2, yWidth / 2, this
				.getX(), this.getY(), this.getWidth(), this.getHeight());

		timer.setRepeats(true);
		// Draw drawDiff
		drawDiff();
		// Keeps Tab and similar keys as plain key events for this panel instead of focus moves.
		setFocusTraversalKeysEnabled(false);
		addKeyListener(new KeyAdapter() {
			// track the shift key for constrained dragging
			public void keyPressed(KeyEvent evt) {
				if (evt.getKeyCode() == KeyEvent.VK_SHIFT)
					shiftPressed = true;
			}

			public void keyReleased(KeyEvent evt) {
				if (evt.getKeyCode() == KeyEvent.VK_SHIFT)
					shiftPressed = false;
			}

			public void keyTyped(KeyEvent evt) {
			}
		});

	} // end constructor

	/**
	 * Set the position of the viewer. Calling this should change the display
	 * on the screen (but this function does no drawing of its own).
	 *
	 * @param vp
	 */
	public void setViewpoint(Vector3D vp) {
		viewpoint = vp;
	}

	/**
	 * Get the position of the viewer, as set by setViewpoint().
	 */
	public Vector3D getViewpoint() {
		return viewpoint;
	}

	/**
	 * Set the wavelength and redraw the diffraction.
	 *
	 * @param val
	 */
	public void setLambda(double val) {
		// Put the new lambda
		lambda = val;
		// Redraw diffraction
		drawDiff();
		repaint();
	}

	double dragScale = 0;

	boolean shiftPressed = false;

	public Timer timer;

	private Date toDay = new Date();
	/**
	 * The seed comes from the time the panel was created, so spins differ between runs.
	 */
	protected Random random = new Random(toDay.getTime());

	private double getDragToThetaScale() {
		// Get the ratio between a mouse drag and thetaSpin

		if (dragScale == 0) {
			// Define the bodyToView
			Vector3D bodyToView = viewpoint.minus(itsBody.getCenter());
			double r = itsBody.getRadius();
			double frac = (bodyToView.length() - r) / viewpoint.length();

			dragScale = Math.abs(1.5 * frac / (2 * r));
		}
		return dragScale;
	}

	double oldX, oldY;
	double phiSpin, thetaSpin;

	/**
	 * Change the phiSpin and thetaSpin from the mouse drag.
	 */
	private void setPhiThetaSpin(MouseEvent e) {

		int xClick = e.getX(); // current x and y coords of mouse in panel
		int yClick = e.getY();

		// transform into world coords
		double newX = xcoord(xClick);
		double newY = ycoord(yClick);

		// x and y are set to the difference of current and old values
		double x = newX - oldX; // change in x coord
		double y = newY - oldY; // change in y coord
		lastMouseX = xClick;
		lastMouseY = yClick;
		oldX = newX;
		oldY = newY;

		// if shiftPressed then ignore the x-component of the drag
		if (shiftPressed)
			x = 0;
		// Recalcul phiSpin and thetaSpin
		if (itsBody != null) {
			// phiSpin is the drag direction and thetaSpin grows linearly with the drag length.
			// With shift held, x is 0, so phiSpin is only 0 or pi.
			phiSpin = Math.atan2(-x, -y);
			thetaSpin = Math.sqrt(x * x + y * y) * getDragToThetaScale();
		}
	}

	/**
	 * All rotations are performed in this method, eventually.
	 */
	protected void rotateInPlace(double phi, double theta, double psi) {
		rotateInPlace(Math.cos(phi), Math.sin(phi), Math.cos(theta), Math
				.sin(theta), Math.cos(psi), Math.sin(psi));
	}

	/**
	 * Composes the Euler rotation given by the cosines and sines of phi,
	 * theta and psi with the current rotation matrix, then rotates the bodies.
	 */
	private void rotateInPlace(double cosPhi, double sinPhi, double cosTheta,
			double sinTheta, double cosPsi, double sinPsi) {
		double[][] tempMatrix = new double[3][3];
		double[][] newMatrix = new double[3][3];

		// Calcul the Rotation matrix
		sinPhi = -sinPhi;
		sinTheta = -sinTheta;
		sinPsi = -sinPsi;

		// computing the rotation matrix

		newMatrix[0][0] = cosPhi * cosPsi - sinPhi * cosTheta * sinPsi;
		newMatrix[0][1] = cosPsi * sinPhi + cosPhi * cosTheta * sinPsi;
		newMatrix[0][2] = sinPsi * sinTheta;
		newMatrix[1][0] = -sinPsi * cosPhi - sinPhi * cosTheta * cosPsi;
		newMatrix[1][1] = -sinPhi * sinPsi + cosPhi * cosTheta * cosPsi;
		newMatrix[1][2] = cosPsi * sinTheta;
		newMatrix[2][0] = sinTheta * sinPhi;
		newMatrix[2][1] = -sinTheta * cosPhi;
		newMatrix[2][2] = cosTheta;

		// Add the rotation
		tempMatrix[0][0] = newMatrix[0][0] * rotationMatrix[0][0]
				+ newMatrix[0][1] * rotationMatrix[1][0] + newMatrix[0][2]
				* rotationMatrix[2][0];
		tempMatrix[0][1] = newMatrix[0][0] * rotationMatrix[0][1]
				+ newMatrix[0][1] * rotationMatrix[1][1] + newMatrix[0][2]
				* rotationMatrix[2][1];
		tempMatrix[0][2] = newMatrix[0][0] * rotationMatrix[0][2]
				+ newMatrix[0][1] * rotationMatrix[1][2] + newMatrix[0][2]
				* rotationMatrix[2][2];
		tempMatrix[1][0] = newMatrix[1][0] * rotationMatrix[0][0]
				+ newMatrix[1][1] * rotationMatrix[1][0] + newMatrix[1][2]
				* rotationMatrix[2][0];
		tempMatrix[1][1] = newMatrix[1][0] * rotationMatrix[0][1]
				+ newMatrix[1][1] * rotationMatrix[1][1] + newMatrix[1][2]
				* rotationMatrix[2][1];
		tempMatrix[1][2] = newMatrix[1][0] * rotationMatrix[0][2]
				+ newMatrix[1][1] * rotationMatrix[1][2] + newMatrix[1][2]
				* rotationMatrix[2][2];
		tempMatrix[2][0] = newMatrix[2][0] * rotationMatrix[0][0]
				+ newMatrix[2][1] * rotationMatrix[1][0] + newMatrix[2][2]
				* rotationMatrix[2][0];
		tempMatrix[2][1] = newMatrix[2][0] * rotationMatrix[0][1]
				+ newMatrix[2][1] * rotationMatrix[1][1] + newMatrix[2][2]
				* rotationMatrix[2][1];
		tempMatrix[2][2] = newMatrix[2][0] * rotationMatrix[0][2]
				+ newMatrix[2][1] * rotationMatrix[1][2] + newMatrix[2][2]
				* rotationMatrix[2][2];

		// Rounds the rotation matrix
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				tempMatrix[i][j] = Math.round(tempMatrix[i][j] * 8192) / 8192.0;
			}
		}
		// Put the new rotation and rotate bodys
		rotationMatrix = tempMatrix;
		if (itsBody != null)
			itsBody.rotateInPlace(rotationMatrix);
		if (myType == 2)
			coupeBody.rotateInPlace(rotationMatrix);
	}

	// Reset orientaion
	public void reset() {
		timer.stop();

		myOrientation = 1;
		// Random Euler angles in [0, 2pi) are composed onto the current orientation, which is not
		// reset first.
		rotateInPlace(
				random.nextFloat() * 2 * Math.PI,
				random.nextFloat() * 2 * Math.PI,
				random.nextFloat() * 2 * Math.PI
		);
		// Nettoyage
		pixBody.cleanDots();
		pixBody.cleanVects();
		// Dessine
		drawDiff();
		repaint();
	}

	public void resetOrientation() {
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				if (i == j)
					rotationMatrix[i][j] = 1;
				else
					rotationMatrix[i][j] = 0;
			}
		}
	}

	/**
	 * Orient the body to a given orientation
	 */
	public void orientTo(double phi, double theta, double psi) {
		// Avance l'oientation
		resetOrientation();
		rotateInPlace(phi, theta, psi);
		// Redessine tout
		drawDiff();
		repaint();
	}

	// Re orientation of the body from the buttons
	public void reOrient() {
		boolean isCube = myType == 0;
		boolean isLaue = myType == 0 || myType == 1;
		// Switch
		switch (myOrientation) {
		case 1:
			timer.start();
			myOrientation = 2;
			break;
		case 2:
			timer.stop();
			if (isLaue)
				myOrientation = 3;
			else
				myOrientation = 1;
			break;
		case 3:
			resetOrientation();
			rotateInPlace(0, 0, 0);
			myOrientation = 4;
			break;
		case 4:
			resetOrientation();
			if (isCube) {
				rotateInPlace(0, 0, Math.PI / 4);

			} else {
				rotateInPlace(0, Math.PI / 6, Math.PI / 2);
			}
			myOrientation = 5;
			break;
		case 5:
			resetOrientation();
			if (isCube) {
				// The two turns compose, so the second is applied on top of the first.
				rotateInPlace(0, Math.PI / 4, Math.atan(Math.sqrt(2)));
				rotateInPlace(0, Math.PI / 6, 0);
			} else {
				rotateInPlace(0, 0, Math.PI / 2);
			}
			myOrientation = 1;
			break;
		}
		drawDiff();
		repaint();
	}

	/*
	 * Lets the user rotate the scene by dragging with the mouse. The
	 * mousePressed() stores the starting point and stops the current spin;
	 * mouseDragged() stops the timer and rotates by the drag.
	 */

	protected MouseInputAdapter spinFromMouseDrag = new MouseInputAdapter() {

		public void mousePressed(MouseEvent e) {
			// Focus is needed so the shift key is tracked while dragging.
			requestFocusInWindow(); // give keyboard input to me
			// must react to keys even if mouse is down
			oldX = xcoord(e.getX());
			oldY = ycoord(e.getY());
			thetaSpin = 0;
			phiSpin = 0;
		}

		public void mouseDragged(MouseEvent e) {
			// Stop the timer
			timer.stop();
			// Calcul des new theta et phi
			setPhiThetaSpin(e);
			// Passing -phi as psi makes the first and last turns about Z cancel. What is left is a
			// tilt of thetaSpin about an axis in the view plane, set by the drag direction.
			rotateInPlace(phiSpin, thetaSpin, -phiSpin);
			drawDiff();
			repaint();
		}

		public void mouseReleased(MouseEvent e) {

		}

	};

	double xPixDivCoords, yPixDivCoords;
	int xPixOrigin, yPixOrigin;
	int xPixWidth, yPixHeight; // last known width and height of window

	double xMax, xMin, yMax, yMin; // world coordinate limits

	/**
	 * Adds the given listener to the panel for mouse clicks and drags.
	 */
	protected void startMouseInputAndAnimation(MouseInputAdapter m) {
		addMouseListener(m);
		addMouseMotionListener(m);
	}

	public void actionPerformed(ActionEvent E) {
		// Type 4 does not rotate; each tick adds one dot from random indices.
		if (myType == 4){
			// Generate a Dot
			myDiff.printDot(Math.abs(random.nextInt()), Math.abs(random.nextInt()), lambda);
			repaint();
		} else {
			// Spin angles are uniform in [-0.5, 0.5) radians per tick.
			phiSpin = (random.nextDouble() - 0.5);
			thetaSpin =  (random.nextDouble() - 0.5);
			rotateInPlace(phiSpin, thetaSpin, -phiSpin);
			// printVect's result decides whether to paint. On false, a new random spin is composed
			// on top of this one and the call repeats until printVect returns true.
			if (drawDiff(true))
				repaint();
			else 
				actionPerformed(null);
		}
	}

	// Wavelength
	public double lambda = 2.051139;
	
	// Draw the diffraction
	protected void drawDiff() {
		myDiff.printVect(rotationMatrix, lambda);
	}

	// Draw the diffraction with return value
	protected boolean drawDiff(boolean b) {
		return myDiff.printVect(rotationMatrix, lambda);
	}

	int lastMouseX, lastMouseY;

	/* ---------- Some private utility methods ------------ */

	public int xpix(double xcoord) {
		return (int) ((xcoord - xMin) * xPixDivCoords + xPixOrigin);
	}

	private int ypix(double ycoord) {
		// Screen y grows downward, so the world y is measured down from yMax.
		return (int) ((yMax - ycoord) * yPixDivCoords + yPixOrigin);
	}

	private double xcoord(int xpix) {
		return (xpix - xPixOrigin) / xPixDivCoords + xMin;
	}

	private double ycoord(int ypix) {
		return yMax - (ypix - yPixOrigin) / yPixDivCoords;
	}

	private void setCoordScales(double xMin, double xMax, double yMin,
			double yMax, int xPixOrigin, int yPixOrigin, int width, int height) {
		// used to define coordinate transforms for dealing with
		// mouse drags
		this.xMin = xMin;
		this.xMax = xMax;
		this.yMin = yMin;
		this.yMax = yMax;
		xPixWidth = width;
		yPixHeight = height;
		this.xPixOrigin = xPixOrigin;
		this.yPixOrigin = yPixOrigin;
		xPixDivCoords = width / (xMax - xMin);
		yPixDivCoords = height / (yMax - yMin);
	}

	/**
	 * Draws the polygon to the screen without offset.
	 *
	 * @param p3D
	 *            The polygon that is to be drawn.
	 * @param filled
	 *            false to draw only a black outline.
	 */
	private void paintColoredPolygon3D(ColoredPolygon3D p3D, boolean filled) {
		Vector3D v = new Vector3D(0, 0, 0);
		paintColoredPolygon3D(p3D, v, filled);
	}

	/**
	 * Projects the polygon, moved by the offset, and draws it to the screen
	 * using the polygon colors.
	 *
	 * @param cp
	 *            The polygon that is to be drawn.
	 * @param offset
	 *            The offset added to each point.
	 * @param filled
	 *            false to draw only a black outline.
	 */
	private void paintColoredPolygon3D(ColoredPolygon3D cp, Vector3D offset,
			boolean filled) {
		Polygon3D p3D = cp.polygon;
		double xOff = offset.getX(); // Get X offset
		double yOff = offset.getY(); // Get Y offset
		double zOff = offset.getZ(); // Get Z offset
		// Get the viewpoint's coordinates, as doubles.
		double xView = viewpoint.getX();
		double yView = viewpoint.getY();
		double zView = viewpoint.getZ();
		Polygon p = new Polygon(); // Project polygon into this polygon.
		Iterator i = p3D.getVector3DIterator();
		while (i.hasNext()) {
			Vector3D r = (Vector3D) i.next();
			double xR = r.getX() + xOff;
			double yR = r.getY() + yOff;
			// Projects the point from the viewpoint onto the Z = 0 plane along the line joining
			// them. With viewpoint (-10, 0, 50) and point (0, 0, 10): x = (0*50 + 10*10) / (50 -
			// 10) = 2.5. Points level with the viewpoint in Z make the denominator zero.
			double zR = r.getZ() + zOff;
			// Project the point.
			double xProjected = (xR * zView - xView * zR) / (zView - zR);
			double yProjected = (yR * zView - yView * zR) / (zView - zR);
			p.addPoint(xpix(xProjected), ypix(yProjected));
		}
		graphics.setColor(cp.color);
		if (!filled) { // outline only
			graphics.setColor(Color.black);
			graphics.drawPolygon(p);
		} else if (cp.filled) { // filled polygon
			graphics.fillPolygon(p);
			if (!cp.border) { // black border
				graphics.setColor(Color.black);
				graphics.drawPolygon(p);
			} else { // border in the polygon color
				graphics.setColor(cp.color);
				graphics.drawPolygon(p);
			}
		} else {
			// not filled: outline in the polygon color
			graphics.drawPolygon(p);
		}
	}

	/**
	 * Draw the bodys
	 *
	 * @param b
	 *            The body that is to be drawn.
	 */
	private void paintBody3D(Body3D b, boolean filled) {
		// NullPointer
		if (b == null)
			return;
		// get center
		Vector3D bodyCenter = b.getCenter();
		// Vector from the center to the viewpoint.
		Vector3D bodyToView = viewpoint.minus(bodyCenter);
		Iterator i = b.getColoredPolygon3DIterator();
		while (i.hasNext()) {
			ColoredPolygon3D p3D = (ColoredPolygon3D) i.next();
			// If we are looking into the "back" side of the polygon,
			// then there is no point in drawing it.
			// Outward pointing normal vector to the polygon.
			Vector3D outward = p3D.polygon.getOutwardVector3D();
			// Vector from the polygon to the viewpoint.
			Vector3D polyToView = bodyToView.minus(p3D.polygon
					.getMeanPosition());
			double dot = outward.dot(polyToView);
			// The threshold is 0.5, not 0, so faces seen almost edge-on are skipped as well as
			// back faces.
			if (dot > 0.5) {
				// Polygon points are relative to the body center, so the center is passed as the
				// offset. Dots below are already absolute and get no offset.
				paintColoredPolygon3D(p3D, bodyCenter, filled);
			}
		}
		i = b.getColoredDotIterator();
		// Get the viewpoint's coordinates, as doubles.
		double xView = viewpoint.getX();
		double yView = viewpoint.getY();
		double zView = viewpoint.getZ();
		while (i.hasNext()) {
			ColoredDot cd = (ColoredDot) i.next();
			Vector3D r = cd.dot;
			double xR = r.getX();
			double yR = r.getY();
			double zR = r.getZ();

			// Project the point.
			double xProjected = (xR * zView - xView * zR) / (zView - zR);
			double yProjected = (yR * zView - yView * zR) / (zView - zR);
			graphics.setColor(cd.color);
			// A 1x1 oval marks a single dot of roughly one pixel.
			graphics.drawOval(xpix(xProjected), ypix(yProjected), 1, 1);
		}
	}

	/**
	 * If the panel has been resized, then this transforms the coordinate scales
	 * so that the view will look the same as before, except with more room.
	 */
	private void checkCoordScales() {
		int newWidth = getWidth();
		int newHeight = getHeight();
		if (newWidth == xPixWidth && newHeight == yPixHeight)
			return; // no need to adjust scales.

		double coef = (double) newWidth / newHeight;
		// set coordinate limits, with correct aspect ratio
		// The xWidth was set at 40 (+/-20), as good as any other number
		final double yWidth = 40 / coef;

		// Only the vertical limits follow the new aspect ratio. xMin and xMax are kept, so
		// widening the panel scales the view and making it taller shows more room vertically.
		// Paint and mouse coordinates are the panel's own, so the pixel origin is 0, 0.
		setCoordScales(xMin, xMax, -yWidth / 2, yWidth / 2, 0, 0, newWidth, newHeight);
	}

	/**
	 * Draws the diffraction in this panel. The panel height or width might
	 * have changed. When it changes, the vertical coordinate scale is
	 * adjusted to keep things looking right.
	 */
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		graphics = g; // Save graphic context
		checkCoordScales(); // panel maybe has changed in size

		// Draw the SCREEN
		paintBody3D(screenBody, true);
		// Painter's order: each body covers those drawn before it.
		if (myType != 2) {
			// Draw the PIXBODY
			paintBody3D(pixBody, true);
			// Draw the object
			paintBody3D(itsBody, true);

		} else {
			// Draw the object
			paintBody3D(itsBody, true);
			// Draw the COUPEBODY
			paintBody3D(coupeBody, true);
			// Draw the PIXBODY
			paintBody3D(pixBody, true);
			// Redraw the object
			paintBody3D(itsBody, false);
		}

	}
}
