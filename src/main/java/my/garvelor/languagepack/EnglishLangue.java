package my.garvelor.languagepack;

import javax.swing.ImageIcon;

/**
 * English strings. Slot counts are fixed by the arrays Langue allocates.
 */
public class EnglishLangue extends Langue{

    public EnglishLangue() {

        /* Titres des pages */
        pageTitle[0] = "Laue Diffraction";
        // Pages 0 and 1 share the same title and help image.
        pageTitle[1] = "Laue Diffraction";
        pageTitle[2] = "Lattice Planes";
        pageTitle[3] = "Single crystal diffraction";
        pageTitle[4] = "Powder diffraction";

        /* Boutons */
        pageButton[0] = "Previous";
        pageButton[1] = "Next";
        pageButton[2] = "Exit";

        /* Textes d'aide */
        helpText[0] = "<html>Rotate the crystal with the help of the cursor</html>";
        // helpText[3] is the tip GalreVan shows on the lattice-plane view (type 2).
        helpText[1] = "<html>(SHIFT key to lock the inclination angle)</html>";
        helpText[2] = "Choose the wavelength";
        helpText[3] = "<html>Each diffracted beam is associated with a family of reticular planes with stacking distance d.<br>Only one plane is shown here.</html>";

        // copyrights
        copyright = "©2018 Example Institute";

        /* texte entourant le slider des longueurs d'onde (page 1) */
        waveText[0] = "Wavelength";
        // Runs of &nbsp keep the two slider labels apart, where plain spaces would collapse in
        // HTML.
        waveText[1] = "<html>cold &nbsp&nbsp&nbsp&nbsp&nbsp <sup>(neutrons)</sup> &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp hot</html>";

        /* icones des pages d'aides */
        icons[0] = new ImageIcon(getClass().getResource("/my/garvelor/help/En-LaueDiff.png"));
        icons[1] = new ImageIcon(getClass().getResource("/my/garvelor/help/En-LaueDiff.png"));
        icons[2] = new ImageIcon(getClass().getResource("/my/garvelor/help/En-LatticePlane.png"));
        icons[3] = new ImageIcon(getClass().getResource("/my/garvelor/help/En-SingleC.png"));
        icons[4] = new ImageIcon(getClass().getResource("/my/garvelor/help/En-PowderDiff.png"));

        // Must equal the index StartScreen passes for the UK button (0).
        langueType = 0;
    }
}
