package my.garvelor.languagepack;

import javax.swing.ImageIcon;

/**
 * German strings. They fill the same slots, with the same meaning per index, as the other
 * languages.
 */
public class GermanLangue extends Langue{

    public GermanLangue() {

        /* Titres des pages */
        pageTitle[0] = "Laue-Diffraktion";
        // Pages 0 and 1 share the same title and help image.
        pageTitle[1] = "Laue-Diffraktion";
        pageTitle[2] = "Atomare Netzebene";
        pageTitle[3] = "Einkristalldiffraktion";
        pageTitle[4] = "Pulverdiffraktion";

        /* Textes d'aide */
        helpText[0] = "<html>Den Kristall mit Hilfe des Cursors drehen</html>";
        // helpText[3] is the tip GalreVan shows on the lattice-plane view (type 2).
        helpText[1] = "<html>(UMSCHALTUNG zum ändern der Kippung)</html>";
        helpText[2] = "Wahl der Waellenlaenge";
        helpText[3] = "<html>Jeder gestreute Strahl ist verbunden mit einer Familie netzartiger Ebenen, die im Abstand d übereinandergeschichtet werden.<br>Hier wird nur eine Ebene gezeigt.</html>";

        // copyrights
        copyright = "©2018 Example Institute";

        /* Boutons */
        pageButton[0] = "Zurück";
        pageButton[1] = "Vorwärts";
        pageButton[2] = "Beenden";

        /* texte entourant le slider des longueurs d'onde (page 1) */
        waveText[0] = "Waellenlaenge";
        // Runs of &nbsp keep the two slider labels apart, where plain spaces would collapse in
        // HTML.
        waveText[1] = "<html>kalte &nbsp&nbsp&nbsp&nbsp <sup>(Neutronen)</sup> &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp heiße</html>";

        /* icones des pages d'aides */
        icons[0] = new ImageIcon(getClass().getResource("/my/garvelor/help/Du-LaueDiff.png"));
        icons[1] = new ImageIcon(getClass().getResource("/my/garvelor/help/Du-LaueDiff.png"));
        icons[2] = new ImageIcon(getClass().getResource("/my/garvelor/help/Du-DieNetzebenen.png"));
        icons[3] = new ImageIcon(getClass().getResource("/my/garvelor/help/Du-DiffEinkristall.png"));
        icons[4] = new ImageIcon(getClass().getResource("/my/garvelor/help/Du-Pulverdiffraktion.png"));

        // Must equal the index StartScreen passes for the German button (2).
        langueType = 2;
    }
}
