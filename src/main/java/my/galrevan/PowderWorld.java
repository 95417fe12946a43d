/*
 * Draws a powder tube as black dots rather than polygons: a ring at the top, two walls, a rounded
 * bottom and a block of powder, all around x = −10. The body is rotated by fixed angles before the
 * diffraction cones are drawn and mouse spinning starts.
 */
package my.galrevan;

import java.awt.Color;

import my.garvelor.GarveLorGUI2011;
import my.galrevan.utils.Body3D;
import my.galrevan.utils.ColoredDot;
import my.galrevan.utils.Vector3D;
import my.galrevan.utils.World3D;

/**
 *  Classe pour l'échantillon de poudre
 */
public class PowderWorld extends World3D{
  // -------------------------------------------------- //
  //----------------------------------------------------//
  // -------------------- Powder World ---------------- //
  //----------------------------------------------------//
  //----------------------------------------------------//
  //On crée un monde qui contient ce corps émanant d'un obstacle
  PowderWorld(int displayType, int myWidth, int myHeight, double lambda, GarveLorGUI2011 myGUI){
        super(displayType,myWidth,myHeight,lambda,myGUI);
        // itsBody must exist before addPowderTube, which adds every dot to it.
        itsBody=new Body3D();
        addPowderTube();
        // The tube is tilted 45° on the first two axes, fixed rather than random.
        rotateInPlace(Math.PI/4,Math.PI/4,0);
        drawDiff();    /* trace les cones de diffraction sur l'écran  */
        startMouseInputAndAnimation(spinFromMouseDrag);
  }
  //----------------------------------------------------//
  private void addPowderTube () {
        // 51 dots on a circle of radius 0.5 in the x–z plane at y = 4; i = 50 repeats the point at
        // i = 0.
        for(int i=0;i<=50;i++){itsBody.addColoredDot(new ColoredDot (new Vector3D(-10+Math.cos(i/50.*2*Math.PI)/2.,4, Math.sin(i/50.*2*Math.PI)/2), Color.BLACK));}
        for(int i=0;i<100; i++){
              // The walls run from y = 4 down to 4 − 0.08·99 = −3.92.
              itsBody.addColoredDot(new ColoredDot(new Vector3D(-10.5,4-0.08*i,0), Color.BLACK));
              itsBody.addColoredDot(new ColoredDot(new Vector3D(-9.5,4-0.08*i,0), Color.BLACK));
        }
        for(int i=0;i<=25; i++){
              // The two series sweep 0° to 90° and 180° down to 90°, giving the lower half-circle
              // around (−10, −4); they meet at (−10, −4.5).
              itsBody.addColoredDot(new ColoredDot(new Vector3D(-10+Math.cos(i/50.*Math.PI)/2.,-4-Math.sin(i/50.*Math.PI)/2,0), Color.BLACK));
              itsBody.addColoredDot(new ColoredDot(new Vector3D(-10+Math.cos((50-i)/50.*Math.PI)/2.,-4-Math.sin((50-i)/50.*Math.PI)/2,0), Color.BLACK));
        }
        for(int i=-22;i<=15; i++){
              // 5 columns (x = −10.4 to −9.6) by 38 rows (y = −4.4 to 3.0), step 0.2: 190 dots of
              // powder between the walls.
              for(int j=-52;j<=-48; j++){itsBody.addColoredDot(new ColoredDot(new Vector3D(j/5.,i/5.,0), Color.BLACK));}
        }
  }

}
