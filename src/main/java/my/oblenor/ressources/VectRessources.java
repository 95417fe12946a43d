/*
 * Holds a public two-dimensional double array, which the empty constructor leaves null.
 */
package my.oblenor.ressources;

public class VectRessources {
	public double [][]ressources;

	public VectRessources() {}
}
