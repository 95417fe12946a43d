/*
 * Pairs a Polygon3D with a drawing color and two flags, filled and border; the three-argument
 * constructor always leaves border false.
 */
package my.galrevan.utils;

/**
 * <p>Title: Polygon en couleur pour App3D</p>
 * @see Polygon3D
 */


public class ColoredPolygon3D
{
  public Polygon3D polygon;
  public java.awt.Color color;
  public boolean filled;
  public boolean border;

  public ColoredPolygon3D(Polygon3D p, java.awt.Color c, boolean b)
  {
    polygon=p;
    color=c;
    filled=b;
    border=false;
  }
  public ColoredPolygon3D(Polygon3D p, java.awt.Color c, boolean b, boolean d)
  {
    polygon=p;
    color=c;
    filled=b;
    border=d;
  }

}
