package my.galrevan.utils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * <p>Title: Polygon3D pour App3D</p>
 * <p>Description: Ordered list of vertices, relative to the centre of its body</p>
 * @see Vector3D
 */

public class Polygon3D
{
  // The vertices as added; rotateInPlace always turns these, never the turned ones.
  private ArrayList<Vector3D> vertices=new ArrayList<Vector3D>();
  private ArrayList<Vector3D> turned=new ArrayList<Vector3D>();

  public Polygon3D() {}

  public void addVector(Vector3D v)
  {
    vertices.add(v);
    turned.add(v);
  }

  public Iterator getVector3DIterator() {return turned.iterator();}

  /**
   * Puts the polygon at m applied to its vertices as added: new x = m[0][0]x + m[0][1]y +
   * m[0][2]z, and so on row by row. The added vectors are left unchanged.
   */
  public void rotateInPlace(double m[][])
  {
    turned=new ArrayList<Vector3D>(vertices.size());
    for (Vector3D v : vertices){
      turned.add(new Vector3D(m[0][0]*v.getX()+m[0][1]*v.getY()+m[0][2]*v.getZ(),
                              m[1][0]*v.getX()+m[1][1]*v.getY()+m[1][2]*v.getZ(),
                              m[2][0]*v.getX()+m[2][1]*v.getY()+m[2][2]*v.getZ()));
    }
  }

  /**
   * Unit normal on the side from which the first three vertices run counter-clockwise:
   * (v1-v0)x(v2-v1).
   */
  public Vector3D getOutwardVector3D()
  {
    Vector3D a=turned.get(1).minus(turned.get(0));
    Vector3D b=turned.get(2).minus(turned.get(1));
    Vector3D n=new Vector3D(a.getY()*b.getZ()-a.getZ()*b.getY(),
                            a.getZ()*b.getX()-a.getX()*b.getZ(),
                            a.getX()*b.getY()-a.getY()*b.getX());
    double l=n.length();
    return new Vector3D(n.getX()/l, n.getY()/l, n.getZ()/l);
  }

  public Vector3D getMeanPosition()
  {
    Vector3D sum=new Vector3D(0, 0, 0);
    for (Vector3D v : turned) sum=sum.plus(v);
    int n=turned.size();
    return new Vector3D(sum.getX()/n, sum.getY()/n, sum.getZ()/n);
  }
}
