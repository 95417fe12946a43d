/*
 * Keeps a body as an ordered list of colored polygons plus a separate list of colored dots, with a
 * stored 3x3 rotation matrix that starts as the identity. Each polygon gets that matrix when it is
 * added. rotateInPlace replaces the matrix and applies it to every polygon already held. Dots are
 * never passed to the matrix.
 */
package my.galrevan.utils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * <p>Title: Body3D pour App3D</p>
 * <p>Description: Ordered list of Polygons</p>
 * @see ColoredPolygon3D
 */

public class Body3D
{
  private ArrayList<ColoredPolygon3D> polygons;
  private ArrayList<ColoredDot> dots;
  /**
   * Only the starting capacity of both lists; they grow past it as items are added.
   */
  private static final int initialArraySize=24;
  private Vector3D bodyCenter;
  private double bodyRadius;
  /**
   * Identity until rotateInPlace stores the caller's array here.
   */
  private double rotMatrix[][];

  private void initRotMatrix(){
    rotMatrix=new double[3][3];
    rotMatrix[0][0]=1.0;
    rotMatrix[0][1]=0.0;
    rotMatrix[0][2]=0.0;
    rotMatrix[1][0]=0.0;
    rotMatrix[1][1]=1.0;
    rotMatrix[1][2]=0.0;
    rotMatrix[2][0]=0.0;
    rotMatrix[2][1]=0.0;
    rotMatrix[2][2]=1.0;
  }

//constructor

  public Body3D() {
    polygons=new ArrayList<ColoredPolygon3D>(initialArraySize);
    dots=new ArrayList<ColoredDot>(initialArraySize);
    initRotMatrix();
    // The radius is not set here, so it stays at the double default of 0.0 until setRadius is
    // called.
    setCenter( new Vector3D(0, 0, 0) );
  }

//methods

  /**
   * insertion of colored Polygon in order to display it
   * @param p Colored Polygon to be drawn
   */
  public void addColoredPolygon3D(ColoredPolygon3D p) {
    polygons.add(p);
    // The stored matrix is applied on insertion, so a polygon added after rotateInPlace gets the
    // same matrix the earlier ones received.
    p.polygon.rotateInPlace(rotMatrix);
  }

  public void addColoredDot(ColoredDot cd) {
    dots.add(cd);
  }

  /**
   * Replaces only the polygon list; the dots and the stored matrix are kept.
   */
  public void cleanVects(){polygons=new ArrayList<ColoredPolygon3D>();}

  public void cleanDots(){dots=new ArrayList<ColoredDot>();}

  public void setCenter(Vector3D v) {bodyCenter=v;}

  public Vector3D getCenter() {return bodyCenter;}

  public void setRadius(double r) {bodyRadius=r;}

  public double getRadius() {return bodyRadius;}

  public Iterator getColoredPolygon3DIterator() {return polygons.iterator();}

  public Iterator getColoredDotIterator() {return dots.iterator();}

  public void rotateInPlace(double rot[][])
  {
    // Only the array reference is kept, so later edits to the caller's array affect polygons added
    // afterwards.
    this.rotMatrix=rot;
    Iterator i= polygons.iterator();
    while(i.hasNext()){
      ColoredPolygon3D p3D=(ColoredPolygon3D)i.next();
      p3D.polygon.rotateInPlace(rotMatrix);
    }
  }

  protected void addSquareSide(double pts[]){
    addColoredSquareSide(pts,java.awt.Color.WHITE);
  }

  /**
   * pts needs at least 12 values, the x, y and z of four corners in order; corner 2, for example,
   * reads pts[6], pts[7] and pts[8]. Fewer values throw ArrayIndexOutOfBoundsException.
   */
  protected void addColoredSquareSide(double pts[],java.awt.Color c){
    Vector3D v[]=new Vector3D[4];
    for (int i=0;i<4;i++){
      v[i]=new Vector3D(pts[3*i+0],pts[3*i+1],pts[3*i+2]);
	}
    Polygon3D pInner=new Polygon3D();
    for (int i=0;i<4;i++){
      pInner.addVector(v[i]);
	}
    this.addColoredPolygon3D(new ColoredPolygon3D(pInner,c,true));
  }
}
