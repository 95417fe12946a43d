/*
 * Checked exception the diffraction constructors throw for unsupported type codes.
 */
package my.oblenor;

public class TypeException extends Exception
{
	public String err;

	public TypeException(String Erreur)
	{
		err = Erreur;
	}
	public TypeException()
	{
		err = "Type Incorrect";
	}
}
