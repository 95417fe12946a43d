package my.garvelor.languagepack;

import javax.swing.ImageIcon;

/**
 * French strings. They fill the same slots, with the same meaning per index, as the other
 * languages.
 */
public class FrenchLangue extends Langue{

    public FrenchLangue() {

        /* Titres des pages */
        pageTitle[0] = "Diffraction de Laue";
        // Pages 0 and 1 share the same title and help image.
        pageTitle[1] = "Diffraction de Laue";
        pageTitle[2] = "Plans réticulaires";
        pageTitle[3] = "Diffraction de Monocristal";
        pageTitle[4] = "Diffraction de Poudre";

        /* Textes d'aide */
        helpText[0] = "<html>Tournez le cristal à l'aide du curseur</html>";
        // helpText[3] is the tip GalreVan shows on the lattice-plane view (type 2).
        helpText[1] = "<html>(Appuyez sur Maj pour bloquer l'angle d'inclinaison)</html>";
        helpText[2] = "Choisissez la longueur d'onde";
        helpText[3] = "<html>Chaque faisceau diffracté est associé à une famille de plans réticulaires de distance d'empilement d.<br>Un seul de ces plans est figuré ici.</html>";
        
        // copyrights
        copyright = "©2018 Example Institute";

        /* Boutons */
        pageButton[0] = "Retour";
        pageButton[1] = "Suivant";
        pageButton[2] = "Quitter";

        /* texte entourant le slider des longueurs d'onde (page 1) */
        waveText[0] = "Longueur d'onde";
        // Runs of &nbsp keep the two slider labels apart, where plain spaces would collapse in
        // HTML.
        waveText[1] = "<html>froid &nbsp&nbsp&nbsp&nbsp <sup>(neutrons)</sup> &nbsp&nbsp&nbsp&nbsp&nbsp chaud</html>";

        /* icones des pages d'aides */
        icons[0] = new ImageIcon(getClass().getResource("/my/garvelor/help/Fr-DiffLaue.png"));
        icons[1] = new ImageIcon(getClass().getResource("/my/garvelor/help/Fr-DiffLaue.png"));
        icons[2] = new ImageIcon(getClass().getResource("/my/garvelor/help/Fr-PlanRetic.png"));
        icons[3] = new ImageIcon(getClass().getResource("/my/garvelor/help/Fr-DiffMonoC.png"));
        icons[4] = new ImageIcon(getClass().getResource("/my/garvelor/help/Fr-DiffPoudres.png"));

        // Must equal the index StartScreen passes for the French button (1).
        langueType = 1;
    }
}
