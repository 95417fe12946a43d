package my.oblenor;

import java.awt.Color;

import my.garvelor.GarveLorGUI2011;
import my.galrevan.utils.Body3D;
import my.galrevan.utils.ColoredPolygon3D;
import my.galrevan.utils.Polygon3D;
import my.galrevan.utils.Vector3D;

/**
 * Base of the diffraction views. myVect rows hold [unit x, unit y, unit z, r, h, k, l]. Subclasses
 * filter these rows against a rotation and a wavelength, then draw into pixMap.
 */
public abstract class Diff {
    double[][]myVect;
    protected double myTailleEcran;
    protected double myDistEcran;
    protected double myPosEcran;
    protected double thetaMax, sinThetaMax;
    protected double lambdaMin = 0.698857, lambdaDelta = 0.008;
    protected Body3D pixMap;
    protected double grossissement;
    protected double parMaille = 6.0;
    GarveLorGUI2011 gui;
    
    protected Diff(double tailleEcran, double distEcran, double posEcran,Body3D zoneDessin, GarveLorGUI2011 gui){
        myTailleEcran = tailleEcran;
        myDistEcran = distEcran;
        myPosEcran = posEcran;
        pixMap = zoneDessin;
        // Angle from the beam axis to a screen corner. The screen is treated as a square of
        // half-width tailleEcran, so its half-diagonal is sqrt(2)*tailleEcran. Example:
        // tailleEcran 5 and distEcran 10 give atan(0.707) ≈ 0.615 rad.
        thetaMax = Math.atan(Math.sqrt(2.0)*tailleEcran/myDistEcran);
        sinThetaMax = Math.sin(thetaMax);
        // Scale that DiffMonoChrome and DiffPlanRet use to turn px into screen positions.
        grossissement = 2.0*myDistEcran;
        this.gui=gui;
        
    }
    /**
     * Objectif: remplir data avec les vecteurs de Bragg ponderes (genHklCube)
     * @param hklMax l'indice maximal sur chaque composante
     * @return le nombre de vecteurs ecrits dans data
     */
    
    static int PARMAILLE = 6;
    /**
     * Hard cap on the rows written, whatever hklSize allows. PARMAILLE must stay equal to
     * parMaille (6): the filter here uses one and the Bragg tests in printVect use the other.
     */
    static int kNbBraggMax = 2000;
    /**
     * data needs at least min(hklSize, 2000) rows of 7 columns. Rows past the returned count are
     * left untouched. In a new array they stay zero, and zero rows fail the wavelength tests in
     * every printVect.
     */
    public int genHklCube( int hklMax, double lambda, int hklSize, double[][]data ){
        int i = 0; //le i qui va parcourir data
        
        //regarder si data existe
        if(data==null) { 
            System.out.println( "GenHklCube: need a data buffer!" );
            return 0;
        }
        
        //on a hklSize qui indique la taille du tableau dans lequel on peut sauver des points.
        
        for (int h=-hklMax;h<hklMax+1;h++)
            for (int k=-hklMax;k<hklMax+1;k++)
                for (int l=-hklMax;l<hklMax+1;l++){
                    // The origin is skipped because 1/|hkl| would divide by zero.
                    if( k != 0 || h != 0 || l != 0 ) {
                        // pour chaque point variable h k l, calcul de la distance
                        double r = 1.0/Math.sqrt(h*h+k*k+l*l);
                        
                        // le tableau contient une distance avec un   parametre de mailles par defaut.
                        // si lambda est tel que lambda/2d soit superieur a sinTetaMax alors on refuse cette distance.
                        if( lambda / (2.0*r*PARMAILLE) > sinThetaMax )
                            continue;
                        
                        // r is the plane spacing in lattice units, so d = r*PARMAILLE. Example:
                        // (1,0,0) gives d = 6 and is kept only if lambda/12 <= sinThetaMax.
                        if(i<hklSize && i<kNbBraggMax){
                            data[i][0] = h * r;
                            data[i][1] = k * r;
                            data[i][2] = l * r;
                            data[i][3] =  r;
                            data[i][4] = h;
                            data[i][5] = k;
                            data[i][6] = l;
                            i++;
                        }
                        else {
                            // break leaves only the l loop. h and k keep running, and each new l
                            // loop breaks again at its first accepted vector. The message reports
                            // only the 2000 cap, not a full hklSize.
                            if(i>=kNbBraggMax)
                                System.out.println( "in GenHklCube: too many generated Bragg reflexions!" );
                            // ne quitte que la boucle sur l
                            break;
                        } 
                    }
                }
        return i;// on retourne la taille effective! Si 0 on a pas fait
        // grand chose si on est là
    }
    
