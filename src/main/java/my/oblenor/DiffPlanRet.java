/*
 * Draws one Bragg reflection for a type 2 crystal, and the cube cut that matches it in a second
 * body. The constructor fills myVect through genHklCube with h, k, l from -2 to 2. Each
 * printVect(rotMatrix, lambda) call clears both bodies and rotates each vector in turn. It keeps
 * the first vector that passes the angle and wavelength window and lands on the screen, then draws
 * its ray, its spot and two polygons read from VectCoupeCube. The one-argument printVect draws
 * nothing and returns false.
 */
package my.oblenor;

import java.awt.Color;

import my.oblenor.ressources.VectCoupeCube;
import my.garvelor.GarveLorGUI2011;
import my.galrevan.utils.Body3D;
import my.galrevan.utils.ColoredDot;
import my.galrevan.utils.ColoredPolygon3D;
import my.galrevan.utils.Polygon3D;
import my.galrevan.utils.Vector3D;

public class DiffPlanRet extends Diff{
    VectCoupeCube myCoupe = new VectCoupeCube();
    Body3D coupeBody;
    public DiffPlanRet(double tailleEcran, double distEcran, double posEcran,Body3D zoneDessin, int type, Body3D coupeDessin, double lambda, GarveLorGUI2011 gui) throws TypeException{
        super(tailleEcran,distEcran,posEcran, zoneDessin, gui);
        coupeBody = coupeDessin;
        if(type==2){
            final int hklSize = 98;
            myVect = new double[hklSize][7];
            // With hklMax 2 there are 124 nonzero triplets but only 98 rows, so genHklCube stops
            // at 98. Rows it leaves at zero are skipped later, because their lambdaBragg is 0.
            genHklCube( 2, lambda,hklSize, myVect );
        }
       
        else throw new TypeException();
    }

    public boolean printVect(double[][] rotmatrix) {
        return false;
    }
    

    public boolean printVect(double[][] rotMatrix, double lambda) {        
        this.pixMap.cleanVects();
        this.coupeBody.cleanVects();
        Color waveColor = gui.getDefaultWaveColor();
        traceSource(waveColor, true);
        for( int i=0; i<myVect.length; i++ ){
            //produit scalaire des deux…
            double px = myVect[i][0]*rotMatrix[0][0] +
                    myVect[i][1]*rotMatrix[0][1] +
                    myVect[i][2]*rotMatrix[0][2];
            // ne garde que les vecteurs allant vers l'ecran
            if( px < 0 )
                continue;
            
            
            
            // verification loi de Bragg.. et restriction angulaire
            if( px > sinThetaMax )
                continue;
            //longueur de GHKL * parametre de maille * px donne la lambda en 
            //fonction du vecteur
            double lambdaBragg = 2.0 *myVect[i][3]*parMaille*px;
            // Example: for h=1, k=1, l=0, r is 1/sqrt(2), so lambdaBragg is about 8.485*px and
            // only px between about 0.0860 and 0.0896 passes.
            if( lambdaBragg < 0.73 || lambdaBragg >0.76 )//hardcode physiquement significatif
                continue;
            
            // maintenant vient une transformation 2D -> etendue du polygone
            // a partir de la position de l'observateur
            double coef = grossissement * px / (1.0-px*px);
            double py = coef * (myVect[i][0]*rotMatrix[1][0] +
                    myVect[i][1]*rotMatrix[1][1] +
                    myVect[i][2]*rotMatrix[1][2]);
            double pz = coef * (myVect[i][0]*rotMatrix[2][0] +
                    myVect[i][1]*rotMatrix[2][1] +
                    myVect[i][2]*rotMatrix[2][2]);
            // deja on calcule la position reelle de chaque point
            if( Math.abs(py) + 0.1  <= myTailleEcran  && Math.abs(pz) + 0.1 <= myTailleEcran )
            {
                //dessiner la ligne entre source et ecran:
                traceRayonDiff(waveColor, new Vector3D(myPosEcran, py, pz));
                
                this.pixMap.addColoredDot(new ColoredDot(new Vector3D(myPosEcran, py, pz), waveColor)); 
                double H = myVect[i][4];
                double K = myVect[i][5];
                double L = myVect[i][6];
                // Packs H, K and L, each from -2 to 2, as base-5 digits into 0..124, which is the
                // row index into VectCoupeCube; e.g. H=1, K=0, L=-1 gives 75+10+1=86.
                int N = (int) (25*(H+2)+5*(K+2)+(L+2));
                // on va tracer les faces!
                Polygon3D p1=new Polygon3D();
                Polygon3D p2=new Polygon3D();
                
                // Column 3 of the resource row gives how many vertices of coupes[N] are used. p2
                // takes the same vertices in reverse order, so it is the same face with the
                // opposite winding.
                int NbPoint=(int)myCoupe.ressources[N][3];
                for(int j=0;j<NbPoint;j++){
                    Vector3D v1=new Vector3D((Vector3D) myCoupe.coupes[N].get(j));
                    Vector3D v2=new Vector3D((Vector3D) myCoupe.coupes[N].get(NbPoint-j-1));
                    p1.addVector(v1);
                    p2.addVector(v2);
                }
                this.coupeBody.addColoredPolygon3D(new ColoredPolygon3D(p1, Color.GREEN, true));
                this.coupeBody.addColoredPolygon3D(new ColoredPolygon3D(p2, Color.GREEN, true));
                // Returns on the first reflection that reaches the screen, so each call draws at
                // most one spot and one cut.
                return true;
            }

        }
        return false;
    }
}
