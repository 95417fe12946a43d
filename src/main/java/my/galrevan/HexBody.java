/*
 * Builds a closed hexagonal prism from eight white polygons: two hexagonal end caps at x = ±4a and
 * six four-sided faces joining them. Both caps share one vertex array, with the right cap in slots
 * 0–5 and the left cap in slots 6–11, so the side faces index across both halves.
 */
package my.galrevan;

import java.awt.Color;

import my.galrevan.utils.Body3D;
import my.galrevan.utils.ColoredPolygon3D;
import my.galrevan.utils.Polygon3D;
import my.galrevan.utils.Vector3D;

/**
 *  Classe pour l'hexagone
 */

class HexBody extends Body3D{

  // -------------------------------------------------- //
  //----------------------------------------------------//
  //-------------- Représentation de l'objet  ----------//
  //----------------------------------------------------//
  //----------------------------------------------------//
  // Cette classe permet de construire un objet 3D composé de polygones 3D
  //----------------------------------------------------//

  HexBody(){
    final double size=2.5;
    final double x0=size*(-4);
    final double y0=0;
    final double z0=0;

    // With size 2.5, a = 0.625, so the caps sit at x = ±2.5 and the corners lie on a circle of
    // radius 3a = 1.875.
    double a = size/4.;
    int d=6; // nombre de cotés de l'hexagone
    // Slot k of the right cap holds angle (5−k)·60°, stored in reverse, while slot 6+k of the left
    // cap holds angle k·60°.
    Vector3D[] VectList=new Vector3D[2*d];

    // Face de droite
    for (int i=0; i<d; i++) VectList[d-1-i]=new Vector3D(4*a,3*a*Math.cos(i*Math.PI/(d/2)),3*a*Math.sin(i*Math.PI/(d/2)));
    Polygon3D topPol=new Polygon3D();
    for (int i=d-1; i>-1; i--) topPol.addVector(VectList[i]);
    addColoredPolygon3D(new ColoredPolygon3D(topPol,Color.WHITE,true));

    // Face de gauche
    for (int i=0; i<d; i++) VectList[d+i]=new Vector3D(-4*a,3*a*Math.cos(i*Math.PI/(d/2)),3*a*Math.sin(i*Math.PI/(d/2)));
    Polygon3D botPol=new Polygon3D();
    // The right cap is read 0° up to 300° and this one 300° down to 0°, so the two caps are wound
    // in opposite directions.
    for (int i=2*d-1; i>d-1; i--) botPol.addVector(VectList[i]);
    addColoredPolygon3D(new ColoredPolygon3D(botPol,Color.WHITE,true));

    // Les faces latérales
    for (int i=0; i<d-1; i++){
        Polygon3D side = new Polygon3D ();
        side.addVector(VectList[i]);
        side.addVector(VectList[i+1]);
        // For i = 0 the face is right 300°, right 240°, left 240°, left 300°.
        side.addVector(VectList[2*d-1-i-1]);
        side.addVector(VectList[2*d-1-i]);
        addColoredPolygon3D (new ColoredPolygon3D (side, Color.WHITE,true));
    }
    // La dernière face latérale, qui referme le prisme
    Polygon3D side = new Polygon3D ();
    // The loop stops at i = 4, so the face between 0° (slots 5 and 6) and 300° (slots 0 and 11) is
    // added here.
    side.addVector(VectList[d-1]);
    side.addVector(VectList[0]);
    side.addVector(VectList[2*d-1]);
    side.addVector(VectList[d]);
    addColoredPolygon3D (new ColoredPolygon3D (side, Color.WHITE,true));

    setCenter(new Vector3D (x0,y0,z0));
    setRadius(4*a);

  }
    // -------------------------------------------------- //
}