    /**
     * Beam bar 0.2 wide in y. It runs from x = -21 either to the screen (toScreen) or to x = -10,
     * where the diffracted rays start.
     */
    protected void traceSource(Color myColor, boolean toScreen){
        Polygon3D p = new Polygon3D();
        
        p.addVector(new Vector3D(-21.0, -0.1, 0.0));
        if(toScreen){
            p.addVector(new Vector3D(myPosEcran, -0.1, 0.0));
            p.addVector(new Vector3D(myPosEcran, 0.1, 0.0));
        }
        else {
            p.addVector(new Vector3D(-10.0, -0.1, 0.0));
            p.addVector(new Vector3D(-10.0, 0.1, 0.0));
        }
        p.addVector(new Vector3D(-21.0, 0.1, 0.0));
        this.pixMap.addColoredPolygon3D(new ColoredPolygon3D(p, myColor, true, true));
        
    }

    /**
     * White-beam source: six stripes, each 0.2 high and running from x = -21 to -10. They are
     * stacked from y = 0.6 down to -0.6, red on top through to magenta.
     */
    protected void traceSource(){
        Polygon3D p= new Polygon3D();
        
        p.addVector(new Vector3D(-21.0, 0.4, 0.0));
        p.addVector(new Vector3D(-10.0, 0.4, 0.0));
        p.addVector(new Vector3D(-10.0, 0.6, 0.0));
        p.addVector(new Vector3D(-21.0, 0.6, 0.0));
        
        this.pixMap.addColoredPolygon3D(new ColoredPolygon3D(p, Color.RED, true, true));
        
        p= new Polygon3D();
        p.addVector(new Vector3D(-21.0, 0.2, 0.0));
        p.addVector(new Vector3D(-10.0, 0.2, 0.0));
        p.addVector(new Vector3D(-10.0, 0.4, 0.0));
        p.addVector(new Vector3D(-21.0, 0.4, 0.0));
        
        this.pixMap.addColoredPolygon3D(new ColoredPolygon3D(p, Color.ORANGE, true, true));
        
        p= new Polygon3D();
        p.addVector(new Vector3D(-21.0, 0.0, 0.0));
        p.addVector(new Vector3D(-10, 0, 0));
        p.addVector(new Vector3D(-10.0, 0.2, 0.0));
        p.addVector(new Vector3D(-21.0, 0.2, 0.0));
        
        this.pixMap.addColoredPolygon3D(new ColoredPolygon3D(p, Color.YELLOW, true, true));
        
        p= new Polygon3D();
        p.addVector(new Vector3D(-21.0, -0.2, 0.0));
        p.addVector(new Vector3D(-10.0, -0.2, 0.0));
        p.addVector(new Vector3D(-10, 0, 0));
        p.addVector(new Vector3D(-21, 0, 0));
        
        this.pixMap.addColoredPolygon3D(new ColoredPolygon3D(p, Color.GREEN, true, true));   
        
        p= new Polygon3D();
        p.addVector(new Vector3D(-21.0, -0.4, 0.0));
        p.addVector(new Vector3D(-10.0, -0.4, 0.0));
        p.addVector(new Vector3D(-10.0, -0.2, 0.0));
        p.addVector(new Vector3D(-21.0, -0.2, 0.0));
        
        this.pixMap.addColoredPolygon3D(new ColoredPolygon3D(p, Color.BLUE, true, true)); 
        
        p= new Polygon3D();
        p.addVector(new Vector3D(-21.0, -0.6, 0.0));
        p.addVector(new Vector3D(-10.0, -0.6, 0.0));
        p.addVector(new Vector3D(-10.0, -0.4, 0.0));
        p.addVector(new Vector3D(-21.0, -0.4, 0.0));
        
        this.pixMap.addColoredPolygon3D(new ColoredPolygon3D(p, Color.MAGENTA, true, true));
        
    }
    
    /**
     * Ray from x = -10 to spot v. Both ends are widened along y only.
     */
    protected void traceRayonDiff(Color myColor, Vector3D v){
        Polygon3D p= new Polygon3D();
       
        p.addVector(new Vector3D(-10.0, -0.1, 0.0));
        p.addVector(v.plus(new Vector3D(0.0, -0.1, 0.0)));
        p.addVector(v.plus(new Vector3D(0.0,0.1,0.0)));
        p.addVector(new Vector3D(-10.0, 0.1, 0.0));
        
        this.pixMap.addColoredPolygon3D(new ColoredPolygon3D(p, myColor, true, true));
    }
    
    
    /**
     * Objectif: Imprimer les vecteurs diffractes sur l'ecran
     * @param rotMatrix matrice de rotation
     * @return boolenne variable valant true si l'on a reproduit le pattern et false sinon
     */
    public abstract boolean printVect(double[][] rotMatrix);
    public abstract boolean printVect(double[][] rotMatrix, double lambda);

    /**
     * The default only prints. DiffPoudre overrides it to draw a dot.
     */
    public void printDot(int r, int i, double lambda) {
        System.out.println("eek");
    }
    
}
