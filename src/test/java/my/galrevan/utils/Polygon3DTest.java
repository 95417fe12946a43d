/*
 * Checks Polygon3D's turning and normal: the normal follows the vertex winding, each rotateInPlace
 * starts again from the vertices as added instead of the last turn, and turning leaves the added
 * vector objects as they were.
 */
package my.galrevan.utils;

import static my.galrevan.utils.World3DTest.positions;
import static my.galrevan.utils.World3DTest.vertices;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class Polygon3DTest {

	@Test
	void turnsStartFromTheVerticesAsAddedAndTheNormalFollowsTheWinding() {
		Vector3D corner = new Vector3D(1, 0, 0);
		Polygon3D square = new Polygon3D(), reversed = new Polygon3D();
		List<Vector3D> points = List.of(new Vector3D(0, 0, 0), corner, new Vector3D(1, 1, 0), new Vector3D(0, 1, 0));
		for (int i = 0; i < 4; i++) {
			square.addVector(points.get(i));
			reversed.addVector(points.get(3 - i));
		}
		// (1,0,0) × (0,1,0) = (0,0,1), so the square faces +z; adding the same points in reverse
		// order flips the normal to (0,0,−1).
		assertEquals("0.0,0.0,1.0;", positions(List.of(square.getOutwardVector3D())));
		assertEquals("0.0,0.0,-1.0;", positions(List.of(reversed.getOutwardVector3D())));

		double[][] quarter = { { 0, -1, 0 }, { 1, 0, 0 }, { 0, 0, 1 } };
		double[][] half = { { -1, 0, 0 }, { 0, -1, 0 }, { 0, 0, 1 } };
		square.rotateInPlace(quarter);
		square.rotateInPlace(half);
		// Turns replace each other rather than compose: half alone sends (1,0,0) to (−1,0,0),
		// whereas quarter then half would give (0,−1,0).
		assertEquals("0.0,0.0,0.0;-1.0,0.0,0.0;-1.0,-1.0,0.0;0.0,-1.0,0.0;", positions(vertices(square)));
		assertEquals("-0.5,-0.5,0.0;", positions(List.of(square.getMeanPosition())));
		assertEquals("0.0,0.0,1.0;", positions(List.of(square.getOutwardVector3D())));

		square.rotateInPlace(new double[][] { { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 } });
		assertEquals(positions(points), positions(vertices(square)));
		assertEquals(1.0, corner.getX());
	}
}
