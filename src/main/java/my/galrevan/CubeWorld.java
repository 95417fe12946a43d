package my.galrevan;

import my.garvelor.GarveLorGUI2011;
import my.galrevan.utils.World3D;

/**
 *  Classe pour le cristal cubique
 */
class CubeWorld extends World3D{
    // -------------------------------------------------- //
    //----------------------------------------------------//
    // --------------------- Cube World ----------------- //
    //----------------------------------------------------//
    //----------------------------------------------------//
    //On crée un monde qui contient ce corps émanant d'un obstacle
    CubeWorld(int displayType, int myWidth, int myHeight, double lambda, GarveLorGUI2011 myGUI){
        // Order matters: the body must exist before it is rotated and its pattern drawn. Each of
        // the three angles is random in [0, 2π).
        super(displayType,myWidth,myHeight,lambda,myGUI);
        itsBody=new CubeBody();
        rotateInPlace(random.nextFloat()*2*Math.PI,random.nextFloat()*2*Math.PI,random.nextFloat()*2*Math.PI);
        drawDiff();   /* trace les cones de diffraction sur l'écran  */
        // Mouse input starts only after the first pattern is drawn.
        startMouseInputAndAnimation(spinFromMouseDrag);
    }
    // -------------------------------------------------- //
}
