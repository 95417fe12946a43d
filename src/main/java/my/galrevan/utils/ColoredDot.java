package my.galrevan.utils;

/**
 * <p>Title: Point en couleur pour App3D</p>
 * @see Vector3D
 */


public class ColoredDot
{
  public Vector3D dot;
  public java.awt.Color color;

  public ColoredDot(Vector3D v, java.awt.Color c)
  {
    dot=v;
    color=c;
  }

  /**
   * The color defaults to black, RGB 0, 0, 0.
   */
  public ColoredDot(Vector3D v)
  {
    dot=v;
    color=new java.awt.Color(0,0,0);
  }

}
