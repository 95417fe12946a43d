package my.galrevan.utils;

/**
 * <p>Title: Vecteur pour App3D</p>
 * <p>Description: point or direction in space; plus and minus return a new vector</p>
 */

public class Vector3D
{
  private double x, y, z;

//constructors

  public Vector3D(double x, double y, double z)
  {
    this.x=x;
    this.y=y;
    this.z=z;
  }

  public Vector3D(Vector3D v)
  {
    this(v.x, v.y, v.z);
  }

//methods

  public double getX() {return x;}

  public double getY() {return y;}

  public double getZ() {return z;}

  public Vector3D plus(Vector3D v) {return new Vector3D(x+v.x, y+v.y, z+v.z);}

  public Vector3D minus(Vector3D v) {return new Vector3D(x-v.x, y-v.y, z-v.z);}

  public double dot(Vector3D v) {return x*v.x+y*v.y+z*v.z;}

  public double length() {return Math.sqrt(dot(this));}
}
