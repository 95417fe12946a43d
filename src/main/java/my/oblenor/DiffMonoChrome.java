package my.oblenor;

import java.awt.Color;

import my.garvelor.GarveLorGUI2011;
import my.galrevan.utils.Body3D;
import my.galrevan.utils.ColoredDot;
import my.galrevan.utils.Vector3D;

public class DiffMonoChrome extends Diff {
    /**
     * Only type 3 is accepted. hklMax 5 spans 11³ − 1 = 1330 candidate vectors, and 1154 rows is
     * the buffer, so generation can stop early.
     */
    public DiffMonoChrome(double tailleEcran, double distEcran, double posEcran,Body3D zoneDessin, int type, double lambda, GarveLorGUI2011 gui) throws TypeException{
        super(tailleEcran,distEcran,posEcran, zoneDessin, gui);
        if(type==3){
            final int hklSize = 1154;
            myVect = new double[hklSize][7];
            genHklCube( 5, lambda, hklSize, myVect );
        }
        else throw new TypeException();
    }

    public boolean printVect(double[][] rotMatrix)
    {return false;}


    /**
     * Draws at most one reflection: it returns true at the first row that passes both tests and
     * lands on the screen. Row order therefore decides which reflection is shown.
     */
    public boolean printVect(double[][] rotMatrix, double lambda) {        
        this.pixMap.cleanVects();
                    
        Color waveColor = gui.waveSliderToColor();
        traceSource(waveColor, true);
            
        for( int i=0; i<myVect.length; i++ ){
            // px is the rotated vector's component along the beam. Negative values point away from
            // the screen.
            double px = myVect[i][0]*rotMatrix[0][0] + myVect[i][1]*rotMatrix[0][1] + myVect[i][2]*rotMatrix[0][2];
            if( px < 0 ) 
                continue;
            if( Math.abs( 2.0*myVect[i][3]*px * parMaille - lambda ) > lambdaDelta )
                continue;
            // ICI LA ON SAIT DEJA COMBIEN VAUT px
            //DONC ON EN VIRE LES PT QUI NE SONT PAS
            // INTERESSANT ET LA LOI DE BRAGG
            // maintenant vient une transformation 2D -> etendue du polygone
            // a partir de la position de l'observateur
            double coef = grossissement *0.9 * px / (1.0-px*px);
            // The row is kept only if 2*d*px lies within lambdaDelta (0.008) of lambda, with d =
            // r*parMaille. coef grows without bound as px nears 1; px = 0.5 gives
            // 0.6*grossissement.
            double py = coef * (myVect[i][0]*rotMatrix[1][0] +
                    myVect[i][1]*rotMatrix[1][1] +
                    myVect[i][2]*rotMatrix[1][2]);
            double pz = coef * (myVect[i][0]*rotMatrix[2][0] +
                    myVect[i][1]*rotMatrix[2][1] +
                    myVect[i][2]*rotMatrix[2][2]);
            // deja on calcule la position reelle de chaque point
           
            if( Math.abs(py) + 0.1 <= myTailleEcran  && Math.abs(pz) + 0.1 <= myTailleEcran ) {
                // The 0.1 margin in the test equals the ray's half-width and keeps the spot inside
                // the screen.
                traceRayonDiff(waveColor, new Vector3D(myPosEcran, py, pz));               
                this.pixMap.addColoredDot(new ColoredDot(new Vector3D(myPosEcran, py, pz), waveColor));
                return true;
            }
        }
        return false;
    }
   
}
