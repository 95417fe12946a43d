/*
 * Builds a body with a filled white square screen in the plane x=posEcran and an unfilled black
 * five-point source in the z=0 plane near x=-20. The three-argument constructor also adds a filled
 * white zone. Both constructors build the screen and source with the same steps, so a change to
 * either must be made in both.
 */
package my.galrevan.utils;

import java.awt.Color;

/**
 * <p>Title: Screen3DBody pour App3D</p>
 * <p>Description: paroi formée par un plan (polygon)...</p>
 * @see Body3D
 * @see Polygon3D
 */

public class Screen3DBody extends Body3D
{

  public Screen3DBody(double posEcran, double tailleEcran)
  {
	Polygon3D screen=new Polygon3D();
	// With posEcran=5 and tailleEcran=3 the corners are (5,±3,±3), listed so that consecutive
	// corners share an edge.
	screen.addVector(new Vector3D(posEcran,-tailleEcran,-tailleEcran));
	screen.addVector(new Vector3D(posEcran,-tailleEcran,tailleEcran));
	screen.addVector(new Vector3D(posEcran,tailleEcran,tailleEcran));
	screen.addVector(new Vector3D(posEcran,tailleEcran,-tailleEcran));
	this.addColoredPolygon3D(new ColoredPolygon3D(screen,Color.white,true));
	Polygon3D source=new Polygon3D();
	// The five points outline a pentagon whose tip at (-17,0,0) points toward +x.
	source.addVector(new Vector3D(-21,-1,0));
	source.addVector(new Vector3D(-19,-1,0));
	source.addVector(new Vector3D(-17,0,0));
	source.addVector(new Vector3D(-19,1,0));
	source.addVector(new Vector3D(-21,1,0));
	this.addColoredPolygon3D(new ColoredPolygon3D(source,Color.BLACK,false));
  }

/** ajoute aussi la zone d'emission; withZone n'est pas lu **/
  public Screen3DBody(double posEcran, double tailleEcran,boolean withZone)
  {
	Polygon3D screen=new Polygon3D();
	screen.addVector(new Vector3D(posEcran,-tailleEcran,-tailleEcran));
	screen.addVector(new Vector3D(posEcran,-tailleEcran,tailleEcran));
	screen.addVector(new Vector3D(posEcran,tailleEcran,tailleEcran));
	screen.addVector(new Vector3D(posEcran,tailleEcran,-tailleEcran));
	this.addColoredPolygon3D(new ColoredPolygon3D(screen,Color.white,true));
	Polygon3D source=new Polygon3D();
	source.addVector(new Vector3D(-21,-1,0));
	source.addVector(new Vector3D(-19,-1,0));
	source.addVector(new Vector3D(-17,0,0));
	source.addVector(new Vector3D(-19,1,0));
	source.addVector(new Vector3D(-21,1,0));
	this.addColoredPolygon3D(new ColoredPolygon3D(source,Color.BLACK,false));
	Polygon3D zone=new Polygon3D();
	// The triangle runs from (-10,0,0) to the screen edge at z=-tailleEcran; the first point is
	// repeated to close it.
	zone.addVector(new Vector3D(-10,0,0));
	zone.addVector(new Vector3D(posEcran,-tailleEcran,-tailleEcran));
	zone.addVector(new Vector3D(posEcran,tailleEcran,-tailleEcran));
	zone.addVector(new Vector3D(-10,0,0));
	this.addColoredPolygon3D(new ColoredPolygon3D(zone,Color.WHITE,true));
  }

}
