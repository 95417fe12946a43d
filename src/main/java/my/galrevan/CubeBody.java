package my.galrevan;

import my.galrevan.utils.Body3D;
import my.galrevan.utils.Vector3D;

/**
 *  Classe pour le cube
 */

class CubeBody extends Body3D{

  // -------------------------------------------------- //
  //----------------------------------------------------//
  //-------------- Représentation de l'objet  ----------//
  //----------------------------------------------------//
  //----------------------------------------------------//
  // Cube of corners (±2, ±2, ±2) around x = −10, the point where the beam meets the crystal; the
  // cuts of VectCoupeCube are sections of this cube. Each face is wound counter-clockwise seen
  // from outside.
  //----------------------------------------------------//

  CubeBody(){
    final double s=2;
    addSquareSide(new double[]{ s,-s,-s,  s, s,-s,  s, s, s,  s,-s, s});
    addSquareSide(new double[]{-s,-s,-s, -s,-s, s, -s, s, s, -s, s,-s});
    addSquareSide(new double[]{-s, s,-s, -s, s, s,  s, s, s,  s, s,-s});
    addSquareSide(new double[]{-s,-s,-s,  s,-s,-s,  s,-s, s, -s,-s, s});
    addSquareSide(new double[]{-s,-s, s,  s,-s, s,  s, s, s, -s, s, s});
    addSquareSide(new double[]{-s,-s,-s, -s, s,-s,  s, s,-s,  s,-s,-s});

    setCenter(new Vector3D (-10,0,0));
    // s = 2, the half-side.
    setRadius(s);
  }
    // -------------------------------------------------- //
}
