/*
 * Builds a flat body in the z=0 plane by adding three polygons in order. They are a filled black
 * square screen, an unfilled black five-point source near x=-20, and a filled white zone joining
 * the point (-10,0,0) to the screen's left edge.
 */
package my.galrevan.utils;

import java.awt.Color;

/**
 * <p>Title: Screen2DBody pour App3D</p>
 * <p>Description: paroi formée par un plan (polygon)...</p>
 * @see Body3D
 * @see Polygon3D
 */

public class Screen2DBody extends Body3D
{

  public Screen2DBody(double distEcran, double tailleEcran)
  {
	Polygon3D screen=new Polygon3D();
	// The square is centered on x=distEcran with half-side tailleEcran; distEcran=10 and
	// tailleEcran=2 give corners with x from 8 to 12 and y from -2 to 2.
	screen.addVector(new Vector3D(distEcran+tailleEcran,tailleEcran,0.0));
	screen.addVector(new Vector3D(distEcran-tailleEcran,tailleEcran,0.0));
	screen.addVector(new Vector3D(distEcran-tailleEcran,-tailleEcran,0.0));
	screen.addVector(new Vector3D(distEcran+tailleEcran,-tailleEcran,0.0));
	this.addColoredPolygon3D(new ColoredPolygon3D(screen,Color.black,true));
	Polygon3D source=new Polygon3D();
	source.addVector(new Vector3D(-21,-1,0));
	source.addVector(new Vector3D(-19,-1,0));
	source.addVector(new Vector3D(-17,0,0));
	source.addVector(new Vector3D(-19,1,0));
	source.addVector(new Vector3D(-21,1,0));
	this.addColoredPolygon3D(new ColoredPolygon3D(source,Color.BLACK,false));
	Polygon3D zone=new Polygon3D();
	zone.addVector(new Vector3D(-10,0,0));
	zone.addVector(new Vector3D(distEcran-tailleEcran,-tailleEcran,0.0));
	zone.addVector(new Vector3D(distEcran-tailleEcran,tailleEcran,0.0));
	// The first point is repeated at the end, so the zone is a triangle given as four vertices.
	zone.addVector(new Vector3D(-10,0,0));
	this.addColoredPolygon3D(new ColoredPolygon3D(zone,Color.WHITE,true));
  }
}
