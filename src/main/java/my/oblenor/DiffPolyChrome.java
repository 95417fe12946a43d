package my.oblenor;

import java.awt.Color;

import my.oblenor.ressources.VectHexaPolyChrom;
import my.garvelor.GarveLorGUI2011;
import my.galrevan.utils.Body3D;
import my.galrevan.utils.ColoredDot;
import my.galrevan.utils.Vector3D;

public class DiffPolyChrome 
extends Diff
{

    /**
     * Type 1 takes a prebuilt table, whose rows must follow the same column layout. Type 0 builds
     * the 1154-row cube from the GUI's default wavelength. Any other type throws.
     */
    public DiffPolyChrome(double tailleEcran, double distEcran, double posEcran,Body3D zoneDessin, int type, GarveLorGUI2011 gui) throws TypeException{
        super(tailleEcran,distEcran,posEcran, zoneDessin, gui);
        if(type==1)
            myVect = new VectHexaPolyChrom().ressources;
        else if( type == 0 )
        {
        	final int hklSize = 1154;
            myVect = new double[hklSize][7];
            genHklCube( 5, gui.getDefaultLambda(), hklSize, myVect );
        }
        else throw new TypeException();
    }
    /**
     * Objectif: Imprimer tous les vecteurs dont la longueur d'onde de Bragg depasse lambdaMin
     * @param rotMatrix matrice de rotation
     * @return toujours true
     */
    public boolean printVect(double[][] rotMatrix) {
        this.pixMap.cleanDots();
        this.pixMap.cleanVects();
        this.traceSource();
        
        for( int i=0; i<myVect.length; i++ ){
            // There is no upper wavelength bound: every row whose Bragg wavelength 2*d*px reaches
            // lambdaMin is drawn, not just the first.
            double px = myVect[i][0]*rotMatrix[0][0] + myVect[i][1]*rotMatrix[0][1] + myVect[i][2]*rotMatrix[0][2];
            if( px < 0 )
                continue;
            // ICI LA ON SAIT DEJA COMBIEN VAUT px
            if( (2.0*myVect[i][3]) * parMaille  * px < lambdaMin )
                continue;
            // DONC ON EN VIRE LES PT QUI NE SONT PAS
            // INTERESSANT
            double coef = myTailleEcran * px / (1.0-px*px);
            // Scaled by myTailleEcran, not grossissement. The dot is laid in the z = 0 plane, with
            // pz shifting it along x from myPosEcran.
            double py = coef*(myVect[i][0]*rotMatrix[1][0] + myVect[i][1]*rotMatrix[1][1] + myVect[i][2]*rotMatrix[1][2]);
            double pz = coef*(myVect[i][0]*rotMatrix[2][0] + myVect[i][1]*rotMatrix[2][1] + myVect[i][2]*rotMatrix[2][2]);
            // deja on calcule la position reelle de chaque point
            
            
            if( Math.abs(py) + 0.1 <= myTailleEcran  && Math.abs(pz) + 0.1 <= myTailleEcran ) 
                this.pixMap.addColoredDot(new ColoredDot(new Vector3D(myPosEcran+pz, py, 0.0), Color.white));
        }
        return true;
    }
    
    /**
     * lambda plays no part here; the call behaves like the one-argument version.
     */
    public boolean printVect(double[][] rotMatrix, double lambda) {        
        return printVect(rotMatrix);
    }

}
