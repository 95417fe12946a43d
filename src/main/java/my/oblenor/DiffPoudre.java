/*
 * Draws powder diffraction rings for type 4. The constructor turns each lattice spacing into a
 * 1/2d value once. printVect clears the vectors, draws the source and the central ray, then draws
 * a circle on the screen plane for each spacing whose Bragg radius is nonzero and fits the screen.
 * printDot instead places one dot on a chosen ring at a chosen angle. Both go through loiDeBragg,
 * which returns 0 for any angle it cannot use.
 */
package my.oblenor;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import my.garvelor.GarveLorGUI2011;
import my.galrevan.utils.Body3D;
import my.galrevan.utils.ColoredDot;
import my.galrevan.utils.ColoredPolygon3D;
import my.galrevan.utils.Polygon3D;
import my.galrevan.utils.Vector3D;

public class DiffPoudre 
extends Diff
{
	


	static int kNbAnneaux = 66;
	static double par_maille = 3.3;
	/**
	 * Holds 1/sqrt(n) for n up to 42, skipping 7, 15, 23, 28, 31 and 39, which no sum of three
	 * squares reaches; 36 entries.
	 */
	double[] coefDist = {
			1.0,
			1.0 / Math.sqrt(2.0),
			1.0 / Math.sqrt(3.0),
			0.5,
			1.0 / Math.sqrt(5.0),
			1.0 / Math.sqrt(6.0),
			1.0 / Math.sqrt(8.0),
			1.0/3.0,
			1.0/Math.sqrt(10.0),
			1.0/Math.sqrt(11.0),
			1.0/Math.sqrt(12.0),
			1.0/Math.sqrt(13.0),
			1.0/Math.sqrt(14.0),
			1.0/Math.sqrt(16.0),
			1.0/Math.sqrt(17.0),
			1.0/Math.sqrt(18.0),
			1.0/Math.sqrt(19.0),
			1.0/Math.sqrt(20.0),
			1.0/Math.sqrt(21.0),
			1.0/Math.sqrt(22.0),
			1.0/Math.sqrt(24.0),
			1.0/Math.sqrt(25.0),
			1.0/Math.sqrt(26.0),
			1.0/Math.sqrt(27.0),
			1.0/Math.sqrt(29.0),
			1.0/Math.sqrt(30.0),
			1.0/Math.sqrt(32.0),
			1.0/Math.sqrt(33.0),
			1.0/Math.sqrt(34.0),
			1.0/Math.sqrt(35.0),
			1.0/Math.sqrt(36.0),
			1.0/Math.sqrt(37.0),
			1.0/Math.sqrt(38.0),
			1.0/Math.sqrt(40.0),
			1.0/Math.sqrt(41.0),
			1.0/Math.sqrt(42.0),
	};
	
	
public
	double[]unSur2D; // 1/2d  -> traduit en rayon d'anneau..
	
	
    /**
     * Copie la collection dans une liste triee.
     * @param <T>
     * @param c
     * @return
     */
        public static <T extends Comparable<? super T>> List<T> asSortedList(Collection<T> c) {
      List<T> list = new ArrayList<T>(c);
      Collections.sort(list);
      return list;
    }
        
	public DiffPoudre(double tailleEcran, double distEcran, double posEcran, Body3D zoneDessin, int type, GarveLorGUI2011 gui) throws TypeException{
		super(tailleEcran, distEcran, posEcran, zoneDessin, gui);
		if (type == 4) {
			unSur2D = new double[coefDist.length];
			for(int i = 0; i < coefDist.length; i++){
				// Example: coefDist 1.0 gives 1/6.6, about 0.1515; coefDist 0.5 gives about 0.303.
				unSur2D[i] = 1.0 / (2 * par_maille*coefDist[i]);
			}
		}
		else throw new TypeException();
	
	}

    // trace comme il faut les cercles concentriques de diffraction	
	private void drawCercle(double rayon,Color myColor){
		Polygon3D p=new Polygon3D();
		// Uses 100 vertices at i/100 of a turn, added from i=99 down to 0, centred on the axis in
		// the plane x=myPosEcran.
		for( int i=99;i>=0;i--){
			Vector3D v=new Vector3D(myPosEcran,rayon*Math.cos((double)(i)/100*2*Math.PI),rayon*Math.sin((double)(i)/100*2*Math.PI));
			p.addVector(v);
		}
		this.pixMap.addColoredPolygon3D(new ColoredPolygon3D(p, myColor, false));
		
	}

    public boolean printVect(double[][]rotMatrix){
	return false;
    }
    
    /* calcul brute du rayon de l'anneau :
     * deux_theta = 2 * asin(lambda * dist), rayon = myTailleEcran * tan(deux_theta)
     * retourne 0 si l'angle est hors domaine
     */
    
    private double loiDeBragg( double lambda, double dist ) {
        // Keeps the asin argument inside its domain. The 2theta test then keeps tan below a right
        // angle, where it grows without bound.
        if( lambda * dist > 1.0 )
            return 0.0;
        double deux_theta = 2.0 * Math.asin( lambda * dist );
        if(deux_theta > Math.PI/2 )
            return 0.0;
        // Example: lambda 0.7 and dist 0.1515 give 2theta of about 0.2125, so the radius is about
        // 0.216*myTailleEcran.
        return myTailleEcran * Math.tan(deux_theta);
    }
    
    
    
    public boolean printVect(double[][]rotMatrix, double lambda ){
        Color waveColor = gui.waveSliderToColor();
        this.pixMap.cleanVects();
        this.traceSource(waveColor, false);
            // The ray goes to the screen centre, not to any ring.
            this.traceRayonDiff(waveColor, new Vector3D(myPosEcran, 0.0, 0.0));
	//tracer tous les cercles pour tout les points ....
		for(int i = 0; i < unSur2D.length; i++){
            double bragLaw = loiDeBragg( lambda, unSur2D[i] );
            // The ring is drawn at the Bragg radius, where printDot puts its dots. The test keeps
            // the drawn ring inside the screen half-width.
            if(bragLaw != 0 && bragLaw <= myTailleEcran)
                drawCercle(bragLaw, waveColor);
        }
	    
	return true;
    }
    public void printDot(int r, int i, double lambda){
        int nbPoints = 1000;
        Color waveColor = gui.waveSliderToColor();
        // Unlike DiffPolyChrome.printVect, this method makes no cleanDots call.
        this.pixMap.cleanVects();
        
        
        // r wraps over the ring count and i over nbPoints, so any nonnegative indices pick a ring
        // and an angle. For example, i=250 puts the dot at a quarter turn, (myPosEcran, 0, rayon).
        // A radius of 0 puts the dot at the centre.
        double rayon = loiDeBragg(lambda, unSur2D[r % unSur2D.length]);
        this.traceSource(waveColor, false);
   
            
        Vector3D v = new Vector3D(myPosEcran, rayon*Math.cos(((double)(i % nbPoints)/nbPoints)*2*Math.PI), rayon*Math.sin(((double)(i % nbPoints)/nbPoints)*2*Math.PI));
        this.traceRayonDiff(waveColor, new Vector3D(myPosEcran, 0.0, 0.0));
        if( Math.abs(v.getY()) + 0.1  <= myTailleEcran  && Math.abs(v.getZ()) + 0.1 <= myTailleEcran ) 
        {
            this.pixMap.addColoredDot(new ColoredDot(v, waveColor)); 
        }
    }

}
