package my.galrevan;

import my.garvelor.GarveLorGUI2011;
import my.galrevan.utils.World3D;

/**
 *  Classe pour le cristal d'hexagone
 */
class HexWorld extends World3D{
  // -------------------------------------------------- //
  //----------------------------------------------------//
  // --------------------- Hex World ------------------ //
  //----------------------------------------------------//
  //----------------------------------------------------//
  //On crée un monde qui contient ce corps émanant d'un obstacle
  HexWorld(int displayType,int myWidth, int myHeight, double lambda, GarveLorGUI2011 myGUI){
    // Same order as CubeWorld: body, then a random orientation, then the first pattern, then mouse
    // input.
    super(displayType,myWidth,myHeight,lambda,myGUI);
    // Hexagonal prism in place of the cube.
    itsBody=new HexBody();
    rotateInPlace(random.nextFloat()*2*Math.PI,random.nextFloat()*2*Math.PI,random.nextFloat()*2*Math.PI);
    drawDiff();    /* trace les cones de diffraction sur l'écran  */
    // Mouse input starts only after the first pattern is drawn.
    startMouseInputAndAnimation(spinFromMouseDrag);
  }

}
