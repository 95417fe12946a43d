/*
 * Holds one language's texts and help icons in fixed-size arrays that subclass constructors fill
 * in.
 */
package my.garvelor.languagepack;

import javax.swing.Icon;

public class Langue {

    public String[] pageTitle;
    public String[] helpText;
    public String[] pageButton;
    public String[] waveText;
    public String copyright;
    public Icon[] icons;
    /**
     * This is the language index, which subclasses set.
     */
    int langueType;

    public Langue() {
        pageTitle = new String[5];
        helpText = new String[4];
        pageButton = new String[3];
        waveText = new String[2];
        icons = new Icon[5];
    }
}
